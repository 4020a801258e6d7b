/*
 * Stores and reads MusicClub records in a Room-managed SQLite table, turning each object into 24
 * columns and back. Writes (bulk insert-or-replace, delete-all, favourite toggle) run through
 * reusable statements inside explicit transactions. Reads either run once as suspending calls or
 * become Flows that run their query again whenever the MusicClub table changes. Each read that
 * returns whole clubs repeats the same column-to-constructor mapping, so the insert column list,
 * the bind indices, the column lookups and the MusicClub constructor order must stay in step. Two
 * members defer to default bodies in MusicClubDao.DefaultImpls, one of them wrapped in a database
 * transaction.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method hands its database work to CoroutinesRoom or RoomDatabaseKt rather than touching
 * SQLite on the calling thread. The suspending methods return an Object because they take a
 * Continuation and may finish later. The Flow methods return at once and only query when
 * collected.
 */
public final class MusicClubDao_Impl implements MusicClubDao {
    /**
     * The database that every statement, query, transaction and Flow in this class is bound to. It
     * is set once in the constructor and shared by all the inner Callables through the enclosing
     * instance.
     */
    private final RoomDatabase __db;
    /**
     * Holds the insert-or-replace SQL and the binding logic for one MusicClub. insertAll reuses it
     * for every element of the array it is given.
     */
    private final EntityInsertionAdapter<MusicClub> __insertionAdapterOfMusicClub;
    /**
     * Reusable statement for wiping the table. It has no parameters, so it can be acquired and
     * executed without binding.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Reusable statement for flipping a single row's favourite flag. Its two parameters must be
     * bound on every acquire, because one compiled statement may serve many calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

    /**
     * Builds the three write helpers around the given database and keeps the database for the read
     * methods. No SQL is run here; the statements only hold their query text until they are first
     * acquired.
     */
    public MusicClubDao_Impl(RoomDatabase database) {
        this.__db = database;

        this.__insertionAdapterOfMusicClub = new EntityInsertionAdapter<MusicClub>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that collides with an existing one on a unique key is
                // deleted and the new values are written in its place, so inserting the same club
                // twice updates it instead of failing. The 24 placeholders map one-to-one, in
                // order, onto the columns listed before VALUES.
                return "INSERT OR REPLACE INTO `MusicClub` (`id`,`clubName`,`strengthClass`,`isFavorite`,`paradeStartEpoch`,`competitionStartEpoch`,`locationName`,`cast`,`competitionMusicName`,`paradeMusic`,`march1`,`march2`,`photoUrl`,`playDate`,`presidentName`,`composerName`,`amountOfMembers`,`rehersalLocationName`,`competitionTime`,`competitionRehersal`,`competitionMusicComposerName`,`paradeTime`,`march1Composer`,`march2Composer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 24 placeholders from one MusicClub, using SQLite's 1-based parameter
            // indices. Each index must match the position of its column in createQuery; shifting
            // one index would silently store a value in the wrong column.
            public void bind(SupportSQLiteStatement statement, MusicClub musicClub) {
                // The id is bound without a null check because getId is read as a primitive here,
                // so every inserted row carries an explicit id.
                statement.bindLong(1, musicClub.getId());

                // Nullable text fields follow one pattern: a null getter result becomes SQL NULL,
                // and anything else is bound as text. This keeps the read side's isNull checks
                // able to tell "absent" apart from an empty string.
                if (musicClub.getClubName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, musicClub.getClubName());
                }

                if (musicClub.getStrengthClass() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, musicClub.getStrengthClass());
                }

                // Booleans are stored as integers: true becomes 1 and false becomes 0. The
                // favourites query relies on exactly these two values.
                statement.bindLong(4, musicClub.isFavorite() ? 1 : 0);

                // The epoch fields are boxed Longs. The null check must come before bindLong,
                // because unboxing a null Long there would throw a NullPointerException.
                if (musicClub.getParadeStartEpoch() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, musicClub.getParadeStartEpoch());
                }

                // Same Long handling as the parade start: a missing competition start is stored as
                // NULL, not as 0.
                if (musicClub.getCompetitionStartEpoch() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, musicClub.getCompetitionStartEpoch());
                }

                if (musicClub.getLocationName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, musicClub.getLocationName());
                }

                if (musicClub.getCast() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, musicClub.getCast());
                }

                if (musicClub.getCompetitionMusicName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, musicClub.getCompetitionMusicName());
                }

                if (musicClub.getParadeMusic() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, musicClub.getParadeMusic());
                }

                if (musicClub.getMarch1() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, musicClub.getMarch1());
                }

                if (musicClub.getMarch2() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, musicClub.getMarch2());
                }

                if (musicClub.getPhotoUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, musicClub.getPhotoUrl());
                }

                if (musicClub.getPlayDate() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, musicClub.getPlayDate());
                }

                if (musicClub.getPresidentName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, musicClub.getPresidentName());
                }

                if (musicClub.getComposerName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, musicClub.getComposerName());
                }

                // The member count is stored and read back as text, not as a number, so it can
                // hold any string the MusicClub carries.
                if (musicClub.getAmountOfMembers() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, musicClub.getAmountOfMembers());
                }

                if (musicClub.getRehersalLocationName() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, musicClub.getRehersalLocationName());
                }

                if (musicClub.getCompetitionTime() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, musicClub.getCompetitionTime());
                }

                if (musicClub.getCompetitionRehersal() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, musicClub.getCompetitionRehersal());
                }

                if (musicClub.getCompetitionMusicComposerName() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, musicClub.getCompetitionMusicComposerName());
                }

                if (musicClub.getParadeTime() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, musicClub.getParadeTime());
                }

                if (musicClub.getMarch1Composer() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, musicClub.getMarch1Composer());
                }

                // Index 24 is the last placeholder; adding a column means extending the SQL list,
                // this binding sequence and every cursor mapping below together.
                if (musicClub.getMarch2Composer() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, musicClub.getMarch2Composer());
                }
            }
        };

        // Removes every row with no WHERE clause. Flows watching MusicClub are invalidated by this
        // like by any other write.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM MusicClub";
            }
        };

        // Parameter 1 is the new flag and parameter 2 the row id, in the order they appear in the
        // SQL; setFavorite binds them in that order.
        this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE MusicClub SET isFavorite = ? WHERE id = ?";
            }
        };
    }


    /**
     * Inserts or replaces all given clubs as one unit of work. The true flag asks CoroutinesRoom
     * to run the Callable in a transaction context, and the Callable also opens its own
     * transaction around the insert.
     */
    @Override
    public Object insertAll(final MusicClub[] musicClub, Continuation<? super Unit> continuation) {
        // CoroutinesRoom.execute suspends the caller and runs the Callable off the calling thread,
        // then resumes the Continuation with Unit or with the thrown exception.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // One transaction covers the whole array: if any row fails to insert, none of the
                // array's rows are kept. An empty array opens and commits a transaction that
                // changes nothing.
                MusicClubDao_Impl.this.__db.beginTransaction();

                try {
                    MusicClubDao_Impl.this.__insertionAdapterOfMusicClub.insert(musicClub);
                    // Marking success must come after the insert and before endTransaction; if the
                    // insert throws, this line is skipped and endTransaction rolls the work back.
                    MusicClubDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always runs, so the transaction is closed on both success and failure and
                    // the connection is not left inside an open transaction.
                    MusicClubDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes all rows in one transaction. Calling it on an empty table is harmless and still
     * completes normally.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // The statement is acquired before the outer try so that release in the outer
                // finally only ever receives a statement that was actually handed out.
                SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();

                try {
                    __db.beginTransaction();

                    try {
                        // The affected-row count returned here is not used; callers only learn
                        // success or failure.
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Ending the transaction happens in the inner finally, before the
                        // statement is released in the outer one, so the statement is never
                        // returned while still in use by an open transaction.
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Sets isFavorite for the row with the given id to 1 or 0. An id that matches no row changes
     * nothing and raises no error.
     */
    @Override
    public Object setFavorite(final int id, final boolean nowFavorite, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // Each call acquires the shared statement and binds fresh values, so a previous
                // call's id or flag never carries over.
                SupportSQLiteStatement statement = __preparedStmtOfSetFavorite.acquire();
                // Writes 1 for true and 0 for false, matching how bind stores the flag, so the row
                // will or will not match the favourites query. For example, setFavorite(7, true)
                // binds 1 and 7.
                statement.bindLong(1, nowFavorite ? 1 : 0);
                statement.bindLong(2, id);

                try {
                    __db.beginTransaction();

                    try {
                        // Runs the UPDATE inside the transaction; the flag is only committed once
                        // setTransactionSuccessful has run.
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Returns the statement in all cases, including when the update throws, so
                    // later calls can reuse it.
                    __preparedStmtOfSetFavorite.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns every stored club once, as a list built from a single snapshot of the table. An
     * empty table yields an empty list, not null.
     */
    @Override
    public Object getAll(Continuation<? super List<MusicClub>> continuation) {
        // Takes a pooled query object with zero arguments; it must be released once the query is
        // done, which happens in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicClub", 0);
        // The false flag means no transaction is opened for this read. The CancellationSignal lets
        // a cancelled coroutine stop the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<MusicClub>>() {

            @Override
            public List<MusicClub> call() {
                // Runs the SELECT on the worker thread. Everything after this must close the
                // cursor, which the finally block guarantees.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // loop reads by index. A missing column throws here instead of reading a wrong
                    // column.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "clubName");
                    int _cursorIndexOfStrengthClass = CursorUtil.getColumnIndexOrThrow(_cursor, "strengthClass");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfParadeStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeStartEpoch");
                    int _cursorIndexOfCompetitionStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionStartEpoch");
                    int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
                    int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
                    int _cursorIndexOfCompetitionMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionMusicName");
                    int _cursorIndexOfParadeMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeMusic");
                    int _cursorIndexOfMarch1 = CursorUtil.getColumnIndexOrThrow(_cursor, "march1");
                    int _cursorIndexOfMarch2 = CursorUtil.getColumnIndexOrThrow(_cursor, "march2");
                    int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
                    int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
                    int _cursorIndexOfPresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "presidentName");
                    int _cursorIndexOfComposerName = CursorUtil.getColumnIndexOrThrow(_cursor, "composerName");
                    int _cursorIndexOfAmountOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOfMembers");
                    int _cursorIndexOfRehersalLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "rehersalLocationName");
                    int _cursorIndexOfCompetitionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionTime");
                    int _cursorIndexOfCompetitionRehersal = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionRehersal");
                    int _cursorIndexOfCompetitionMusicComposerName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionMusicComposerName");
                    int _cursorIndexOfParadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeTime");
                    int _cursorIndexOfMarch1Composer = CursorUtil.getColumnIndexOrThrow(_cursor, "march1Composer");
                    int _cursorIndexOfMarch2Composer = CursorUtil.getColumnIndexOrThrow(_cursor, "march2Composer");
                    // The list is sized to the cursor's row count, so adding the rows does not
                    // need to grow it.
                    ArrayList<MusicClub> _result = new ArrayList<>(_cursor.getCount());

                    // moveToNext starts before the first row, so the body runs once per row and
                    // not at all for an empty result.
                    while (_cursor.moveToNext()) {
                        // The id column is read without a null check, mirroring how it is always
                        // bound on insert.
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpClubName;

                        if (_cursor.isNull(_cursorIndexOfClubName)) {
                            _tmpClubName = null;
                        } else {
                            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
                        }

                        String _tmpStrengthClass;

                        if (_cursor.isNull(_cursorIndexOfStrengthClass)) {
                            _tmpStrengthClass = null;
                        } else {
                            _tmpStrengthClass = _cursor.getString(_cursorIndexOfStrengthClass);
                        }

                        // Any non-zero integer reads as true, so a stored 1 gives true and 0 gives
                        // false; a stray value such as 2 would also read as true.
                        boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        Long _tmpParadeStartEpoch;

                        // Checking isNull first matters: Cursor.getLong returns 0 for a NULL
                        // column, so without it a missing parade start would come back as epoch 0
                        // instead of null.
                        if (_cursor.isNull(_cursorIndexOfParadeStartEpoch)) {
                            _tmpParadeStartEpoch = null;
                        } else {
                            _tmpParadeStartEpoch = _cursor.getLong(_cursorIndexOfParadeStartEpoch);
                        }

                        Long _tmpCompetitionStartEpoch;

                        // Same null guard as the parade start, keeping an unset competition start
                        // distinct from the value 0.
                        if (_cursor.isNull(_cursorIndexOfCompetitionStartEpoch)) {
                            _tmpCompetitionStartEpoch = null;
                        } else {
                            _tmpCompetitionStartEpoch = _cursor.getLong(_cursorIndexOfCompetitionStartEpoch);
                        }

                        String _tmpLocationName;

                        if (_cursor.isNull(_cursorIndexOfLocationName)) {
                            _tmpLocationName = null;
                        } else {
                            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                        }

                        String _tmpCast;

                        if (_cursor.isNull(_cursorIndexOfCast)) {
                            _tmpCast = null;
                        } else {
                            _tmpCast = _cursor.getString(_cursorIndexOfCast);
                        }

                        String _tmpCompetitionMusicName;

                        if (_cursor.isNull(_cursorIndexOfCompetitionMusicName)) {
                            _tmpCompetitionMusicName = null;
                        } else {
                            _tmpCompetitionMusicName = _cursor.getString(_cursorIndexOfCompetitionMusicName);
                        }

                        String _tmpParadeMusic;

                        if (_cursor.isNull(_cursorIndexOfParadeMusic)) {
                            _tmpParadeMusic = null;
                        } else {
                            _tmpParadeMusic = _cursor.getString(_cursorIndexOfParadeMusic);
                        }

                        String _tmpMarch1;

                        if (_cursor.isNull(_cursorIndexOfMarch1)) {
                            _tmpMarch1 = null;
                        } else {
                            _tmpMarch1 = _cursor.getString(_cursorIndexOfMarch1);
                        }

                        String _tmpMarch2;

                        if (_cursor.isNull(_cursorIndexOfMarch2)) {
                            _tmpMarch2 = null;
                        } else {
                            _tmpMarch2 = _cursor.getString(_cursorIndexOfMarch2);
                        }

                        String _tmpPhotoUrl;

                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }

                        String _tmpPlayDate;
                        
                        if (_cursor.isNull(_cursorIndexOfPlayDate)) {
                            _tmpPlayDate = null;
                        } else {
                            _tmpPlayDate = _cursor.getString(_cursorIndexOfPlayDate);
                        }

                        String _tmpPresidentName;
                        
                        if (_cursor.isNull(_cursorIndexOfPresidentName)) {
                            _tmpPresidentName = null;
                        } else {
                            _tmpPresidentName = _cursor.getString(_cursorIndexOfPresidentName);
                        }

                        String _tmpComposerName;
                        
                        if (_cursor.isNull(_cursorIndexOfComposerName)) {
                            _tmpComposerName = null;
                        } else {
                            _tmpComposerName = _cursor.getString(_cursorIndexOfComposerName);
                        }

                        String _tmpAmountOfMembers;
                        
                        if (_cursor.isNull(_cursorIndexOfAmountOfMembers)) {
                            _tmpAmountOfMembers = null;
                        } else {
                            _tmpAmountOfMembers = _cursor.getString(_cursorIndexOfAmountOfMembers);
                        }

                        String _tmpRehersalLocationName;
                        
                        if (_cursor.isNull(_cursorIndexOfRehersalLocationName)) {
                            _tmpRehersalLocationName = null;
                        } else {
                            _tmpRehersalLocationName = _cursor.getString(_cursorIndexOfRehersalLocationName);
                        }

                        String _tmpCompetitionTime;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionTime)) {
                            _tmpCompetitionTime = null;
                        } else {
                            _tmpCompetitionTime = _cursor.getString(_cursorIndexOfCompetitionTime);
                        }

                        String _tmpCompetitionRehersal;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionRehersal)) {
                            _tmpCompetitionRehersal = null;
                        } else {
                            _tmpCompetitionRehersal = _cursor.getString(_cursorIndexOfCompetitionRehersal);
                        }

                        String _tmpCompetitionMusicComposerName;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionMusicComposerName)) {
                            _tmpCompetitionMusicComposerName = null;
                        } else {
                            _tmpCompetitionMusicComposerName = _cursor.getString(_cursorIndexOfCompetitionMusicComposerName);
                        }

                        String _tmpParadeTime;
                        
                        if (_cursor.isNull(_cursorIndexOfParadeTime)) {
                            _tmpParadeTime = null;
                        } else {
                            _tmpParadeTime = _cursor.getString(_cursorIndexOfParadeTime);
                        }

                        String _tmpMarch1Composer;
                        
                        if (_cursor.isNull(_cursorIndexOfMarch1Composer)) {
                            _tmpMarch1Composer = null;
                        } else {
                            _tmpMarch1Composer = _cursor.getString(_cursorIndexOfMarch1Composer);
                        }

                        String _tmpMarch2Composer;
                        
                        if (_cursor.isNull(_cursorIndexOfMarch2Composer)) {
                            _tmpMarch2Composer = null;
                        } else {
                            _tmpMarch2Composer = _cursor.getString(_cursorIndexOfMarch2Composer);
                        }

                        // The arguments follow the MusicClub constructor order, which matches the
                        // column order of the insert SQL; reordering either side would mix up
                        // fields of the same type without any compile error.
                        MusicClub _item = new MusicClub(_tmpId, _tmpClubName, _tmpStrengthClass, _tmpIsFavorite, _tmpParadeStartEpoch, _tmpCompetitionStartEpoch, _tmpLocationName, _tmpCast, _tmpCompetitionMusicName, _tmpParadeMusic, _tmpMarch1, _tmpMarch2, _tmpPhotoUrl, _tmpPlayDate, _tmpPresidentName, _tmpComposerName, _tmpAmountOfMembers, _tmpRehersalLocationName, _tmpCompetitionTime, _tmpCompetitionRehersal, _tmpCompetitionMusicComposerName, _tmpParadeTime, _tmpMarch1Composer, _tmpMarch2Composer);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released, and both happen
                    // even if mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow of the favourite clubs that re-emits the full list whenever the MusicClub
     * table is written, for example after setFavorite or deleteAll. Nothing runs until the Flow is
     * collected.
     */
    @Override
    public Flow<List<MusicClub>> getAllFavoritesFlow() {
        // Only rows whose flag is exactly 1 match; because every write path here stores 1 or 0,
        // this selects exactly the clubs marked favourite.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicClub WHERE isFavorite = 1", 0);
        // The table-name array tells Room which table's invalidation triggers a new emission; a
        // change to any MusicClub row runs the Callable again, even if no favourite changed.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"MusicClub"}, new Callable<List<MusicClub>>() {

            @Override
            public List<MusicClub> call() {
                // This Callable runs once per emission and reuses the same _statement each time,
                // so the statement cannot be released inside call.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "clubName");
                    int _cursorIndexOfStrengthClass = CursorUtil.getColumnIndexOrThrow(_cursor, "strengthClass");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfParadeStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeStartEpoch");
                    int _cursorIndexOfCompetitionStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionStartEpoch");
                    int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
                    int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
                    int _cursorIndexOfCompetitionMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionMusicName");
                    int _cursorIndexOfParadeMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeMusic");
                    int _cursorIndexOfMarch1 = CursorUtil.getColumnIndexOrThrow(_cursor, "march1");
                    int _cursorIndexOfMarch2 = CursorUtil.getColumnIndexOrThrow(_cursor, "march2");
                    int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
                    int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
                    int _cursorIndexOfPresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "presidentName");
                    int _cursorIndexOfComposerName = CursorUtil.getColumnIndexOrThrow(_cursor, "composerName");
                    int _cursorIndexOfAmountOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOfMembers");
                    int _cursorIndexOfRehersalLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "rehersalLocationName");
                    int _cursorIndexOfCompetitionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionTime");
                    int _cursorIndexOfCompetitionRehersal = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionRehersal");
                    int _cursorIndexOfCompetitionMusicComposerName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionMusicComposerName");
                    int _cursorIndexOfParadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeTime");
                    int _cursorIndexOfMarch1Composer = CursorUtil.getColumnIndexOrThrow(_cursor, "march1Composer");
                    int _cursorIndexOfMarch2Composer = CursorUtil.getColumnIndexOrThrow(_cursor, "march2Composer");
                    ArrayList<MusicClub> _result = new ArrayList<>(_cursor.getCount());

                    // The row mapping below is the same as in getAll; a schema change has to be
                    // repeated here as well.
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpClubName;

                        if (_cursor.isNull(_cursorIndexOfClubName)) {
                            _tmpClubName = null;
                        } else {
                            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
                        }

                        String _tmpStrengthClass;

                        if (_cursor.isNull(_cursorIndexOfStrengthClass)) {
                            _tmpStrengthClass = null;
                        } else {
                            _tmpStrengthClass = _cursor.getString(_cursorIndexOfStrengthClass);
                        }

                        boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        Long _tmpParadeStartEpoch;

                        if (_cursor.isNull(_cursorIndexOfParadeStartEpoch)) {
                            _tmpParadeStartEpoch = null;
                        } else {
                            _tmpParadeStartEpoch = _cursor.getLong(_cursorIndexOfParadeStartEpoch);
                        }

                        Long _tmpCompetitionStartEpoch;

                        if (_cursor.isNull(_cursorIndexOfCompetitionStartEpoch)) {
                            _tmpCompetitionStartEpoch = null;
                        } else {
                            _tmpCompetitionStartEpoch = _cursor.getLong(_cursorIndexOfCompetitionStartEpoch);
                        }

                        String _tmpLocationName;

                        if (_cursor.isNull(_cursorIndexOfLocationName)) {
                            _tmpLocationName = null;
                        } else {
                            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                        }

                        String _tmpCast;

                        if (_cursor.isNull(_cursorIndexOfCast)) {
                            _tmpCast = null;
                        } else {
                            _tmpCast = _cursor.getString(_cursorIndexOfCast);
                        }

                        String _tmpCompetitionMusicName;

                        if (_cursor.isNull(_cursorIndexOfCompetitionMusicName)) {
                            _tmpCompetitionMusicName = null;
                        } else {
                            _tmpCompetitionMusicName = _cursor.getString(_cursorIndexOfCompetitionMusicName);
                        }

                        String _tmpParadeMusic;

                        if (_cursor.isNull(_cursorIndexOfParadeMusic)) {
                            _tmpParadeMusic = null;
                        } else {
                            _tmpParadeMusic = _cursor.getString(_cursorIndexOfParadeMusic);
                        }

                        String _tmpMarch1;

                        if (_cursor.isNull(_cursorIndexOfMarch1)) {
                            _tmpMarch1 = null;
                        } else {
                            _tmpMarch1 = _cursor.getString(_cursorIndexOfMarch1);
                        }

                        String _tmpMarch2;

                        if (_cursor.isNull(_cursorIndexOfMarch2)) {
                            _tmpMarch2 = null;
                        } else {
                            _tmpMarch2 = _cursor.getString(_cursorIndexOfMarch2);
                        }

                        String _tmpPhotoUrl;
                        
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }

                        String _tmpPlayDate;
                        
                        if (_cursor.isNull(_cursorIndexOfPlayDate)) {
                            _tmpPlayDate = null;
                        } else {
                            _tmpPlayDate = _cursor.getString(_cursorIndexOfPlayDate);
                        }

                        String _tmpPresidentName;
                        
                        if (_cursor.isNull(_cursorIndexOfPresidentName)) {
                            _tmpPresidentName = null;
                        } else {
                            _tmpPresidentName = _cursor.getString(_cursorIndexOfPresidentName);
                        }

                        String _tmpComposerName;
                        
                        if (_cursor.isNull(_cursorIndexOfComposerName)) {
                            _tmpComposerName = null;
                        } else {
                            _tmpComposerName = _cursor.getString(_cursorIndexOfComposerName);
                        }

                        String _tmpAmountOfMembers;
                        
                        if (_cursor.isNull(_cursorIndexOfAmountOfMembers)) {
                            _tmpAmountOfMembers = null;
                        } else {
                            _tmpAmountOfMembers = _cursor.getString(_cursorIndexOfAmountOfMembers);
                        }

                        String _tmpRehersalLocationName;
                        
                        if (_cursor.isNull(_cursorIndexOfRehersalLocationName)) {
                            _tmpRehersalLocationName = null;
                        } else {
                            _tmpRehersalLocationName = _cursor.getString(_cursorIndexOfRehersalLocationName);
                        }

                        String _tmpCompetitionTime;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionTime)) {
                            _tmpCompetitionTime = null;
                        } else {
                            _tmpCompetitionTime = _cursor.getString(_cursorIndexOfCompetitionTime);
                        }

                        String _tmpCompetitionRehersal;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionRehersal)) {
                            _tmpCompetitionRehersal = null;
                        } else {
                            _tmpCompetitionRehersal = _cursor.getString(_cursorIndexOfCompetitionRehersal);
                        }

                        String _tmpCompetitionMusicComposerName;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionMusicComposerName)) {
                            _tmpCompetitionMusicComposerName = null;
                        } else {
                            _tmpCompetitionMusicComposerName = _cursor.getString(_cursorIndexOfCompetitionMusicComposerName);
                        }

                        String _tmpParadeTime;
                        
                        if (_cursor.isNull(_cursorIndexOfParadeTime)) {
                            _tmpParadeTime = null;
                        } else {
                            _tmpParadeTime = _cursor.getString(_cursorIndexOfParadeTime);
                        }

                        String _tmpMarch1Composer;
                        
                        if (_cursor.isNull(_cursorIndexOfMarch1Composer)) {
                            _tmpMarch1Composer = null;
                        } else {
                            _tmpMarch1Composer = _cursor.getString(_cursorIndexOfMarch1Composer);
                        }

                        String _tmpMarch2Composer;
                        
                        if (_cursor.isNull(_cursorIndexOfMarch2Composer)) {
                            _tmpMarch2Composer = null;
                        } else {
                            _tmpMarch2Composer = _cursor.getString(_cursorIndexOfMarch2Composer);
                        }

                        MusicClub _item = new MusicClub(_tmpId, _tmpClubName, _tmpStrengthClass, _tmpIsFavorite, _tmpParadeStartEpoch, _tmpCompetitionStartEpoch, _tmpLocationName, _tmpCast, _tmpCompetitionMusicName, _tmpParadeMusic, _tmpMarch1, _tmpMarch2, _tmpPhotoUrl, _tmpPlayDate, _tmpPresidentName, _tmpComposerName, _tmpAmountOfMembers, _tmpRehersalLocationName, _tmpCompetitionTime, _tmpCompetitionRehersal, _tmpCompetitionMusicComposerName, _tmpParadeTime, _tmpMarch1Composer, _tmpMarch2Composer);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    // Only the cursor is closed here. The query object stays alive because the
                    // Flow may run it again on the next table change.
                    _cursor.close();
                }
            }

            // The pooled query is released only when the Callable itself is finalized, that is,
            // once the Flow holding it is no longer reachable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Has no query of its own: it defers to the interface's default body, so its results and null
     * handling come from MusicClubDao rather than from this class.
     */
    @Override
    public Flow<MusicClub> getByIdFlow(int id) {
        return MusicClubDao.DefaultImpls.getByIdFlow(this, id);
    }

    /**
     * Emits the club with the given id, or null while no such row exists, and emits again whenever
     * the MusicClub table changes. A club that is deleted later makes the Flow emit null.
     */
    @Override
    public Flow<MusicClub> getByIdFlowNullable(int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicClub WHERE id = ?", 1);
        // The id is bound once, when the Flow is created, so every re-run of the query looks up
        // the same id.
        _statement.bindLong(1, id);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"MusicClub"}, new Callable<MusicClub>() {

            @Override
            public MusicClub call() {
                // Stays null unless a row is found, which is how a missing id turns into a null
                // emission.
                MusicClub result = null;
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "clubName");
                    int _cursorIndexOfStrengthClass = CursorUtil.getColumnIndexOrThrow(_cursor, "strengthClass");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfParadeStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeStartEpoch");
                    int _cursorIndexOfCompetitionStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionStartEpoch");
                    int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
                    int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
                    int _cursorIndexOfCompetitionMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionMusicName");
                    int _cursorIndexOfParadeMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeMusic");
                    int _cursorIndexOfMarch1 = CursorUtil.getColumnIndexOrThrow(_cursor, "march1");
                    int _cursorIndexOfMarch2 = CursorUtil.getColumnIndexOrThrow(_cursor, "march2");
                    int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
                    int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
                    int _cursorIndexOfPresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "presidentName");
                    int _cursorIndexOfComposerName = CursorUtil.getColumnIndexOrThrow(_cursor, "composerName");
                    int _cursorIndexOfAmountOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOfMembers");
                    int _cursorIndexOfRehersalLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "rehersalLocationName");
                    int _cursorIndexOfCompetitionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionTime");
                    int _cursorIndexOfCompetitionRehersal = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionRehersal");
                    int _cursorIndexOfCompetitionMusicComposerName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionMusicComposerName");
                    int _cursorIndexOfParadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeTime");
                    int _cursorIndexOfMarch1Composer = CursorUtil.getColumnIndexOrThrow(_cursor, "march1Composer");
                    int _cursorIndexOfMarch2Composer = CursorUtil.getColumnIndexOrThrow(_cursor, "march2Composer");

                    // Only the first row is read. The WHERE clause filters on id, and any further
                    // matching rows would be ignored.
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpClubName;

                        if (_cursor.isNull(_cursorIndexOfClubName)) {
                            _tmpClubName = null;
                        } else {
                            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
                        }

                        String _tmpStrengthClass;

                        if (_cursor.isNull(_cursorIndexOfStrengthClass)) {
                            _tmpStrengthClass = null;
                        } else {
                            _tmpStrengthClass = _cursor.getString(_cursorIndexOfStrengthClass);
                        }

                        boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        Long _tmpParadeStartEpoch;

                        if (_cursor.isNull(_cursorIndexOfParadeStartEpoch)) {
                            _tmpParadeStartEpoch = null;
                        } else {
                            _tmpParadeStartEpoch = _cursor.getLong(_cursorIndexOfParadeStartEpoch);
                        }

                        Long _tmpCompetitionStartEpoch;

                        if (_cursor.isNull(_cursorIndexOfCompetitionStartEpoch)) {
                            _tmpCompetitionStartEpoch = null;
                        } else {
                            _tmpCompetitionStartEpoch = _cursor.getLong(_cursorIndexOfCompetitionStartEpoch);
                        }

                        String _tmpLocationName;

                        if (_cursor.isNull(_cursorIndexOfLocationName)) {
                            _tmpLocationName = null;
                        } else {
                            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                        }

                        String _tmpCast;

                        if (_cursor.isNull(_cursorIndexOfCast)) {
                            _tmpCast = null;
                        } else {
                            _tmpCast = _cursor.getString(_cursorIndexOfCast);
                        }

                        String _tmpCompetitionMusicName;

                        if (_cursor.isNull(_cursorIndexOfCompetitionMusicName)) {
                            _tmpCompetitionMusicName = null;
                        } else {
                            _tmpCompetitionMusicName = _cursor.getString(_cursorIndexOfCompetitionMusicName);
                        }

                        String _tmpParadeMusic;

                        if (_cursor.isNull(_cursorIndexOfParadeMusic)) {
                            _tmpParadeMusic = null;
                        } else {
                            _tmpParadeMusic = _cursor.getString(_cursorIndexOfParadeMusic);
                        }

                        String _tmpMarch1;

                        if (_cursor.isNull(_cursorIndexOfMarch1)) {
                            _tmpMarch1 = null;
                        } else {
                            _tmpMarch1 = _cursor.getString(_cursorIndexOfMarch1);
                        }

                        String _tmpMarch2;

                        if (_cursor.isNull(_cursorIndexOfMarch2)) {
                            _tmpMarch2 = null;
                        } else {
                            _tmpMarch2 = _cursor.getString(_cursorIndexOfMarch2);
                        }

                        String _tmpPhotoUrl;

                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }

                        String _tmpPlayDate;

                        if (_cursor.isNull(_cursorIndexOfPlayDate)) {
                            _tmpPlayDate = null;
                        } else {
                            _tmpPlayDate = _cursor.getString(_cursorIndexOfPlayDate);
                        }

                        String _tmpPresidentName;

                        if (_cursor.isNull(_cursorIndexOfPresidentName)) {
                            _tmpPresidentName = null;
                        } else {
                            _tmpPresidentName = _cursor.getString(_cursorIndexOfPresidentName);
                        }

                        String _tmpComposerName;

                        if (_cursor.isNull(_cursorIndexOfComposerName)) {
                            _tmpComposerName = null;
                        } else {
                            _tmpComposerName = _cursor.getString(_cursorIndexOfComposerName);
                        }

                        String _tmpAmountOfMembers;

                        if (_cursor.isNull(_cursorIndexOfAmountOfMembers)) {
                            _tmpAmountOfMembers = null;
                        } else {
                            _tmpAmountOfMembers = _cursor.getString(_cursorIndexOfAmountOfMembers);
                        }

                        String _tmpRehersalLocationName;

                        if (_cursor.isNull(_cursorIndexOfRehersalLocationName)) {
                            _tmpRehersalLocationName = null;
                        } else {
                            _tmpRehersalLocationName = _cursor.getString(_cursorIndexOfRehersalLocationName);
                        }

                        String _tmpCompetitionTime;

                        if (_cursor.isNull(_cursorIndexOfCompetitionTime)) {
                            _tmpCompetitionTime = null;
                        } else {
                            _tmpCompetitionTime = _cursor.getString(_cursorIndexOfCompetitionTime);
                        }

                        String _tmpCompetitionRehersal;

                        if (_cursor.isNull(_cursorIndexOfCompetitionRehersal)) {
                            _tmpCompetitionRehersal = null;
                        } else {
                            _tmpCompetitionRehersal = _cursor.getString(_cursorIndexOfCompetitionRehersal);
                        }

                        String _tmpCompetitionMusicComposerName;

                        if (_cursor.isNull(_cursorIndexOfCompetitionMusicComposerName)) {
                            _tmpCompetitionMusicComposerName = null;
                        } else {
                            _tmpCompetitionMusicComposerName = _cursor.getString(_cursorIndexOfCompetitionMusicComposerName);
                        }

                        String _tmpParadeTime;

                        if (_cursor.isNull(_cursorIndexOfParadeTime)) {
                            _tmpParadeTime = null;
                        } else {
                            _tmpParadeTime = _cursor.getString(_cursorIndexOfParadeTime);
                        }

                        String _tmpMarch1Composer;

                        if (_cursor.isNull(_cursorIndexOfMarch1Composer)) {
                            _tmpMarch1Composer = null;
                        } else {
                            _tmpMarch1Composer = _cursor.getString(_cursorIndexOfMarch1Composer);
                        }

                        String _tmpMarch2Composer;

                        if (_cursor.isNull(_cursorIndexOfMarch2Composer)) {
                            _tmpMarch2Composer = null;
                        } else {
                            _tmpMarch2Composer = _cursor.getString(_cursorIndexOfMarch2Composer);
                        }

                        // Same constructor order as in getAll; the mapping above mirrors that
                        // method's field by field.
                        result = new MusicClub(_tmpId, _tmpClubName, _tmpStrengthClass, _tmpIsFavorite, _tmpParadeStartEpoch, _tmpCompetitionStartEpoch, _tmpLocationName, _tmpCast, _tmpCompetitionMusicName, _tmpParadeMusic, _tmpMarch1, _tmpMarch2, _tmpPhotoUrl, _tmpPlayDate, _tmpPresidentName, _tmpComposerName, _tmpAmountOfMembers, _tmpRehersalLocationName, _tmpCompetitionTime, _tmpCompetitionRehersal, _tmpCompetitionMusicComposerName, _tmpParadeTime, _tmpMarch1Composer, _tmpMarch2Composer);
                    }

                    // The cursor is closed in the finally below, while the query object, as in the
                    // favourites Flow, is kept for later runs.
                    return result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports whether the table has no rows, using one scalar query instead of loading any clubs.
     */
    @Override
    public Object isEmpty(Continuation<? super Boolean> continuation) {
        // The inner COUNT is compared with 0 inside SQL, so the single result column is 1 or 0.
        // For example, an empty table gives COUNT 0, the comparison gives 1, and the result is
        // true; with 3 rows it gives 0 and the result is false.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT (SELECT COUNT(*) FROM MusicClub) == 0", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Boolean>() {

            @Override
            public Boolean call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    Boolean _result;
                    
                    // The query always produces exactly one row, so this branch is the normal path
                    // and column 0 holds the comparison result.
                    if (_cursor.moveToFirst()) {
                        int _tmp = _cursor.getInt(0);
                        _result = _tmp != 0;
                    } else {
                        // Falls back to false if no row came back at all, so callers never receive
                        // a null Boolean.
                        _result = false;
                    }

                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Lists each distinct strengthClass value found in the table, one entry per value. An empty
     * table gives an empty list.
     */
    @Override
    public Object getStrengthClasses(Continuation<? super List<String>> continuation) {
        // DISTINCT collapses duplicates, so ten clubs sharing two classes yield two entries. The
        // order is whatever SQLite returns, since there is no ORDER BY.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT strengthClass FROM MusicClub", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<String>>() {

            @Override
            public List<String> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    // Sized to the number of distinct values the cursor reports.
                    ArrayList<String> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        String _item;
                        // The query selects a single column, so the value is always read from
                        // index 0.
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Loads the clubs whose ids appear in the given list. Ids with no stored row are simply absent
     * from the result, and the rows come back in the database's order, not in the list's order.
     */
    @Override
    public Object getAllMusicClubsByIds(List<Integer> musicClubIds, Continuation<? super List<MusicClub>> continuation) {
        StringBuilder _stringBuilder = new StringBuilder();
        // The placeholder list is built to fit the input. For ids [4, 7, 9] the final SQL is
        // SELECT * FROM MusicClub WHERE id IN (?,?,?).
        _stringBuilder.append("SELECT * FROM MusicClub WHERE id IN (");
        int _inputSize = musicClubIds.size();

        // One comma-separated placeholder per id
        for (int _i = 0; _i < _inputSize; _i++) {
            _stringBuilder.append("?");

            // The comma is skipped after the last placeholder, so three ids give "?,?,?" and not
            // "?,?,?,".
            if (_i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }

        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count always equals the list size, one per placeholder. The SQL and its
        // bindings are built on the caller's side, before the query is handed to CoroutinesRoom.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        // Bind indices start at 1, so the first id fills the first placeholder; for [4, 7, 9], 4
        // goes to 1, 7 to 2 and 9 to 3.
        int _argIndex = 1;

        for (Integer _item : musicClubIds) {
            // intValue unboxes the element, so a null entry in the list throws a
            // NullPointerException here, before any query runs.
            _statement.bindLong(_argIndex, _item.intValue());
            _argIndex++;
        }

        // Only the execution happens in the Callable; by now the SQL text and every argument are
        // fixed.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<MusicClub>>() {

            @Override
            public List<MusicClub> call() {
                // Executes the IN query. A duplicate id in the input matches its row only once,
                // because IN tests membership rather than repeating rows.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "clubName");
                    int _cursorIndexOfStrengthClass = CursorUtil.getColumnIndexOrThrow(_cursor, "strengthClass");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfParadeStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeStartEpoch");
                    int _cursorIndexOfCompetitionStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionStartEpoch");
                    int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
                    int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
                    int _cursorIndexOfCompetitionMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionMusicName");
                    int _cursorIndexOfParadeMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeMusic");
                    int _cursorIndexOfMarch1 = CursorUtil.getColumnIndexOrThrow(_cursor, "march1");
                    int _cursorIndexOfMarch2 = CursorUtil.getColumnIndexOrThrow(_cursor, "march2");
                    int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
                    int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
                    int _cursorIndexOfPresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "presidentName");
                    int _cursorIndexOfComposerName = CursorUtil.getColumnIndexOrThrow(_cursor, "composerName");
                    int _cursorIndexOfAmountOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOfMembers");
                    int _cursorIndexOfRehersalLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "rehersalLocationName");
                    int _cursorIndexOfCompetitionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionTime");
                    int _cursorIndexOfCompetitionRehersal = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionRehersal");
                    int _cursorIndexOfCompetitionMusicComposerName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionMusicComposerName");
                    int _cursorIndexOfParadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "paradeTime");
                    int _cursorIndexOfMarch1Composer = CursorUtil.getColumnIndexOrThrow(_cursor, "march1Composer");
                    int _cursorIndexOfMarch2Composer = CursorUtil.getColumnIndexOrThrow(_cursor, "march2Composer");
                    // From here the mapping mirrors getAll; the same field order applies to each
                    // row.
                    ArrayList<MusicClub> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpClubName;

                        if (_cursor.isNull(_cursorIndexOfClubName)) {
                            _tmpClubName = null;
                        } else {
                            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
                        }

                        String _tmpStrengthClass;

                        if (_cursor.isNull(_cursorIndexOfStrengthClass)) {
                            _tmpStrengthClass = null;
                        } else {
                            _tmpStrengthClass = _cursor.getString(_cursorIndexOfStrengthClass);
                        }

                        boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        Long _tmpParadeStartEpoch;

                        if (_cursor.isNull(_cursorIndexOfParadeStartEpoch)) {
                            _tmpParadeStartEpoch = null;
                        } else {
                            _tmpParadeStartEpoch = _cursor.getLong(_cursorIndexOfParadeStartEpoch);
                        }

                        Long _tmpCompetitionStartEpoch;

                        if (_cursor.isNull(_cursorIndexOfCompetitionStartEpoch)) {
                            _tmpCompetitionStartEpoch = null;
                        } else {
                            _tmpCompetitionStartEpoch = _cursor.getLong(_cursorIndexOfCompetitionStartEpoch);
                        }

                        String _tmpLocationName;

                        if (_cursor.isNull(_cursorIndexOfLocationName)) {
                            _tmpLocationName = null;
                        } else {
                            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                        }

                        String _tmpCast;

                        if (_cursor.isNull(_cursorIndexOfCast)) {
                            _tmpCast = null;
                        } else {
                            _tmpCast = _cursor.getString(_cursorIndexOfCast);
                        }

                        String _tmpCompetitionMusicName;

                        if (_cursor.isNull(_cursorIndexOfCompetitionMusicName)) {
                            _tmpCompetitionMusicName = null;
                        } else {
                            _tmpCompetitionMusicName = _cursor.getString(_cursorIndexOfCompetitionMusicName);
                        }

                        String _tmpParadeMusic;

                        if (_cursor.isNull(_cursorIndexOfParadeMusic)) {
                            _tmpParadeMusic = null;
                        } else {
                            _tmpParadeMusic = _cursor.getString(_cursorIndexOfParadeMusic);
                        }

                        String _tmpMarch1;

                        if (_cursor.isNull(_cursorIndexOfMarch1)) {
                            _tmpMarch1 = null;
                        } else {
                            _tmpMarch1 = _cursor.getString(_cursorIndexOfMarch1);
                        }

                        String _tmpMarch2;

                        if (_cursor.isNull(_cursorIndexOfMarch2)) {
                            _tmpMarch2 = null;
                        } else {
                            _tmpMarch2 = _cursor.getString(_cursorIndexOfMarch2);
                        }

                        String _tmpPhotoUrl;
                        
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }

                        String _tmpPlayDate;
                        
                        if (_cursor.isNull(_cursorIndexOfPlayDate)) {
                            _tmpPlayDate = null;
                        } else {
                            _tmpPlayDate = _cursor.getString(_cursorIndexOfPlayDate);
                        }

                        String _tmpPresidentName;
                        
                        if (_cursor.isNull(_cursorIndexOfPresidentName)) {
                            _tmpPresidentName = null;
                        } else {
                            _tmpPresidentName = _cursor.getString(_cursorIndexOfPresidentName);
                        }

                        String _tmpComposerName;
                        
                        if (_cursor.isNull(_cursorIndexOfComposerName)) {
                            _tmpComposerName = null;
                        } else {
                            _tmpComposerName = _cursor.getString(_cursorIndexOfComposerName);
                        }

                        String _tmpAmountOfMembers;
                        
                        if (_cursor.isNull(_cursorIndexOfAmountOfMembers)) {
                            _tmpAmountOfMembers = null;
                        } else {
                            _tmpAmountOfMembers = _cursor.getString(_cursorIndexOfAmountOfMembers);
                        }

                        String _tmpRehersalLocationName;
                        
                        if (_cursor.isNull(_cursorIndexOfRehersalLocationName)) {
                            _tmpRehersalLocationName = null;
                        } else {
                            _tmpRehersalLocationName = _cursor.getString(_cursorIndexOfRehersalLocationName);
                        }

                        String _tmpCompetitionTime;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionTime)) {
                            _tmpCompetitionTime = null;
                        } else {
                            _tmpCompetitionTime = _cursor.getString(_cursorIndexOfCompetitionTime);
                        }

                        String _tmpCompetitionRehersal;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionRehersal)) {
                            _tmpCompetitionRehersal = null;
                        } else {
                            _tmpCompetitionRehersal = _cursor.getString(_cursorIndexOfCompetitionRehersal);
                        }

                        String _tmpCompetitionMusicComposerName;
                        
                        if (_cursor.isNull(_cursorIndexOfCompetitionMusicComposerName)) {
                            _tmpCompetitionMusicComposerName = null;
                        } else {
                            _tmpCompetitionMusicComposerName = _cursor.getString(_cursorIndexOfCompetitionMusicComposerName);
                        }

                        String _tmpParadeTime;
                        
                        if (_cursor.isNull(_cursorIndexOfParadeTime)) {
                            _tmpParadeTime = null;
                        } else {
                            _tmpParadeTime = _cursor.getString(_cursorIndexOfParadeTime);
                        }

                        String _tmpMarch1Composer;
                        
                        if (_cursor.isNull(_cursorIndexOfMarch1Composer)) {
                            _tmpMarch1Composer = null;
                        } else {
                            _tmpMarch1Composer = _cursor.getString(_cursorIndexOfMarch1Composer);
                        }

                        String _tmpMarch2Composer;
                        
                        if (_cursor.isNull(_cursorIndexOfMarch2Composer)) {
                            _tmpMarch2Composer = null;
                        } else {
                            _tmpMarch2Composer = _cursor.getString(_cursorIndexOfMarch2Composer);
                        }

                        // Builds one MusicClub per matched row with the same argument order as
                        // every other read in this class.
                        MusicClub _item_1 = new MusicClub(_tmpId, _tmpClubName, _tmpStrengthClass, _tmpIsFavorite, _tmpParadeStartEpoch, _tmpCompetitionStartEpoch, _tmpLocationName, _tmpCast, _tmpCompetitionMusicName, _tmpParadeMusic, _tmpMarch1, _tmpMarch2, _tmpPhotoUrl, _tmpPlayDate, _tmpPresidentName, _tmpComposerName, _tmpAmountOfMembers, _tmpRehersalLocationName, _tmpCompetitionTime, _tmpCompetitionRehersal, _tmpCompetitionMusicComposerName, _tmpParadeTime, _tmpMarch1Composer, _tmpMarch2Composer);
                        _result.add(_item_1);
                    }

                    return _result;
                } finally {
                    _cursor.close();
                    // The query was acquired for this single call, so it is released as soon as
                    // the cursor is closed.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Runs the interface's default refresh inside a database transaction.
    @Override
    public Object refreshMusicClubs(MusicClub[] clubs, Continuation<? super Unit> continuation) {
        // withTransaction suspends until the block finishes. The DAO calls made by the default
        // refresh body run inside this one transaction, which commits only if the block completes
        // without throwing.
        return RoomDatabaseKt.withTransaction(this.__db, c -> refreshMusicClubsInTransaction(this, clubs, c), continuation);
    }

    /**
     * A static entry point that receives the DAO explicitly, so the transaction block can reach
     * the private helper below.
     */
    public static Object refreshMusicClubsInTransaction(MusicClubDao_Impl impl, MusicClub[] clubs, Continuation continuation) {
        return impl.runRefreshMusicClubs(clubs, continuation);
    }

    /**
     * Passes this DAO as the receiver to the interface's default refresh body, so that body's own
     * calls land on this implementation.
     */
    private Object runRefreshMusicClubs(MusicClub[] clubs, Continuation continuation) {
        return MusicClubDao.DefaultImpls.refreshMusicClubs(this, clubs, continuation);
    }

    /**
     * Returns an empty list because every column maps directly to an int, a Long, a boolean stored
     * as an integer, or text, so no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
