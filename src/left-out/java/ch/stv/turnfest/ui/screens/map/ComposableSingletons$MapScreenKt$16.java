/*
 * Holds one stateless two-argument callback that, unless skipped, passes the value of b0_2.W() and
 * q_2.c to IconKt.b.
 */
package ch.stv.turnfest.ui.screens.map;

import androidx.compose.material3.IconKt;

import b1.q_2;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import vd.b0_2;

import yc.w_2;

final class ComposableSingletons$MapScreenKt$16 extends j_2 implements e_2 {
    public static final ComposableSingletons$MapScreenKt$16 INSTANCE = new ComposableSingletons$MapScreenKt$16();

    public ComposableSingletons$MapScreenKt$16() {
        super(2);
    }

    // Unboxes the arguments and returns Unit.
    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxing fails with ClassCastException for a non-Number changed and NullPointerException
        // for null.
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 11) != 2 || (((y_2) composer).C() ^ true)) {
            // Unlike ComposableSingletons$MapScreenKt$4, which passes 0 in this position, this
            // call passes q_2.c.
            IconKt.b(b0_2.W(), null, null, q_2.c, composer, 3120, 4);
        } else {
            ((y_2) composer).X();
        }
    }
}
