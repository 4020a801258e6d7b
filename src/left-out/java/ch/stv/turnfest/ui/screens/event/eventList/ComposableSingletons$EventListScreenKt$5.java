/*
 * Provides a shared composable body that draws a Material 3 icon from VectorSource.vector() with
 * tint 0L. The untyped invoke unboxes the composer and change flags and forwards them to the typed
 * invoke, which skips the group when the composer allows it. Every untyped call returns
 * VoidResult.VALUE.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import androidx.compose.material3.IconKt;

import core.VoidResult;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import vectors.VectorSource;

final class ComposableSingletons$EventListScreenKt$5 extends LambdaBase implements TwoArgFunction {
    public static final ComposableSingletons$EventListScreenKt$5 INSTANCE = new ComposableSingletons$EventListScreenKt$5();

    public ComposableSingletons$EventListScreenKt$5() {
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
        // Uses the same flag values, 48 and 12, a tint of 0L and a null description, exactly as
        // the IconSource bodies do; only the image source differs.
        IconKt.Icon(VectorSource.vector(), null, null, 0L, composer, 48, 12);
    }
}
