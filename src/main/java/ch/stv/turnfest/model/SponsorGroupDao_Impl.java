/*
 * Stores SponsorGroup rows in a Room database and reads them back on coroutines, either all at
 * once or one group matched by name. Each write runs in its own transaction through an insertion
 * adapter or a shared delete statement made in the constructor. Each read maps cursor rows to new
 * SponsorGroup objects. The shared Converters instance flattens the sponsors list into one string
 * column and parses it back on read; both groupName and sponsors may be NULL and stay null on the
 * way back. refreshSponsorGroups runs SponsorGroupDao's default refresh steps inside one
 * withTransaction block, with this object as the DAO.
 */
package ch.stv.turnfest.model;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.stv.turnfest.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SponsorGroupDao_Impl implements SponsorGroupDao {
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so a group whose id is already stored replaces the old row, name and
     * sponsors included.
     */
    private final EntityInsertionAdapter<SponsorGroup> __insertionAdapterOfSponsorGroup;

    /**
     * Shared by the insertion adapter and both read methods to convert the sponsor list to and
     * from the sponsors column.
     */
    private final Converters converters = new Converters();
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SponsorGroupDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSponsorGroup = new EntityInsertionAdapter<SponsorGroup>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SponsorGroup` (`id`,`groupName`,`sponsors`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final SponsorGroup entity) {
                statement.bindLong(1, entity.getId());
                // Unlike Folder's title, groupName may be null and is then stored as SQL NULL.
                if (entity.getGroupName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getGroupName());
                }
                final String _tmp;
                // A null list goes in as NULL without reaching the converter, so it reads back as
                // null, not as an empty list.
                if (entity.getSponsors() == null) {
                    _tmp = null;
                } else {
                    _tmp = converters.fromSponsorListToString(entity.getSponsors());
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SponsorGroup";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final SponsorGroup[] sponsorGroup,
            final Continuation<? super Unit> $completion) {
        // A throw inside insert skips setTransactionSuccessful, so endTransaction undoes the whole
        // batch; an empty array commits without changing anything.
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfSponsorGroup.insert(sponsorGroup);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object refreshSponsorGroups(final SponsorGroup[] sponsorGroups,
            final Continuation<? super Unit> $completion) {
        // The refresh steps live in SponsorGroupDao's default method; this only hands them to
        // withTransaction together with the database.
        return RoomDatabaseKt.withTransaction(__db, continuation -> runRefreshSponsorGroups(sponsorGroups,
            continuation), $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            // The shared statement is returned in the outer finally even when the delete or the
            // transaction fails.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteAll.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<SponsorGroup>> $completion) {
        final String _sql = "SELECT * FROM SponsorGroup";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false marks a read with no transaction; the signal lets a cancelled coroutine stop the
        // query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                final int _cursorIndexOfSponsors = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors");
                // Pre-sized to the row count; with no rows the loop never runs and an empty list
                // comes back.
                final List<SponsorGroup> _result = new ArrayList<SponsorGroup>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SponsorGroup _item;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpGroupName;
                    // Checked with isNull so a NULL name stays null instead of relying on
                    // getString.
                    if (_cursor.isNull(_cursorIndexOfGroupName)) {
                        _tmpGroupName = null;
                    } else {
                        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                    }
                    final List<Sponsor> _tmpSponsors;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfSponsors)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfSponsors);
                    }
                    if (_tmp == null) {
                        _tmpSponsors = null;
                    } else {
                        _tmpSponsors = converters.stringToSponsorList(_tmp);
                    }
                    _item = new SponsorGroup(_tmpId, _tmpGroupName, _tmpSponsors);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Cursor and pooled query are freed even if the converter throws for a row.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    @Override
    public Object getSponsorGroupByName(final String name,
            final Continuation<? super SponsorGroup> $completion) {
        // Plain equality on groupName: a group stored with a NULL name is never found this way,
        // and the match is case-sensitive under SQLite's default comparison.
        final String _sql = "SELECT * FROM SponsorGroup WHERE groupName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The name fills the one placeholder at index 1, as counted by the 1 passed to acquire.
        _statement.bindString(_argIndex, name);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                final int _cursorIndexOfSponsors = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors");
                final SponsorGroup _result;
                // Only the first row is read; if several groups share the name, which one comes
                // back is not fixed, since the query has no ORDER BY.
                if (_cursor.moveToFirst()) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpGroupName;
                    if (_cursor.isNull(_cursorIndexOfGroupName)) {
                        _tmpGroupName = null;
                    } else {
                        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                    }
                    final List<Sponsor> _tmpSponsors;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfSponsors)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfSponsors);
                    }
                    if (_tmp == null) {
                        _tmpSponsors = null;
                    } else {
                        _tmpSponsors = converters.stringToSponsorList(_tmp);
                    }
                    _result = new SponsorGroup(_tmpId, _tmpGroupName, _tmpSponsors);
                } else {
                    // No matching row gives null rather than an exception, so callers must handle
                    // a missing group.
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    /**
     * Hands this object to the default method so the refresh steps it runs call these same methods
     * within the open transaction.
     */
    private Object runRefreshSponsorGroups(final SponsorGroup[] sponsorGroups,
            final Continuation<? super Unit> $completion) {
        return SponsorGroupDao.DefaultImpls.refreshSponsorGroups(SponsorGroupDao_Impl.this,
                sponsorGroups, $completion);
    }

    /**
     * Returns an empty list: no extra converter classes are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
