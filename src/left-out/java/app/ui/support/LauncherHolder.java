/*
 * Mutable slot for a result launcher: ParameterizedLambda kind 0 fills it, and launch throws
 * IllegalStateException while it is null.
 */
package app.ui.support;

public final class LauncherHolder {
    public androidx.activity.result.c_2 launcher;

    public final void launch(Object input) {
        androidx.activity.result.c_2 current = this.launcher;
        if (current != null) {
            current.a(input);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }
}
