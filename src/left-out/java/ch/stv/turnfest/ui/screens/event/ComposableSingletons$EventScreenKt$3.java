/*
 * A composable body with no arguments that draws R.drawable.ic_arrow_right as a foundation Image
 * rather than a material3 Icon, with no content description. Its bridge unboxes the Composer and
 * flags, and the typed invoke skips its group when allowed and otherwise emits the image.
 */
package ch.stv.turnfest.ui.screens.event;

import androidx.compose.foundation.ImageKt;

import ch.stv.turnfest.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import painters.PainterLoader;

import kotlin.Unit;

final class ComposableSingletons$EventScreenKt$3 extends Lambda implements Function2 {
    /**
     * A stateless singleton passed to ComposableLambdaFactory.create by the EventScreen holder.
     */
    public static final ComposableSingletons$EventScreenKt$3 INSTANCE = new ComposableSingletons$EventScreenKt$3();

    public ComposableSingletons$EventScreenKt$3() {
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
            // Entered only when changed & 11 equals 2. For example, changed = 0 yields 0 ^ 2 = 2,
            // which is non-zero, so the image is emitted without checking the composer.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ImageKt.Image(PainterLoader.painterResource(R.drawable.ic_arrow_right, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
    }
}
