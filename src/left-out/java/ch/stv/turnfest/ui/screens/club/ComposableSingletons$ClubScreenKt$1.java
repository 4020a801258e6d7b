/*
 * One shared three-argument function object whose typed invoke either exits early or passes the
 * club_login_error_ok string resource, fetched by b_2.C with the composer, to i5_2.b with every
 * other argument null, zero or false.
 */
package ch.stv.turnfest.ui.screens.club;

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

final class ComposableSingletons$ClubScreenKt$1 extends j_2 implements f_2 {
    public static final ComposableSingletons$ClubScreenKt$1 INSTANCE = new ComposableSingletons$ClubScreenKt$1();

    public ComposableSingletons$ClubScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((x0_2) p1, (i_2) p2, ((Number) p3).intValue());
        return w_2.a;
    }

    public final void invoke(x0_2 TextButton, i_2 composer, int changed) {
        c1_2.o(TextButton, "$this$TextButton");
        // With changed = 0x10, 0x10 & 0x51 is 16, so composerImpl.C() decides whether to call X()
        // and return; with changed = 0x11 the result is 17, so i5_2.b is reached.
        if ((changed & 0x51) == 16) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        i5_2.b(b_2.C(R.string.club_login_error_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
