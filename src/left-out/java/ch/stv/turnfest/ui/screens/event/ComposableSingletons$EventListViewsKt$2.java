/*
 * A composable body with no arguments that emits a material3 Icon of R.drawable.ic_arrow_right
 * with a null content description. The untyped invoke casts its two arguments and returns Unit,
 * and the typed invoke skips when the flag test and the composer both allow it.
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

final class ComposableSingletons$EventListViewsKt$2 extends Lambda implements Function2 {
    /**
     * A stateless singleton, so the same object is handed to ComposableLambdaFactory.create.
     */
    public static final ComposableSingletons$EventListViewsKt$2 INSTANCE = new ComposableSingletons$EventListViewsKt$2();

    public ComposableSingletons$EventListViewsKt$2() {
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
            // The flag test passes only for changed & 11 == 2. With changed = 10, 10 & 11 is 10
            // and 10 ^ 2 is 8, so the icon is drawn.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IconKt.Icon(PainterLoader.painterResource(R.drawable.ic_arrow_right, composer), null, null, 0L, composer, 56, 12);
    }
}
