/*
 * Pair of int bounds with value equality, hashed as hashCode(start) * 31 + hashCode(end).
 */
package compose.util;

import app.support.Utils;

public final class Interval {
    public final int end;
    public final int start;

    /**
     * Requires 0 <= start <= end. Interval(2, 2) is accepted, while Interval(-1, 0) and
     * Interval(3, 2) both throw IllegalArgumentException("Failed requirement.").
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start >= 0) {
            if (end >= start) {
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
        int i = Integer.hashCode(this.start) * 31;
        return Integer.hashCode(this.end) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Utils.appendClosing(sb, this.end, ')');
    }
}
