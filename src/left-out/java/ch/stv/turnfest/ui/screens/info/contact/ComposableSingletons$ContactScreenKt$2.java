/*
 * Renders the label of a text button. It reads R.string.contact_submit_success_button through
 * b_2.C and passes it to i5_2.b, with every other argument at the zero, null or false value shown
 * and 131070 as the last int.
 */
package ch.stv.turnfest.ui.screens.info.contact;

import app.support.c1_2;

import androidx.compose.material3.i5_2;

import ch.stv.turnfest.R;

import kd.f_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import n7.b_2;

import y.x0_2;

import yc.w_2;

final class ComposableSingletons$ContactScreenKt$2 extends j_2 implements f_2 {
    public static final ComposableSingletons$ContactScreenKt$2 INSTANCE = new ComposableSingletons$ContactScreenKt$2();

    public ComposableSingletons$ContactScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((x0_2) buttonScope, (i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(x0_2 buttonScope, i_2 composer, int changed) {
        c1_2.o(buttonScope, "$this$TextButton");
        // The skip test masks changed with 0x51 and expects 16, unlike the 0xb and 2 test in the
        // two-argument lambdas. For example, changed 16 may skip, while 17 always draws because 17
        // & 0x51 = 17.
        if ((changed & 0x51) == 16) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        i5_2.b(b_2.C(R.string.contact_submit_success_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
