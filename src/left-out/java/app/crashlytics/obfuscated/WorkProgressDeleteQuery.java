/*
 * Room shared statement that deletes WorkProgress rows. Variant 0 deletes the rows for one
 * work_spec_id, and any other variant clears the table.
 */
package app.crashlytics.obfuscated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteQuery extends SharedSQLiteStatement {

    public WorkProgressDeleteQuery(RoomDatabase __db, int i) {
        super(__db);
        this.variant = i;
    }

    @Override
    public String createQuery() {
        // The variant is fixed at construction, so each instance always supplies the same SQL for
        // the statement Room reuses.
        switch (this.variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }

    public final int variant;
}
