/*
 * One shared two-argument function object that, after the usual early-exit test, calls y0_2.b with
 * b0_2.W(), two nulls, q_2.c and the composer. It differs from the object in
 * ComposableSingletons$ClubScreenKt$8 only in passing q_2.c instead of 0L and the ints 3120 and 4
 * instead of 48 and 12.
 */
package ch.stv.turnfest.ui.screens.club;

import androidx.compose.material3.y0_2;

import b1.q_2;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import vd.b0_2;

import yc.w_2;

final class ComposableSingletons$ClubScreenKt$5 extends j_2 implements e_2 {
    public static final ComposableSingletons$ClubScreenKt$5 INSTANCE = new ComposableSingletons$ClubScreenKt$5();

    public ComposableSingletons$ClubScreenKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((i_2) p1, ((Number) p2).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        if ((changed & 11) == 2) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        y0_2.b(b0_2.W(), null, null, q_2.c, composer, 3120, 4);
    }
}
