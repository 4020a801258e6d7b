package ch.stv.turnfest.ui;

import app.support.c1_2;
import app.support.h0_2;

import android.os.BaseBundle;

import ch.stv.turnfest.model.EventType;
import ch.stv.turnfest.ui.screens.event.eventCategory.EventCategoryScreenKt;

import kd.g_2;

import l0.i_2;
import l0.k1_2;

import ld.j_2;

import s.o_2;

import u3.d0_2;
import u3.k_2;

import yc.w_2;

/**
 * Event category screen composable
 */
final class NavigationGraphKt$NavigationGraph$5$29 extends j_2 implements g_2 {
    final /* synthetic */ d0_2 $navController;


    public NavigationGraphKt$NavigationGraph$5$29(d0_2 navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((o_2) obj0, (k_2) obj1, (i_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    /**
     * Nothing is drawn unless eventType resolves to an EventType constant.
     */
    public final void invoke(o_2 $this$composable, k_2 backStackEntry, i_2 $composer, int $changed1) {
        c1_2.o($this$composable, "$this$composable");
        c1_2.o(backStackEntry, "backStackEntry");
        k1_2 marker = h0_2.g;

        BaseBundle arguments = backStackEntry.a();
        // getInt returns 0 when the key is missing, so an absent eventType resolves to the first
        // EventType constant. The value is null only when the bundle is null.
        Integer eventTypeOrdinal = arguments != null ? Integer.valueOf(arguments.getInt("eventType")) : null;

        // resolve the event type from its ordinal
        EventType matchType = null;
        if (eventTypeOrdinal != null) { // to handle null case
            int ordinal = eventTypeOrdinal.intValue();
            // The match is by ordinal, so reordering EventType constants changes which type a
            // route opens. An out-of-range value such as 99 leaves matchType null.
            for (EventType entry : EventType.values()) {
                boolean matches = (entry.ordinal() == ordinal);

                if (matches) {
                    matchType = entry;
                    break;
                }
            }

        }

        Long locationId = null;
        // Without a matched type the method returns without drawing anything.
        if (matchType != null) { // to handle null case

            BaseBundle it = backStackEntry.a();
            if (it != null) {
                String string = it.getString("locationId");
                if (string != null) {
                    String value = string;

                    // Text that is not a number, including an empty string, makes parseLong throw
                    // NumberFormatException. That exception is not caught here.
                    Long parsedLong = Long.parseLong(value);
                    locationId = parsedLong;
                }
            }

            // locationId stays null when the query parameter is omitted.
            EventCategoryScreenKt.EventCategoryScreen(matchType, this.$navController, locationId, null, $composer, 64, 8);
            k1_2 endMarker = h0_2.g;
            return;
        }
        k1_2 endMarker = h0_2.g;
    }

}
