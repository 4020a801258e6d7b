/*
 * Implements LocationDao by binding Location fields to an INSERT OR REPLACE statement and mapping
 * rows back through the shared readLocations. Inserts, deletes and one-shot reads run through
 * CoroutinesRoom on Room's executors and suspend the caller until done. The flow re-runs its query
 * whenever the invalidation tracker reports a write to the location table. The published and
 * custom reads split rows on customLocation, which bind writes as 0 or 1. refreshLocations runs
 * LocationDao's own default body inside a Room transaction.
 */
package ch.stv.turnfest.model.events;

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

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the Location table. The gallery is stored as one string column through
 * Converters; isCustom is the column customLocation.
 */
public final class LocationDao_Impl implements LocationDao {
    private final RoomDatabase __db;

    /**
     * Built once in the constructor; its compiled statement is reused for each entity inserted.
     */
    private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

    /**
     * Used for the gallery column in both directions, by bind and by readLocations.
     */
    private final Converters converters = new Converters();

    /**
     * Shared DELETE statement; acquire and release let it be compiled once and reused across
     * calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LocationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
            @Override
            public String createQuery() {
                // REPLACE deletes any row with the same id and writes the new values, so inserting
                // id 7 twice leaves one row holding the second values. Placeholder order must
                // match the indexes used in bind.
                return "INSERT OR REPLACE INTO `Location` (`id`,`facilityId`,`title`,`published`,`latitude`,`longitude`,`iconId`,`culturalOffer`,`culinaryOffer`,`url`,`email`,`phone`,`instagram`,`facebook`,`description`,`gallery`,`customLocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Location entity) {
                statement.bindLong(1, entity.getId());
                // Nullable boxed fields such as facilityId and iconId bind SQL NULL; passing null
                // to bindLong would unbox it and throw.
                if (entity.getFacilityId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getFacilityId());
                }
                bindText(statement, 3, entity.getTitle());
                statement.bindLong(4, entity.getPublished());
                statement.bindDouble(5, entity.getLatitude());
                statement.bindDouble(6, entity.getLongitude());
                if (entity.getIconId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getIconId());
                }
                bindText(statement, 8, entity.getCulturalOffer());
                bindText(statement, 9, entity.getCulinaryOffer());
                bindText(statement, 10, entity.getUrl());
                bindText(statement, 11, entity.getEmail());
                bindText(statement, 12, entity.getPhone());
                bindText(statement, 13, entity.getInstagram());
                bindText(statement, 14, entity.getFacebook());
                bindText(statement, 15, entity.getDescription());
                // Converters runs only for a present gallery; a null gallery is stored as SQL NULL
                // without conversion.
                bindText(statement, 16, entity.getGallery() == null ? null
                        : converters.locationGalleryToString(entity.getGallery()));
                // Stored as 1 or 0, the two values the published and custom queries select on.
                statement.bindLong(17, entity.isCustom() ? 1 : 0);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite identifiers are case-insensitive, so location here names the Location
                // table.
                final String _query = "DELETE FROM location";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final Location[] locations,
            final Continuation<? super Unit> $completion) {
        // true runs the block on Room's transaction executor. All locations go in one transaction,
        // so a failure part way rolls every one of them back. An empty array inserts nothing and
        // still commits.
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfLocation.insert(locations);
                // Without this call, endTransaction in the finally rolls back.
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
            // Acquired outside the transaction and released in the outer finally, so the statement
            // returns to its pool even if the delete or the transaction fails.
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
    public Object refreshLocations(final Location[] locations,
            final Continuation<? super Unit> $completion) {
        // withTransaction keeps one transaction open while the interface's default body runs, so
        // the DAO calls it makes commit or roll back together. This class adds only the
        // transaction around it.
        return RoomDatabaseKt.withTransaction(__db, continuation -> LocationDao.DefaultImpls
                .refreshLocations(LocationDao_Impl.this, locations,
                        continuation), $completion);
    }

    @Override
    public Object getAllPublishedLocations(final Continuation<? super List<Location>> $completion) {
        // Built with no bind arguments and released in the finally after the cursor closes, since
        // each call acquires its own.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE customLocation = 0", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false: a plain read with no transaction around it.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                return readLocations(_cursor);
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    @Override
    public Object getAllCustomLocations(final Continuation<? super List<Location>> $completion) {
        // Same as the published read but with customLocation = 1; rows holding any other value
        // would appear in neither list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE customLocation = 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                return readLocations(_cursor);
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    @Override
    public Flow<List<Location>> getAllPublishedLocationsFlow() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE customLocation = 0", 0);
        // The flow observes the location table. Collecting it emits the current rows, and each
        // later write to that table through Room re-runs call() and emits a fresh list.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"location"}, new Callable<List<Location>>() {
            @Override
            public List<Location> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readLocations(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            // The query is shared by every run of the flow, so it is released only here
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * bindString does not accept null, so null strings are bound as SQL NULL instead.
     */
    private static void bindText(final SupportSQLiteStatement statement, final int index,
            final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private List<Location> readLocations(final Cursor _cursor) {
        // Columns are found by name, so the column order of SELECT * does not matter. A missing
        // column throws IllegalArgumentException rather than reading the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
        final int _cursorIndexOfCulturalOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "culturalOffer");
        final int _cursorIndexOfCulinaryOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "culinaryOffer");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
        final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
        final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "customLocation");
        // Sized to the row count; an empty cursor gives an empty list, never null.
        final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            // Decoded by Converters only when not NULL, mirroring bind.
            final String _tmpGallery = _cursor.isNull(_cursorIndexOfGallery) ? null
                    : _cursor.getString(_cursorIndexOfGallery);
            // Arguments are positional and must follow Location's constructor order. A stored
            // customLocation of 1 becomes true and 0 becomes false; any non-zero value reads as
            // true.
            _result.add(new Location(
                    _cursor.getLong(_cursorIndexOfId),
                    _cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getLong(_cursorIndexOfFacilityId),
                    _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                    _cursor.getInt(_cursorIndexOfPublished),
                    _cursor.getDouble(_cursorIndexOfLatitude),
                    _cursor.getDouble(_cursorIndexOfLongitude),
                    _cursor.isNull(_cursorIndexOfIconId) ? null : _cursor.getInt(_cursorIndexOfIconId),
                    _cursor.isNull(_cursorIndexOfCulturalOffer) ? null : _cursor.getString(_cursorIndexOfCulturalOffer),
                    _cursor.isNull(_cursorIndexOfCulinaryOffer) ? null : _cursor.getString(_cursorIndexOfCulinaryOffer),
                    _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
                    _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail),
                    _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone),
                    _cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram),
                    _cursor.isNull(_cursorIndexOfFacebook) ? null : _cursor.getString(_cursorIndexOfFacebook),
                    _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
                    _tmpGallery == null ? null : converters.stringToLocationGallery(_tmpGallery),
                    _cursor.getInt(_cursorIndexOfIsCustom) != 0));
        }
        return _result;
    }

    /**
     * Empty because this class creates its own Converters, so the builder need not supply one.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
