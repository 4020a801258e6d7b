package ch.stv.turnfest.ui.screens.event;

import java.util.List;

import kd.c_2;
import kd.e_2;

import ld.j_2;

/**
 * Key function: it calls the given key lambda with the index and the element at that index.
 */
public final class EventListItemKey extends j_2 implements c_2 {
    final e_2 $key;
    final List $items;

    public EventListItemKey(e_2 key, List list) {
        super(1);
        this.$key = key;
        this.$items = list;
    }

    @Override
    public Object invoke(Object object) {
        return invoke(((Number) object).intValue());
    }

    public final Object invoke(int index) {
        // An index outside the list throws from List.get.
        return this.$key.invoke(index, this.$items.get(index));
    }
}
