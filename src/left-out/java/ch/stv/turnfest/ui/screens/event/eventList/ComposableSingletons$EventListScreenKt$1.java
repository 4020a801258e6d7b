/*
 * Provides one shared, stateless two-argument composable body. The untyped invoke casts and
 * unboxes the composer and change flags and forwards them to the typed invoke, which returns early
 * when the composer may skip the group. The untyped call always returns VoidResult.VALUE.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import core.VoidResult;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ProvidedLocal;

import themes.ThemeLocals;

final class ComposableSingletons$EventListScreenKt$1 extends LambdaBase implements TwoArgFunction {
    public static final ComposableSingletons$EventListScreenKt$1 INSTANCE = new ComposableSingletons$EventListScreenKt$1();

    public ComposableSingletons$EventListScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a ComposeContext or the
        // second is not a Number; a null second argument throws NullPointerException when unboxed.
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return VoidResult.VALUE;
    }

    public final void invoke(ComposeContext composer, int changed) {
        // Skipping is only considered when the flags masked with 11 equal exactly 2. For changed =
        // 2 the test passes and a skipping composer drops the group; for changed = 3 the mask
        // gives 3 and the body always runs.
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                return;
            }
        }
        ProvidedLocal local = ThemeLocals.LOCAL;
    }
}
