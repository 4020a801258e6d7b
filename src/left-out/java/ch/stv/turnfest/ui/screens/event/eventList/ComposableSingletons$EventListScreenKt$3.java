/*
 * Provides a shared composable body that draws a Material 3 icon from VectorSource.vector(),
 * tinted with ColorValues.TINT. The untyped invoke unboxes the composer and change flags for the
 * typed invoke. The typed invoke returns early when the composer may skip the group. Every untyped
 * call returns VoidResult.VALUE.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import androidx.compose.material3.IconKt;

import core.VoidResult;

import functions.TwoArgFunction;

import graphics.ColorValues;

import lambdas.LambdaBase;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import vectors.VectorSource;

final class ComposableSingletons$EventListScreenKt$3 extends LambdaBase implements TwoArgFunction {
    public static final ComposableSingletons$EventListScreenKt$3 INSTANCE = new ComposableSingletons$EventListScreenKt$3();

    public ComposableSingletons$EventListScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return VoidResult.VALUE;
    }

    public final void invoke(ComposeContext composer, int changed) {
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                return;
            }
        }
        // Unlike the other icon bodies in this package, which pass 0L, this call passes an
        // explicit tint. It also uses its own pair of trailing flag values. The content
        // description is again null.
        IconKt.Icon(VectorSource.vector(), null, null, ColorValues.TINT, composer, 3120, 4);
    }
}
