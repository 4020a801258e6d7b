/*
 * Shows the contact success message as text. It reads R.string.contact_submit_success through
 * b_2.C and hands it to i5_2.b with all other arguments left as shown.
 */
package ch.stv.turnfest.ui.screens.info.contact;

import androidx.compose.material3.i5_2;

import ch.stv.turnfest.R;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import n7.b_2;

import yc.w_2;

final class ComposableSingletons$ContactScreenKt$3 extends j_2 implements e_2 {
    public static final ComposableSingletons$ContactScreenKt$3 INSTANCE = new ComposableSingletons$ContactScreenKt$3();

    public ComposableSingletons$ContactScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Returns early through X() only when changed & 0xb is 2 and C() is true. For example,
        // changed 10 gives 10 & 11 = 10, so the text is drawn.
        if ((changed & 0xb) == 2) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        i5_2.b(b_2.C(R.string.contact_submit_success, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
    }
}
