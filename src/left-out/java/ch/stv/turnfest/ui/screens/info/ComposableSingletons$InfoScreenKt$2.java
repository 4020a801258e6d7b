/*
 * Draws the same ic_arrow_right drawable as the first info lambda, with the same arguments to
 * androidx.compose.foundation.a_2.b.
 */
package ch.stv.turnfest.ui.screens.info;

import ch.stv.turnfest.R;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import q6.a_2;

import yc.w_2;

final class ComposableSingletons$InfoScreenKt$2 extends j_2 implements e_2 {
    public static final ComposableSingletons$InfoScreenKt$2 INSTANCE = new ComposableSingletons$InfoScreenKt$2();

    public ComposableSingletons$InfoScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Returns early through X() when C() holds and changed & 0xb is 2. For example, changed 1
        // gives 1, so the arrow is always drawn.
        if ((changed & 0xb) == 2) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        androidx.compose.foundation.a_2.b(a_2.f0(R.drawable.ic_arrow_right, composer), null, null, null, null, 0.0F, null, composer,
                56, 124);
    }
}
