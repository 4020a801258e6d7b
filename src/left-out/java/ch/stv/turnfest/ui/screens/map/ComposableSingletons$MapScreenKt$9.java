/*
 * Holds one stateless three-argument callback that, unless skipped, resolves the
 * map_new_location_cancel_button string through b_2.C with the composer and passes it to TextKt.b.
 */
package ch.stv.turnfest.ui.screens.map;

import app.support.c1_2;

import androidx.compose.material3.TextKt;

import ch.stv.turnfest.R;

import kd.f_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import n7.b_2;

import y.x0_2;

import yc.w_2;

final class ComposableSingletons$MapScreenKt$9 extends j_2 implements f_2 {
    public static final ComposableSingletons$MapScreenKt$9 INSTANCE = new ComposableSingletons$MapScreenKt$9();

    public ComposableSingletons$MapScreenKt$9() {
        super(3);
    }

    // Unboxes the arguments and returns Unit.
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A non-Number changed throws ClassCastException, and a null one throws
        // NullPointerException.
        invoke((x0_2) rowScope, (i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(x0_2 rowScope, i_2 composer, int changed) {
        // Comes before the skip check, so c1_2.o sees rowScope on every call.
        c1_2.o(rowScope, "$this$TextButton");
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 81) != 16 || (((y_2) composer).C() ^ true)) {
            // Reached when changed & 81 is not 16 (changed 0 gives 0) or when C() returns false;
            // changed 16 with C() true calls X() instead.
            TextKt.b(b_2.C(R.string.map_new_location_cancel_button, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((y_2) composer).X();
        }
    }
}
