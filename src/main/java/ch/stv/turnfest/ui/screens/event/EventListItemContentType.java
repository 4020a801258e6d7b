/*
 * Maps a list index to a content type for the event list: the item at the index is fetched, which
 * throws for an index outside the list, and null is returned for every index.
 */
package ch.stv.turnfest.ui.screens.event;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventListItemContentType extends Lambda implements Function1 {
    final List $items;

    public EventListItemContentType(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public Object invoke(Object object) {
        return invoke(((Number) object).intValue());
    }

    /**
     * Example: for a three-item list, index 1 returns null, and index 3 throws from List.get.
     */
    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }
}
