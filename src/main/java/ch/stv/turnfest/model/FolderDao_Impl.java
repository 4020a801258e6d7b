/*
 * Stores Folder rows in a Room database and reads them back on coroutines. Writes go through one
 * insertion adapter and one shared delete statement, both built in the constructor against the
 * same database, and each write runs inside its own transaction. The shared Converters instance
 * turns the documents list into a single string column on write and parses it back on read, with
 * null kept as SQL NULL both ways. refreshFolders hands FolderDao's default refresh steps to
 * withTransaction, so the calls they make on this object share one transaction.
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

public final class FolderDao_Impl implements FolderDao {
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE means an entity whose id already exists overwrites that row instead of
     * failing.
     */
    private final EntityInsertionAdapter<Folder> __insertionAdapterOfFolder;

    private final Converters converters = new Converters();

    /**
     * One prepared DELETE reused across calls; every acquire is paired with a release in
     * deleteAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FolderDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFolder = new EntityInsertionAdapter<Folder>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Folder` (`id`,`title`,`documents`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Folder entity) {
                // Bind positions 1 to 3 follow the column list in createQuery, so the two must
                // change together.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                final String _tmp;
                // A null list is bound as NULL without calling the converter.
                if (entity.getDocuments() == null) {
                    _tmp = null;
                } else {
                    _tmp = converters.documentListToString(entity.getDocuments());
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
                final String _query = "DELETE FROM folder";
                return _query;
            }
        };
    }

    @Override
    public Object refreshFolders(final Folder[] folders,
            final Continuation<? super Unit> $completion) {
        // The refresh steps live in FolderDao's default method; this only hands them to
        // withTransaction together with the database.
        return RoomDatabaseKt.withTransaction(__db, continuation -> runRefreshFolders(folders,
            continuation), $completion);
    }

    @Override
    public Object insertAll(final Folder[] folder, final Continuation<? super Unit> $completion) {
        // The true flag marks a write; if insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back every folder of the batch, not just the failing one.
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfFolder.insert(folder);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            // The outer finally returns the shared statement even if the transaction itself
            // throws.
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
    public Object getAll(final Continuation<? super List<Folder>> $completion) {
        final String _sql = "SELECT * FROM folder";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Read-only (false), and the cancellation signal lets the running query stop if the
        // calling coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
                // Sized to the row count up front; an empty table yields an empty list, never
                // null.
                final List<Folder> _result = new ArrayList<Folder>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Folder _item;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    final List<Document> _tmpDocuments;
                    final String _tmp;
                    // A NULL documents column becomes a null list rather than an empty one.
                    if (_cursor.isNull(_cursorIndexOfDocuments)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfDocuments);
                    }
                    if (_tmp == null) {
                        _tmpDocuments = null;
                    } else {
                        _tmpDocuments = converters.stringToDocumentList(_tmp);
                    }
                    _item = new Folder(_tmpId, _tmpTitle, _tmpDocuments);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing the cursor and releasing the pooled query in finally keeps both from
                // leaking when a converter throws mid-loop.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    /**
     * Passes this object as the DAO so the default refresh steps call back into these methods
     * inside the open transaction.
     */
    private Object runRefreshFolders(final Folder[] folders,
            final Continuation<? super Unit> $completion) {
        return FolderDao.DefaultImpls.refreshFolders(FolderDao_Impl.this, folders, $completion);
    }

    /**
     * Empty: no extra type converter classes are listed for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
