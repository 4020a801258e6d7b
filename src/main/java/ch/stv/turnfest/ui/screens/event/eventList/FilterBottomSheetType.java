/*
 * Lists four kinds of filter sheet in a fixed order and caches them once as an EnumEntries list
 * built from values().
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterBottomSheetType {
    LOCATION,
    DISCIPLINE,
    DATE,
    CAST;

    private static final EnumEntries<FilterBottomSheetType> ENTRIES;

    public static EnumEntries<FilterBottomSheetType> getEntries() {
        return ENTRIES;
    }

    static{
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
