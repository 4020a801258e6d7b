/*
 * A composable body with no arguments for the event category screen that draws
 * R.drawable.ic_arrow_right as a foundation Image with a null content description. The bridge
 * casts the Composer and boxed flags, and the typed invoke either skips or draws.
 */
package ch.stv.turnfest.ui.screens.event.eventCategory;

import androidx.compose.foundation.ImageKt;

import ch.stv.turnfest.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import painters.PainterLoader;

import kotlin.Unit;

final class ComposableSingletons$EventCategoryScreenKt$1 extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this one instance is reused by the holder.
     */
    public static final ComposableSingletons$EventCategoryScreenKt$1 INSTANCE = new ComposableSingletons$EventCategoryScreenKt$1();

    public ComposableSingletons$EventCategoryScreenKt$1() {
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
            // Only changed & 11 == 2 leads here. For example, changed = 2 qualifies, while changed
            // = 1 gives 1 ^ 2 = 3 and draws the arrow.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ImageKt.Image(PainterLoader.painterResource(R.drawable.ic_arrow_right, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
    }
}
