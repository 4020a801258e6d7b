/*
 * A composable body with no arguments that draws the R.drawable.ic_arrow_right painter as a
 * material3 Icon with no content description. The Function2 bridge unboxes the Composer and the
 * change flags and passes them to the typed invoke, which either skips its group or emits the
 * icon.
 */
package ch.stv.turnfest.ui.screens.event;

import androidx.compose.material3.IconKt;

import ch.stv.turnfest.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import painters.PainterLoader;

import kotlin.Unit;

final class ComposableSingletons$EventListViewsKt$1 extends Lambda implements Function2 {
    /**
     * One shared instance serves every caller, because the lambda holds no state.
     */
    public static final ComposableSingletons$EventListViewsKt$1 INSTANCE = new ComposableSingletons$EventListViewsKt$1();

    public ComposableSingletons$EventListViewsKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Callers pass the change flags as a boxed Number, so a value of any other type would
        // throw ClassCastException here.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when the inputs are unchanged
        if (((changed & 11) ^ 2) == 0) {
            // This is reached only when changed & 11 equals 2. For example, changed = 2 gives 2 ^
            // 2 = 0 and reaches the skip check, while changed = 3 gives 3 & 11 = 3 and draws at
            // once.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IconKt.Icon(PainterLoader.painterResource(R.drawable.ic_arrow_right, composer), null, null, 0L, composer, 56, 12);
    }
}
