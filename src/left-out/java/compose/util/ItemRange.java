/*
 * Holds a start index, a size and the items. The constructor throws IllegalArgumentException
 * naming the bad value when startIndex is negative or size is zero or less; startIndex is checked
 * first.
 */
package compose.util;

import text.Messages;

public final class ItemRange {
    public final Object items;
    public final int size;
    public final int startIndex;

    public ItemRange(int startIndex, int size, ItemContent items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;
        if (startIndex >= 0) {
            if (size > 0) {
            } else {
                throw new IllegalArgumentException(Messages.format("size should be >0, but was ", size));
            }
        } else {
            throw new IllegalArgumentException(Messages.format("startIndex should be >= 0, but was ", startIndex));
        }
    }
}
