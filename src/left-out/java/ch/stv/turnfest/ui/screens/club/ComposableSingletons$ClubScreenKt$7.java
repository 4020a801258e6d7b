/*
 * One shared two-argument function object that passes the events_list_search_placeholder string
 * resource, fetched by b_2.C with the composer, to i5_2.b. It uses the same fixed argument list as
 * the three club_login_error objects, so only the resource id differs.
 */
package ch.stv.turnfest.ui.screens.club;

import androidx.compose.material3.i5_2;

import ch.stv.turnfest.R;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import n7.b_2;

import yc.w_2;

final class ComposableSingletons$ClubScreenKt$7 extends j_2 implements e_2 {
    public static final ComposableSingletons$ClubScreenKt$7 INSTANCE = new ComposableSingletons$ClubScreenKt$7();

    public ComposableSingletons$ClubScreenKt$7() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((i_2) p1, ((Number) p2).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // A changed value of 2 gives 2 & 11 = 2, so composerImpl.C() decides whether X() runs and
        // the text call is skipped.
        if ((changed & 11) == 2) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        i5_2.b(b_2.C(R.string.events_list_search_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
