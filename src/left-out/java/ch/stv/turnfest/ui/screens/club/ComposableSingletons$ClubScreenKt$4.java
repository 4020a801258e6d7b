/*
 * One shared two-argument function object whose body first runs the same early-exit test on
 * changed and composerImpl.C() as its sibling objects. Its only remaining step reads the static
 * field h0_2.g into the local localKey, and it makes no further call.
 */
package ch.stv.turnfest.ui.screens.club;

import app.support.h0_2;

import kd.e_2;

import l0.i_2;
import l0.k1_2;
import l0.y_2;

import ld.j_2;

import yc.w_2;

final class ComposableSingletons$ClubScreenKt$4 extends j_2 implements e_2 {
    public static final ComposableSingletons$ClubScreenKt$4 INSTANCE = new ComposableSingletons$ClubScreenKt$4();

    public ComposableSingletons$ClubScreenKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((i_2) p1, ((Number) p2).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        k1_2 localKey;
        if ((changed & 11) == 2) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        localKey = h0_2.g;
    }
}
