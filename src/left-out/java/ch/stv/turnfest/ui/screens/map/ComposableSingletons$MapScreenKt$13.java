/*
 * Holds one stateless two-argument callback that, unless skipped, resolves the
 * map_no_location_text string through b_2.C with the composer and passes it to TextKt.b.
 */
package ch.stv.turnfest.ui.screens.map;

import androidx.compose.material3.TextKt;

import ch.stv.turnfest.R;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import n7.b_2;

import yc.w_2;

final class ComposableSingletons$MapScreenKt$13 extends j_2 implements e_2 {
    public static final ComposableSingletons$MapScreenKt$13 INSTANCE = new ComposableSingletons$MapScreenKt$13();

    public ComposableSingletons$MapScreenKt$13() {
        super(2);
    }

    // Unboxes the arguments and returns Unit.
    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number changed throws ClassCastException here, and a null one throws
        // NullPointerException on intValue().
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 11) != 2 || (((y_2) composer).C() ^ true)) {
            // Runs when changed & 11 is not 2 (changed 3 gives 3) or when C() returns false; the
            // composer is passed through as the third-to-last argument.
            TextKt.b(b_2.C(R.string.map_no_location_text, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((y_2) composer).X();
        }
    }
}
