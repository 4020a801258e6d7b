/*
 * Lists three event kinds; getEntries returns them in declaration order from a list built once at
 * class load.
 */
package ch.stv.turnfest.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventType {
    FESTIVAL_EVENT, PARADE, COMPETITION;

    private static final EnumEntries<EventType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventType> getEntries() {
        return $ENTRIES;
    }
}
