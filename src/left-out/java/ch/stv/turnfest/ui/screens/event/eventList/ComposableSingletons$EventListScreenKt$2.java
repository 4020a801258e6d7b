/*
 * Holds a shared, stateless composable body that draws one Material 3 icon from IconSource.icon().
 * The untyped invoke unboxes its arguments and forwards them to the typed invoke. That method
 * skips the whole group when the composer reports it may, and otherwise emits the icon. Every
 * untyped call returns VoidResult.VALUE.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import androidx.compose.material3.IconKt;

import core.VoidResult;

import functions.TwoArgFunction;

import icons.IconSource;

import lambdas.LambdaBase;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

final class ComposableSingletons$EventListScreenKt$2 extends LambdaBase implements TwoArgFunction {
    public static final ComposableSingletons$EventListScreenKt$2 INSTANCE = new ComposableSingletons$EventListScreenKt$2();

    public ComposableSingletons$EventListScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return VoidResult.VALUE;
    }

    public final void invoke(ComposeContext composer, int changed) {
        // The cast to ComposeContextImpl happens only when the masked flags equal 2; any other
        // flag value goes straight to the icon call without a cast.
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                return;
            }
        }
        // Passes a null content description, so the icon gets no accessibility label, and forwards
        // the caller's own composer.
        IconKt.Icon(IconSource.icon(), null, null, 0L, composer, 48, 12);
    }
}
