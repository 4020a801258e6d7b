/*
 * Draws the ic_arrow_right drawable by loading it through a_2.f0 and passing it to
 * androidx.compose.foundation.a_2.b, with a null second argument.
 */
package ch.stv.turnfest.ui.screens.info;

import ch.stv.turnfest.R;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import q6.a_2;

import yc.w_2;

final class ComposableSingletons$InfoScreenKt$1 extends j_2 implements e_2 {
    public static final ComposableSingletons$InfoScreenKt$1 INSTANCE = new ComposableSingletons$InfoScreenKt$1();

    public ComposableSingletons$InfoScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Drawing is skipped with X() only when changed & 0xb equals 2 and C() is true. For
        // example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always draws.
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
