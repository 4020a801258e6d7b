/*
 * Holds one stateless two-argument callback that, unless skipped, passes the value of a_2.L() to
 * IconKt.b.
 */
package ch.stv.turnfest.ui.screens.map;

import androidx.compose.material3.IconKt;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import q6.a_2;

import yc.w_2;

final class ComposableSingletons$MapScreenKt$5 extends j_2 implements e_2 {
    public static final ComposableSingletons$MapScreenKt$5 INSTANCE = new ComposableSingletons$MapScreenKt$5();

    public ComposableSingletons$MapScreenKt$5() {
        super(2);
    }

    // Unboxes the arguments and returns Unit.
    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number changed throws ClassCastException, and a null one throws
        // NullPointerException.
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 11) != 2 || (((y_2) composer).C() ^ true)) {
            // Its body matches the one in ComposableSingletons$MapScreenKt$2 and $7, but it has
            // its own class and field.
            IconKt.b(a_2.L(), null, null, 0, composer, 48, 12);
        } else {
            ((y_2) composer).X();
        }
    }
}
