/*
 * Turns a list index into a row key. invoke unboxes the index, fetches the item at that position
 * and returns whatever $key gives for the index and that item, so the keys are only as unique as
 * $key makes them.
 */
package ch.stv.turnfest.ui.screens.event;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventListItemKey extends Lambda implements Function1 {
    final Function2 $key;
    final List $items;

    public EventListItemKey(Function2 key, List list) {
        super(1);
        this.$key = key;
        this.$items = list;
    }

    @Override
    public Object invoke(Object object) {
        return invoke(((Number) object).intValue());
    }

    public final Object invoke(int index) {
        return this.$key.invoke(index, this.$items.get(index));
    }
}
