package ch.stv.turnfest.ui.screens.map;

import app.support.h0_2;

import kd.e_2;

import l0.i_2;
import l0.k1_2;
import l0.y_2;

import ld.j_2;

import yc.w_2;

/**
 * Two-argument lambda held by ComposableSingletons$MapScreenKt as lambda_7; $6 has the same body.
 */
final class ComposableSingletons$MapScreenKt$14 extends j_2 implements e_2 {
    public static final ComposableSingletons$MapScreenKt$14 INSTANCE = new ComposableSingletons$MapScreenKt$14();

    public ComposableSingletons$MapScreenKt$14() {
        // Two, matching the parameters of the typed invoke.
        super(2);
    }

    // Unboxes the arguments and returns Unit.
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 11) != 2 || (((y_2) composer).C() ^ true)) {
            // Only reads the composition local; nothing is emitted.
            k1_2 compositionLocal = h0_2.g;
        } else {
            ((y_2) composer).X();
        }
    }
}
