/*
 * Value type naming one generation of a work spec. Two instances are equal when both id and
 * generation match; hashCode combines the two, and toString prints them.
 */
package app.crashlytics.obfuscated;

import app.support.Checks;
import app.support.StringJoin;

public final class WorkGenerationalId {
    /**
     * A null workSpecId is rejected here, and hashCode depends on that because it calls
     * workSpecId.hashCode() directly.
     */
    public WorkGenerationalId(String workSpecId, int generation) {
        Checks.checkParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) other;
        return Checks.isEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    public int hashCode() {
        // 31-based combination: an id hash of 10 with generation 2 gives 10 * 31 + 2 = 312, and
        // overflow wraps as int arithmetic.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return StringJoin.appendAndClose(sb, this.generation, ')');
    }

    public final String workSpecId;
    public final int generation;
}
