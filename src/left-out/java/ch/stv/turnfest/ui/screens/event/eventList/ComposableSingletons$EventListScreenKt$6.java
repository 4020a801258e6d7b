/*
 * Provides a shared composable body that draws the same IconSource.icon() icon, with the same
 * arguments, as the second body in this package. It remains a separate singleton wrapped with its
 * own integer in the holder class. The untyped invoke unboxes its arguments, the typed one skips
 * when allowed, and every untyped call returns VoidResult.VALUE.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import androidx.compose.material3.IconKt;

import core.VoidResult;

import functions.TwoArgFunction;

import icons.IconSource;

import lambdas.LambdaBase;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

final class ComposableSingletons$EventListScreenKt$6 extends LambdaBase implements TwoArgFunction {
    public static final ComposableSingletons$EventListScreenKt$6 INSTANCE = new ComposableSingletons$EventListScreenKt$6();

    public ComposableSingletons$EventListScreenKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return VoidResult.VALUE;
    }

    public final void invoke(ComposeContext composer, int changed) {
        // With changed = 2 and a skipping composer, nothing is drawn. With changed = 0 the mask
        // gives 0, so the icon is emitted even if the composer could skip.
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                return;
            }
        }
        IconKt.Icon(IconSource.icon(), null, null, 0L, composer, 48, 12);
    }
}
