/*
 * Pairs a work spec id with its progress data; both are checked non-null on construction and
 * cannot be reassigned afterwards.
 */
package app.crashlytics.obfuscated;

import app.support.Checks;
import app.work.WorkData;

public final class WorkProgressRecord {

    public final String workSpecId;

    public final WorkData progress;

    public WorkProgressRecord(String workSpecId, WorkData progress) {
        Checks.checkParameter(workSpecId, "workSpecId");
        Checks.checkParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
