/*
 * A composable body with no arguments that shows the localised R.string.events_list_coming_soon
 * string through material3 Text, with no style, colour or size overrides. The Function2 bridge
 * unboxes the Composer and flags, and the typed invoke either skips its group or emits the text.
 */
package ch.stv.turnfest.ui.screens.event;

import androidx.compose.material3.TextKt;

import ch.stv.turnfest.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import strings.StringLoader;

import kotlin.Unit;

final class ComposableSingletons$EventScreenKt$2 extends Lambda implements Function2 {
    /**
     * A single stateless instance, wrapped by the EventScreen singleton holder.
     */
    public static final ComposableSingletons$EventScreenKt$2 INSTANCE = new ComposableSingletons$EventScreenKt$2();

    public ComposableSingletons$EventScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when the inputs are unchanged
        if (((changed & 11) ^ 2) == 0) {
            // The flag test requires changed & 11 == 2. For example, changed = 6 gives 6 & 11 = 2,
            // then 2 ^ 2 = 0, so skipping is considered. The text is drawn whenever the composer
            // is not skipping.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text(StringLoader.stringResource(R.string.events_list_coming_soon, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
