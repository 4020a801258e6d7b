/*
 * Result launcher that passes a(input) straight to its LauncherHolder, which throws until that
 * holder's launcher is set.
 */
package app.ui.support;

public final class HolderResultLauncher extends androidx.activity.result.c_2 {
    public final LauncherHolder holder;

    public HolderResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override // androidx.activity.result.c_2
    public final void a(Object obj) {
        this.holder.launch(obj);
    }

    @Override // androidx.activity.result.c_2
    public final void b() {
        // Always throws, whatever state the holder is in.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
