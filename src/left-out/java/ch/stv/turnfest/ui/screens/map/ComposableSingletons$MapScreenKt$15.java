/*
 * Holds one stateless two-argument callback that, unless skipped, loads the ic_arrow_right
 * drawable through a_2.f0 with the composer and passes the result to ImageKt.b.
 */
package ch.stv.turnfest.ui.screens.map;

import androidx.compose.foundation.ImageKt;

import ch.stv.turnfest.R;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import q6.a_2;

import yc.w_2;

final class ComposableSingletons$MapScreenKt$15 extends j_2 implements e_2 {
    public static final ComposableSingletons$MapScreenKt$15 INSTANCE = new ComposableSingletons$MapScreenKt$15();

    public ComposableSingletons$MapScreenKt$15() {
        super(2);
    }

    // Unboxes the arguments and returns Unit.
    @Override
    public Object invoke(Object composer, Object changed) {
        // Casting the composer to i_2 throws ClassCastException if another kind of object is
        // passed.
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 11) != 2 || (((y_2) composer).C() ^ true)) {
            // Runs when changed & 11 is not 2 or when C() returns false; the body matches the one
            // in ComposableSingletons$MapScreenKt$8.
            ImageKt.b(a_2.f0(R.drawable.ic_arrow_right, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        } else {
            ((y_2) composer).X();
        }
    }
}
