/*
 * One shared two-argument function object that, after the early-exit test, calls y0_2.b with
 * a_2.L(), two nulls, 0L, the composer, 48 and 12. ComposableSingletons$ClubScreenKt$6 makes the
 * same call.
 */
package ch.stv.turnfest.ui.screens.club;

import androidx.compose.material3.y0_2;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import q6.a_2;

import yc.w_2;

final class ComposableSingletons$ClubScreenKt$9 extends j_2 implements e_2 {
    public static final ComposableSingletons$ClubScreenKt$9 INSTANCE = new ComposableSingletons$ClubScreenKt$9();

    public ComposableSingletons$ClubScreenKt$9() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((i_2) p1, ((Number) p2).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // For changed = 10, 10 & 11 is 10, not 2, so y0_2.b runs without consulting C().
        if ((changed & 11) == 2) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        y0_2.b(a_2.L(), null, null, 0L, composer, 48, 12);
    }
}
