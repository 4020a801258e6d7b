/*
 * Draws one entry of the event list for a given position. The typed invoke reads the item at that
 * index from the list that EventListContent handed over. The item's subtype picks EventTitleView,
 * EventView, SponsorView or ResultView in EventListViewsKt. A divider flag is worked out from the
 * index. Before drawing, change flags are built and the method may return early. Otherwise the
 * chosen view is placed between a d0 call and a u(false) call.
 */
package ch.stv.turnfest.ui.screens.event;

import app.support.c1_2;
import app.support.h0_2;

import ch.stv.turnfest.model.Sponsor;

import j6.r_2;

import java.util.List;

import kd.e_2;
import kd.g_2;

import l0.i_2;
import l0.k1_2;
import l0.y_2;

import ld.j_2;

import yc.w_2;

import z.c_2;

/**
 * Both list fields hold the same list when EventListContent builds this object. $items supplies
 * the item to draw, and $items$inlined is used only for the divider test.
 */
public final class EventListItemContent extends j_2 implements g_2 {

    final List $items;
    final List $items$inlined;
    final e_2 $onEventClicked$inlined;
    /**
     * This holds the raw flags that EventList received. Only its 896 bits are forwarded, because
     * onEventClicked is the third parameter both in EventList and in EventView and ResultView.
     */
    final int $$dirty$inlined;

    public EventListItemContent(List list, List list2, e_2 onEventClicked, int dirty) {
        super(4);
        this.$items = list;
        this.$items$inlined = list2;
        this.$onEventClicked$inlined = onEventClicked;
        this.$$dirty$inlined = dirty;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Unboxes the two Number arguments and delegates to the typed invoke. Arguments of any
        // other types fail with ClassCastException.
        invoke((c_2) object, ((Number) object2).intValue(), (i_2) object3, ((Number) object4).intValue());
        return w_2.a;
    }

    public final void invoke(c_2 $this$items, final int index, i_2 composer, int changed) {
        c1_2.o($this$items, "$this$items");
        int dirty = changed;
        // Bits 14 (1 to 3) describe the scope and bits 112 (4 to 6) the index. Each slot is filled
        // from the composer only when the caller left it at zero. Example: changed 0, with f true
        // and d false, gives 4 | 16 = 20.
        if ((changed & 14) == 0) {
            dirty = (((y_2) composer).f($this$items) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((y_2) composer).d(index) ? 32 : 16;
        }
        // The early return needs dirty & 731 == 146 (bits 2, 16 and 128 set, bits 1, 8, 64 and 512
        // clear) and C() returning true. With dirty 20 the masked value is 16, so the item is
        // drawn.
        if ((dirty & 731) == 146) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        k1_2 compositionLocal = h0_2.g;
        // An index outside $items makes get throw IndexOutOfBoundsException before any d0 call is
        // made.
        final EventListItem eventListItem = (EventListItem) this.$items.get(index);
        // The last item is drawn without a divider
        if (eventListItem instanceof EventListItem.TitleView) {
            ((y_2) composer).d0(-1713511776);
            String title = ((EventListItem.TitleView) eventListItem).getTitle();
            boolean showDivider = true;
            // The same index test against r_2.J is repeated inline in the event, sponsor and
            // result branches. A change to the divider rule has to be made in all four places.
            if (index == r_2.J(this.$items$inlined)) {
                showDivider = false;
            }
            EventListViewsKt.EventTitleView(title, showDivider, composer, 0);
        } else if (eventListItem instanceof EventListItem.EventView) {
            ((y_2) composer).d0(-1713511677);
            // Event and result rows get the click callback and the parent flags masked with 896.
            // Sponsor rows get no callback and pass Sponsor.$stable as their flags.
            EventListViewsKt.EventView((EventListItem.EventView) eventListItem, index == r_2.J(this.$items$inlined) ? false : true, this.$onEventClicked$inlined, composer, this.$$dirty$inlined & 896);
        } else if (eventListItem instanceof EventListItem.SponsorView) {
            ((y_2) composer).d0(-1713511571);
            EventListViewsKt.SponsorView(((EventListItem.SponsorView) eventListItem).getSponsor(), index == r_2.J(this.$items$inlined) ? false : true, composer, Sponsor.$stable);
        } else if (eventListItem instanceof EventListItem.ResultView) {
            ((y_2) composer).d0(-1713511472);
            EventListViewsKt.ResultView((EventListItem.ResultView) eventListItem, index == r_2.J(this.$items$inlined) ? false : true, this.$onEventClicked$inlined, composer, this.$$dirty$inlined & 896);
        } else {
            // Any other subtype draws nothing but still makes its own d0 and u(false) calls, so
            // each branch pairs exactly one d0 with one u(false). The early return keeps the
            // shared u(false) below from running twice.
            y_2 composerImpl = (y_2) composer;
            composerImpl.d0(-1713511400);
            composerImpl.u(false);
            return;
        }
        ((y_2) composer).u(false);
    }
}
