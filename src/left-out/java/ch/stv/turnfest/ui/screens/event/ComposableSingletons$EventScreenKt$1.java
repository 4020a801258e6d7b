/*
 * A composable body run in a RowScope that shows the localised
 * R.string.events_list_coming_soon_button text, with material3 Text defaults for every other
 * parameter. The three-argument bridge casts the RowScope, the Composer and the boxed flags before
 * calling the typed invoke. The body never reads the scope, and it skips only when its flag test
 * passes and the composer reports skipping.
 */
package ch.stv.turnfest.ui.screens.event;

import androidx.compose.material3.TextKt;

import ch.stv.turnfest.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import strings.StringLoader;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

final class ComposableSingletons$EventScreenKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$EventScreenKt$1 INSTANCE = new ComposableSingletons$EventScreenKt$1();

    public ComposableSingletons$EventScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument order here is scope, composer, flags. Swapping the order would fail the
        // casts.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // This is reached only when changed & 81 equals 16. For example, changed = 16
            // qualifies, but changed = 17 gives 17 & 81 = 17 and renders the text straight away.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text(StringLoader.stringResource(R.string.events_list_coming_soon_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
