package ch.stv.turnfest.ui.screens.event.eventList;

import enumutil.EntryLists;

import enums.EntryList;

public enum FilterBottomSheetType {
    LOCATION,
    DISCIPLINE,
    DATE,
    CAST;

    private static final EntryList ENTRIES;

    public static EntryList getEntries() {
        return ENTRIES;
    }

    static{
        // Built once from values(), so getEntries() always returns the same list in declaration
        // order.
        ENTRIES = EntryLists.of(values());
    }
}
