/*
 * Maps FestivalEvent objects to and from rows of the FestivalEvent table of a Room database,
 * including an embedded Location spread over seventeen location_ columns and a gallery stored as a
 * string through Converters. Writes (insertAll, deleteAll, deleteById, setFavorite) run as
 * suspending work, each inside its own database transaction, using an insertion adapter or shared
 * prepared statements that the constructor builds once. One-shot reads acquire a pooled query,
 * turn cursor rows into objects, then close the cursor and release the query. Flow reads keep
 * their query across re-runs triggered by changes to the table and release it only in finalize. A
 * null location is written as seventeen NULL columns and read back as null only when all seventeen
 * are NULL, so a missing location survives a round trip.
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
 * Implements FestivalEventDao over one RoomDatabase. All fields are final and set in the
 * constructor. The state shared between calls is the insertion adapter, the three shared
 * statements and the converter; each call acquires and releases whatever it uses, so calls do not
 * depend on one another's order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FestivalEventDao_Impl implements FestivalEventDao {
  // Database every method runs against: it opens the write transactions, executes the queries, and
  // is the invalidation source that makes the flow methods re-run.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding from a FestivalEvent to its 26 placeholders; insertAll is
  // the only method that uses it.
  private final EntityInsertionAdapter<FestivalEvent> __insertionAdapterOfFestivalEvent;

  // Turns a LocationGallery into the text of the location_gallery column and back. The bind code
  // and every reader use this same instance, so a gallery round-trips only if the two conversions
  // undo each other.
  private final Converters __converters = new Converters();

  // Compiled once and reused by every deleteAll call; each use pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused by every deleteById call; its one placeholder takes the event id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reused by every setFavorite call; placeholder 1 is the flag and placeholder 2 is the id.
  private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

  // Only creates the adapter and the statement holders around the given database. The SQL each one
  // returns is fixed here, so changing a column name means changing these strings and the readers'
  // column lookups together.
  public FestivalEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter ties the insert SQL to the binding rules below. Its column list and
    // the bind positions must stay in the same order.
    this.__insertionAdapterOfFestivalEvent = new EntityInsertionAdapter<FestivalEvent>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with a stored row on a unique or primary key
        // replaces it instead of failing. Every column is overwritten, including isFavorite, so
        // re-inserting an event resets its favorite flag to whatever the object carries. The 26
        // placeholders match the 26 listed columns one to one.
        return "INSERT OR REPLACE INTO `FestivalEvent` (`id`,`title`,`startEpoch`,`endEpoch`,`fullTime`,`imageUrl`,`description`,`isFavorite`,`type`,`location_id`,`location_facilityId`,`location_title`,`location_published`,`location_latitude`,`location_longitude`,`location_iconId`,`location_culturalOffer`,`location_culinaryOffer`,`location_url`,`location_email`,`location_phone`,`location_instagram`,`location_facebook`,`location_description`,`location_gallery`,`location_isCustom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one event to the insert statement by position: 1 to 9 for the event's own fields, 10
      // to 26 for the location. Nullable fields are bound as SQL NULL explicitly, so a null never
      // turns into an empty string or zero.
      @Override
      public void bind(final SupportSQLiteStatement statement, final FestivalEvent entity) {
        // The id has no null branch and is always bound at position 1, so two events with the same
        // id target the same row for the replace rule.
        statement.bindLong(1, entity.getId());
        // Example: an event with a null title stores NULL in the title column, and the readers
        // return null for it again.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // The start and end times are nullable Long values. A missing time stays NULL rather than
        // becoming 0, which the readers keep apart through isNull.
        if (entity.getStartEpoch() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStartEpoch());
        }
        if (entity.getEndEpoch() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getEndEpoch());
        }
        // fullTime is nullable as well and is written as an integer when present.
        if (entity.getFullTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getFullTime());
        }
        // The image URL and description follow the same rule: null becomes NULL, anything else is
        // stored as text.
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        // Booleans go into the integer column as 1 for true and 0 for false. The favorites queries
        // match isFavorite = 1, so storing exactly 1 is what makes a favorite show up there.
        final int _tmp;
        _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The type text is bound at position 9, the last of the event's own columns.
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
        // The location is read once so both branches below test and bind the same object.
        final Location _tmpLocation = entity.getLocation();
        // A present location fills every column from 10 to 26. Its id, published flag and
        // coordinates are primitives and are bound without a null check.
        if (_tmpLocation != null) {
          // The location id is always bound here, so any row with a location has a non-null
          // location_id.
          statement.bindLong(10, _tmpLocation.getId());
          if (_tmpLocation.getFacilityId() == null) {
            statement.bindNull(11);
          } else {
            // facilityId is nullable and bound as a long only when present.
            statement.bindLong(11, _tmpLocation.getFacilityId());
          }
          if (_tmpLocation.getTitle() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpLocation.getTitle());
          }
          // published is bound as a plain integer, and the latitude and longitude as doubles; none
          // of them can be NULL on this branch.
          statement.bindLong(13, _tmpLocation.getPublished());
          statement.bindDouble(14, _tmpLocation.getLatitude());
          statement.bindDouble(15, _tmpLocation.getLongitude());
          // iconId is nullable and, like the other optional location fields below, becomes NULL
          // when missing.
          if (_tmpLocation.getIconId() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpLocation.getIconId());
          }
          // The text fields of the location from position 17 to 24 all follow one pattern: null
          // becomes NULL, anything else is stored as the string as it stands.
          if (_tmpLocation.getCulturalOffer() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpLocation.getCulturalOffer());
          }
          if (_tmpLocation.getCulinaryOffer() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpLocation.getCulinaryOffer());
          }
          if (_tmpLocation.getUrl() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpLocation.getUrl());
          }
          if (_tmpLocation.getEmail() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpLocation.getEmail());
          }
          if (_tmpLocation.getPhone() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpLocation.getPhone());
          }
          if (_tmpLocation.getInstagram() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpLocation.getInstagram());
          }
          if (_tmpLocation.getFacebook() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpLocation.getFacebook());
          }
          if (_tmpLocation.getDescription() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpLocation.getDescription());
          }
          // The gallery is converted to text only when present, so the converter is never called
          // with null; a null gallery becomes a NULL column.
          final String _tmp_2;
          if (_tmpLocation.getGallery() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = __converters.locationGalleryToString(_tmpLocation.getGallery());
          }
          // A null result from the converter is also stored as NULL rather than failing the bind.
          if (_tmp_2 == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_2);
          }
          // isCustom is stored as 1 or 0 at position 26, the last placeholder.
          final int _tmp_3;
          _tmp_3 = _tmpLocation.isCustom() ? 1 : 0;
          statement.bindLong(26, _tmp_3);
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
        }
      }
    };
    // Deletes every row of the table in one statement; deleteAll runs it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FestivalEvent";
        return _query;
      }
    };
    // Deletes at most the row whose id matches the bound value.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FestivalEvent WHERE id = ?";
        return _query;
      }
    };
    // Changes only the favorite flag of one row and leaves the other columns as they are.
    // setFavorite must bind the flag first and the id second to match the placeholder order.
    this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FestivalEvent SET isFavorite = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspends while Room runs the callable with its transaction flag set. Inside, it opens a
  // transaction so all events are inserted together: if any bind or insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch. An
  // empty array commits an empty transaction and changes nothing.
  @Override
  public Object insertAll(final FestivalEvent[] events, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction must start before the adapter runs so the whole array counts as one
        // unit.
        __db.beginTransaction();
        try {
          // Each event goes through the INSERT OR REPLACE statement in array order. If two events
          // share an id, the later one ends up stored.
          __insertionAdapterOfFestivalEvent.insert(events);
          // Marks the transaction for commit; without this call endTransaction would roll
          // everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed, either
          // committed or rolled back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every stored event inside its own transaction and suspends until that is done. Running
  // it on an empty table simply deletes nothing.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it returns to reuse even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is returned by executeUpdateDelete but not used; the
            // caller only learns that the call finished.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Closing the transaction here commits it only if setTransactionSuccessful was
            // reached.
            __db.endTransaction();
          }
        } finally {
          // Releasing frees the shared statement for the next deleteAll call.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the event with the given id inside a transaction. An id with no row deletes nothing
  // and raises no error.
  @Override
  public Object deleteById(final int eventId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // Bind positions start at 1, and this statement has only one placeholder.
        int _argIndex = 1;
        // The id is bound right after acquire, before the transaction opens; the binding belongs
        // to this call alone until release.
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            // Affects zero or one row, depending on whether the id is stored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement is handed back even when the delete fails, so later deleteById calls are
          // not blocked from reusing it.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the body that FestivalEventDao itself defines for refreshFestivalEvents, passing this DAO
  // as the receiver.
  @Override
  public Object refreshFestivalEvents(final FestivalEvent[] events,
      final Continuation<? super Unit> $completion) {
    // withTransaction wraps that body in one transaction, so every DAO call it makes commits
    // together or, if it throws, rolls back together.
    return RoomDatabaseKt.withTransaction(__db,
        (continuation) -> FestivalEventDao.DefaultImpls.refreshFestivalEvents(this, events, continuation),
        $completion);
  }

  // Reads every row once and suspends until the list is ready. The result is a new list built from
  // the cursor and is empty, never null, for an empty table.
  @Override
  public Object getAll(final Continuation<? super List<FestivalEvent>> $completion) {
    // The query has no arguments, so the second parameter is 0. It is released in the finally
    // below once the single read is over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FestivalEvent", 0);
    // The cancellation signal is created per call and handed to CoroutinesRoom with the work.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FestivalEvent>>() {
      @Override
      public List<FestivalEvent> call() throws Exception {
        // Runs the query; the cursor it returns must be closed, which the finally below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call, not once per row. A missing
          // column throws at once, so a renamed column shows up as an exception instead of wrong
          // values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "startEpoch");
          final int _cursorIndexOfEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "endEpoch");
          final int _cursorIndexOfFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTime");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facilityId");
          final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "location_title");
          final int _cursorIndexOfLocationPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "location_published");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_iconId");
          final int _cursorIndexOfLocationCulturalOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culturalOffer");
          final int _cursorIndexOfLocationCulinaryOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culinaryOffer");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "location_email");
          final int _cursorIndexOfLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
          final int _cursorIndexOfLocationInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "location_instagram");
          final int _cursorIndexOfLocationFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facebook");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
          final int _cursorIndexOfLocationGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "location_gallery");
          final int _cursorIndexOfLocationIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isCustom");
          // The list is sized from the row count so the loop fills it without growing it; zero
          // rows gives an empty list.
          final List<FestivalEvent> _result = new ArrayList<FestivalEvent>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, the first included, is visited
          // exactly once.
          while(_cursor.moveToNext()) {
            final FestivalEvent _item;
            final int _tmpId;
            // The id is read as an int with no null check, matching the always-bound id on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // Each nullable column is checked with isNull first, so a NULL title becomes null
            // rather than whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // Boxed Long keeps a missing start time as null; a stored 0 still reads as 0, not
            // null.
            final Long _tmpStartEpoch;
            if (_cursor.isNull(_cursorIndexOfStartEpoch)) {
              _tmpStartEpoch = null;
            } else {
              _tmpStartEpoch = _cursor.getLong(_cursorIndexOfStartEpoch);
            }
            final Long _tmpEndEpoch;
            if (_cursor.isNull(_cursorIndexOfEndEpoch)) {
              _tmpEndEpoch = null;
            } else {
              _tmpEndEpoch = _cursor.getLong(_cursorIndexOfEndEpoch);
            }
            // fullTime is read back as a boxed Integer, so NULL stays null here too.
            final Integer _tmpFullTime;
            if (_cursor.isNull(_cursorIndexOfFullTime)) {
              _tmpFullTime = null;
            } else {
              _tmpFullTime = _cursor.getInt(_cursorIndexOfFullTime);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // The favorite flag is read as an integer and any non-zero value counts as true: a
            // stored 1 gives true and a stored 0 gives false.
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Holds the embedded location, or null when the check below finds all its columns
            // empty.
            final Location _tmpLocation;
            // The embedded location is null only when all of its columns are null
            if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationFacilityId) && _cursor.isNull(_cursorIndexOfLocationTitle) && _cursor.isNull(_cursorIndexOfLocationPublished) && _cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationIconId) && _cursor.isNull(_cursorIndexOfLocationCulturalOffer) && _cursor.isNull(_cursorIndexOfLocationCulinaryOffer) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationEmail) && _cursor.isNull(_cursorIndexOfLocationPhone) && _cursor.isNull(_cursorIndexOfLocationInstagram) && _cursor.isNull(_cursorIndexOfLocationFacebook) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfLocationGallery) && _cursor.isNull(_cursorIndexOfLocationIsCustom))) {
              // The location id is read as a long, the same width bindLong wrote.
              final long _tmpLocationId;
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              final Long _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfLocationFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getLong(_cursorIndexOfLocationFacilityId);
              }
              final String _tmpLocationTitle;
              if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                _tmpLocationTitle = null;
              } else {
                _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
              }
              // published, latitude and longitude are read as primitives with no null branch,
              // matching how the bind code writes them.
              final int _tmpPublished;
              _tmpPublished = _cursor.getInt(_cursorIndexOfLocationPublished);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              final Integer _tmpIconId;
              if (_cursor.isNull(_cursorIndexOfLocationIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = _cursor.getInt(_cursorIndexOfLocationIconId);
              }
              final String _tmpCulturalOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulturalOffer)) {
                _tmpCulturalOffer = null;
              } else {
                _tmpCulturalOffer = _cursor.getString(_cursorIndexOfLocationCulturalOffer);
              }
              final String _tmpCulinaryOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulinaryOffer)) {
                _tmpCulinaryOffer = null;
              } else {
                _tmpCulinaryOffer = _cursor.getString(_cursorIndexOfLocationCulinaryOffer);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfLocationUrl);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfLocationEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfLocationEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfLocationPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfLocationPhone);
              }
              final String _tmpInstagram;
              if (_cursor.isNull(_cursorIndexOfLocationInstagram)) {
                _tmpInstagram = null;
              } else {
                _tmpInstagram = _cursor.getString(_cursorIndexOfLocationInstagram);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(_cursorIndexOfLocationFacebook)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(_cursorIndexOfLocationFacebook);
              }
              final String _tmpLocationDescription;
              if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                _tmpLocationDescription = null;
              } else {
                _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
              }
              // The gallery text is decoded only when the column is not NULL, so the converter
              // never receives null and a NULL column gives a null gallery.
              final LocationGallery _tmpGallery;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLocationGallery)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLocationGallery);
              }
              if (_tmp_1 == null) {
                _tmpGallery = null;
              } else {
                _tmpGallery = __converters.stringToLocationGallery(_tmp_1);
              }
              // isCustom uses the same non-zero rule as isFavorite.
              final boolean _tmpIsCustom;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocationIsCustom);
              _tmpIsCustom = _tmp_2 != 0;
              // The constructor arguments follow the Location field order; reordering them would
              // silently swap values of the same type, such as latitude and longitude.
              _tmpLocation = new Location(_tmpLocationId,_tmpFacilityId,_tmpLocationTitle,_tmpPublished,_tmpLatitude,_tmpLongitude,_tmpIconId,_tmpCulturalOffer,_tmpCulinaryOffer,_tmpUrl,_tmpEmail,_tmpPhone,_tmpInstagram,_tmpFacebook,_tmpLocationDescription,_tmpGallery,_tmpIsCustom);
            } else {
              _tmpLocation = null;
            }
            // Builds the event from the values read above; the location is either a full object or
            // null.
            _item = new FestivalEvent(_tmpId,_tmpTitle,_tmpStartEpoch,_tmpEndEpoch,_tmpFullTime,_tmpImageUrl,_tmpDescription,_tmpIsFavorite,_tmpType,_tmpLocation);
            _result.add(_item);
          }
          // The list is returned after the whole cursor is read; the finally then closes the
          // cursor and releases the query.
          return _result;
        } finally {
          // The cursor is closed before the query is released, and both happen even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a flow that runs the full-table query when collected and again each time Room reports
  // a change to the FestivalEvent table. Each run yields a fresh list built the same way as
  // getAll.
  @Override
  public Flow<List<FestivalEvent>> getAllFlow() {
    // Acquired once per flow, not once per run, because every re-run binds nothing and reuses the
    // same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FestivalEvent", 0);
    // The table names listed here decide which writes trigger a re-run; a write through insertAll,
    // any delete or setFavorite touches FestivalEvent and so refreshes the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FestivalEvent"}, new Callable<List<FestivalEvent>>() {
      @Override
      public List<FestivalEvent> call() throws Exception {
        // Each run opens its own cursor over the shared query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved again on every run, so each run checks the columns by name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "startEpoch");
          final int _cursorIndexOfEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "endEpoch");
          final int _cursorIndexOfFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTime");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facilityId");
          final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "location_title");
          final int _cursorIndexOfLocationPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "location_published");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_iconId");
          final int _cursorIndexOfLocationCulturalOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culturalOffer");
          final int _cursorIndexOfLocationCulinaryOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culinaryOffer");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "location_email");
          final int _cursorIndexOfLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
          final int _cursorIndexOfLocationInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "location_instagram");
          final int _cursorIndexOfLocationFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facebook");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
          final int _cursorIndexOfLocationGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "location_gallery");
          final int _cursorIndexOfLocationIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isCustom");
          // A run over an empty table emits an empty list rather than null.
          final List<FestivalEvent> _result = new ArrayList<FestivalEvent>(_cursor.getCount());
          // Rows are mapped in cursor order; the query has no ORDER BY, so the list order is
          // whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final FestivalEvent _item;
            final int _tmpId;
            // As in getAll, the id is read without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpStartEpoch;
            if (_cursor.isNull(_cursorIndexOfStartEpoch)) {
              _tmpStartEpoch = null;
            } else {
              _tmpStartEpoch = _cursor.getLong(_cursorIndexOfStartEpoch);
            }
            final Long _tmpEndEpoch;
            if (_cursor.isNull(_cursorIndexOfEndEpoch)) {
              _tmpEndEpoch = null;
            } else {
              _tmpEndEpoch = _cursor.getLong(_cursorIndexOfEndEpoch);
            }
            final Integer _tmpFullTime;
            if (_cursor.isNull(_cursorIndexOfFullTime)) {
              _tmpFullTime = null;
            } else {
              _tmpFullTime = _cursor.getInt(_cursorIndexOfFullTime);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Non-zero means favorite, so the flow reports the same flag setFavorite wrote.
            _tmpIsFavorite = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Location _tmpLocation;
            // The embedded location is null only when all of its columns are null
            if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationFacilityId) && _cursor.isNull(_cursorIndexOfLocationTitle) && _cursor.isNull(_cursorIndexOfLocationPublished) && _cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationIconId) && _cursor.isNull(_cursorIndexOfLocationCulturalOffer) && _cursor.isNull(_cursorIndexOfLocationCulinaryOffer) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationEmail) && _cursor.isNull(_cursorIndexOfLocationPhone) && _cursor.isNull(_cursorIndexOfLocationInstagram) && _cursor.isNull(_cursorIndexOfLocationFacebook) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfLocationGallery) && _cursor.isNull(_cursorIndexOfLocationIsCustom))) {
              final long _tmpLocationId;
              // A present location takes its id from location_id, which insert binds whenever a
              // location exists.
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              final Long _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfLocationFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getLong(_cursorIndexOfLocationFacilityId);
              }
              final String _tmpLocationTitle;
              if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                _tmpLocationTitle = null;
              } else {
                _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
              }
              final int _tmpPublished;
              _tmpPublished = _cursor.getInt(_cursorIndexOfLocationPublished);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              final Integer _tmpIconId;
              if (_cursor.isNull(_cursorIndexOfLocationIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = _cursor.getInt(_cursorIndexOfLocationIconId);
              }
              final String _tmpCulturalOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulturalOffer)) {
                _tmpCulturalOffer = null;
              } else {
                _tmpCulturalOffer = _cursor.getString(_cursorIndexOfLocationCulturalOffer);
              }
              final String _tmpCulinaryOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulinaryOffer)) {
                _tmpCulinaryOffer = null;
              } else {
                _tmpCulinaryOffer = _cursor.getString(_cursorIndexOfLocationCulinaryOffer);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfLocationUrl);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfLocationEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfLocationEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfLocationPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfLocationPhone);
              }
              final String _tmpInstagram;
              if (_cursor.isNull(_cursorIndexOfLocationInstagram)) {
                _tmpInstagram = null;
              } else {
                _tmpInstagram = _cursor.getString(_cursorIndexOfLocationInstagram);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(_cursorIndexOfLocationFacebook)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(_cursorIndexOfLocationFacebook);
              }
              final String _tmpLocationDescription;
              if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                _tmpLocationDescription = null;
              } else {
                _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
              }
              final LocationGallery _tmpGallery;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLocationGallery)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLocationGallery);
              }
              if (_tmp_1 == null) {
                _tmpGallery = null;
              } else {
                // The gallery text goes back through the same converter the insert used.
                _tmpGallery = __converters.stringToLocationGallery(_tmp_1);
              }
              final boolean _tmpIsCustom;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocationIsCustom);
              _tmpIsCustom = _tmp_2 != 0;
              // Argument order matches the Location fields exactly as in the other readers.
              _tmpLocation = new Location(_tmpLocationId,_tmpFacilityId,_tmpLocationTitle,_tmpPublished,_tmpLatitude,_tmpLongitude,_tmpIconId,_tmpCulturalOffer,_tmpCulinaryOffer,_tmpUrl,_tmpEmail,_tmpPhone,_tmpInstagram,_tmpFacebook,_tmpLocationDescription,_tmpGallery,_tmpIsCustom);
            } else {
              _tmpLocation = null;
            }
            // Each run creates new event objects, so collectors never see objects from an earlier
            // run change.
            _item = new FestivalEvent(_tmpId,_tmpTitle,_tmpStartEpoch,_tmpEndEpoch,_tmpFullTime,_tmpImageUrl,_tmpDescription,_tmpIsFavorite,_tmpType,_tmpLocation);
            _result.add(_item);
          }
          // The whole list of one run is the value the flow emits for that run.
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays acquired so the next run can
          // execute it again.
          _cursor.close();
        }
      }

      // The query is shared by every run of the flow, so it is released only here
      @Override
      public void finalize() {
        // Hands the pooled query back once the callable is finalized, after which the flow's query
        // is no longer in use.
        _statement.release();
      }
    });
  }

  // Reads the single event with the given id, or null when no row has that id, and suspends until
  // the read is done.
  @Override
  public Object getById(final int id, final Continuation<? super FestivalEvent> $completion) {
    // The id is bound before the work is queued, so each call of getById carries its own
    // query and argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FestivalEvent WHERE id = ?", 1);
    int _argIndex = 1;
    // The id fills the only placeholder, at index 1.
    _statement.bindLong(_argIndex, id);
    // A fresh signal per call, passed to Room together with this call's work.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FestivalEvent>() {
      @Override
      public FestivalEvent call() throws Exception {
        // At most one row can match because the query filters on id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names are resolved even when no row matches, so a missing column throws before the
          // empty-result case is reached.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "startEpoch");
          final int _cursorIndexOfEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "endEpoch");
          final int _cursorIndexOfFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTime");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facilityId");
          final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "location_title");
          final int _cursorIndexOfLocationPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "location_published");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_iconId");
          final int _cursorIndexOfLocationCulturalOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culturalOffer");
          final int _cursorIndexOfLocationCulinaryOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culinaryOffer");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "location_email");
          final int _cursorIndexOfLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
          final int _cursorIndexOfLocationInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "location_instagram");
          final int _cursorIndexOfLocationFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facebook");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
          final int _cursorIndexOfLocationGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "location_gallery");
          final int _cursorIndexOfLocationIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isCustom");
          final FestivalEvent _result;
          // moveToFirst is false when the id is not stored; only the first row is used even if
          // more were returned.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The mapping of this row follows the same rules as the list readers above.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpStartEpoch;
            if (_cursor.isNull(_cursorIndexOfStartEpoch)) {
              _tmpStartEpoch = null;
            } else {
              _tmpStartEpoch = _cursor.getLong(_cursorIndexOfStartEpoch);
            }
            final Long _tmpEndEpoch;
            if (_cursor.isNull(_cursorIndexOfEndEpoch)) {
              _tmpEndEpoch = null;
            } else {
              _tmpEndEpoch = _cursor.getLong(_cursorIndexOfEndEpoch);
            }
            final Integer _tmpFullTime;
            if (_cursor.isNull(_cursorIndexOfFullTime)) {
              _tmpFullTime = null;
            } else {
              _tmpFullTime = _cursor.getInt(_cursorIndexOfFullTime);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // The stored integer is turned back into the favorite flag: 1 gives true, 0 gives
            // false.
            _tmpIsFavorite = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Location _tmpLocation;
            // The embedded location is null only when all of its columns are null
            if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationFacilityId) && _cursor.isNull(_cursorIndexOfLocationTitle) && _cursor.isNull(_cursorIndexOfLocationPublished) && _cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationIconId) && _cursor.isNull(_cursorIndexOfLocationCulturalOffer) && _cursor.isNull(_cursorIndexOfLocationCulinaryOffer) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationEmail) && _cursor.isNull(_cursorIndexOfLocationPhone) && _cursor.isNull(_cursorIndexOfLocationInstagram) && _cursor.isNull(_cursorIndexOfLocationFacebook) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfLocationGallery) && _cursor.isNull(_cursorIndexOfLocationIsCustom))) {
              final long _tmpLocationId;
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              final Long _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfLocationFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getLong(_cursorIndexOfLocationFacilityId);
              }
              final String _tmpLocationTitle;
              if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                _tmpLocationTitle = null;
              } else {
                _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
              }
              final int _tmpPublished;
              _tmpPublished = _cursor.getInt(_cursorIndexOfLocationPublished);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              final Integer _tmpIconId;
              if (_cursor.isNull(_cursorIndexOfLocationIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = _cursor.getInt(_cursorIndexOfLocationIconId);
              }
              final String _tmpCulturalOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulturalOffer)) {
                _tmpCulturalOffer = null;
              } else {
                _tmpCulturalOffer = _cursor.getString(_cursorIndexOfLocationCulturalOffer);
              }
              final String _tmpCulinaryOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulinaryOffer)) {
                _tmpCulinaryOffer = null;
              } else {
                _tmpCulinaryOffer = _cursor.getString(_cursorIndexOfLocationCulinaryOffer);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfLocationUrl);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfLocationEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfLocationEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfLocationPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfLocationPhone);
              }
              final String _tmpInstagram;
              if (_cursor.isNull(_cursorIndexOfLocationInstagram)) {
                _tmpInstagram = null;
              } else {
                _tmpInstagram = _cursor.getString(_cursorIndexOfLocationInstagram);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(_cursorIndexOfLocationFacebook)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(_cursorIndexOfLocationFacebook);
              }
              final String _tmpLocationDescription;
              if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                _tmpLocationDescription = null;
              } else {
                _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
              }
              final LocationGallery _tmpGallery;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLocationGallery)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLocationGallery);
              }
              if (_tmp_1 == null) {
                _tmpGallery = null;
              } else {
                // Decoding the gallery goes through the same shared converter instance.
                _tmpGallery = __converters.stringToLocationGallery(_tmp_1);
              }
              final boolean _tmpIsCustom;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocationIsCustom);
              _tmpIsCustom = _tmp_2 != 0;
              _tmpLocation = new Location(_tmpLocationId,_tmpFacilityId,_tmpLocationTitle,_tmpPublished,_tmpLatitude,_tmpLongitude,_tmpIconId,_tmpCulturalOffer,_tmpCulinaryOffer,_tmpUrl,_tmpEmail,_tmpPhone,_tmpInstagram,_tmpFacebook,_tmpLocationDescription,_tmpGallery,_tmpIsCustom);
            } else {
              _tmpLocation = null;
            }
            // The single result is built only inside the moveToFirst branch.
            _result = new FestivalEvent(_tmpId,_tmpTitle,_tmpStartEpoch,_tmpEndEpoch,_tmpFullTime,_tmpImageUrl,_tmpDescription,_tmpIsFavorite,_tmpType,_tmpLocation);
          } else {
            // No matching row gives null, so the caller must handle a missing event.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and query are both given back in the finally, whether a row was found or not.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds no query of its own and returns whatever the FestivalEvent interface's own body for
  // getByIdFlow produces for this DAO and id.
  @Override
  public Flow<FestivalEvent> getByIdFlow(final int id) {
    return FestivalEventDao.DefaultImpls.getByIdFlow(this, id);
  }

  // Returns a flow that re-reads the event with the given id whenever the table changes and emits
  // null while no such row exists. Example: collecting for id 5 emits null, an insert of event 5
  // triggers a re-run that emits the event, and deleteById(5) triggers another that emits null
  // again.
  @Override
  public Flow<FestivalEvent> getByIdFlowNullable(final int id) {
    // One bound query serves every run of this flow, so the id is fixed for its whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FestivalEvent WHERE id = ?", 1);
    int _argIndex = 1;
    // The id is bound once, before any run, and every re-run reuses that binding.
    _statement.bindLong(_argIndex, id);
    // The whole table is watched, so a change to any event, not only this one, makes the query run
    // again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FestivalEvent"}, new Callable<FestivalEvent>() {
      @Override
      public FestivalEvent call() throws Exception {
        // Each run executes the shared query and maps at most its first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "startEpoch");
          final int _cursorIndexOfEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "endEpoch");
          final int _cursorIndexOfFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTime");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facilityId");
          final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "location_title");
          final int _cursorIndexOfLocationPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "location_published");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_iconId");
          final int _cursorIndexOfLocationCulturalOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culturalOffer");
          final int _cursorIndexOfLocationCulinaryOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culinaryOffer");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "location_email");
          final int _cursorIndexOfLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
          final int _cursorIndexOfLocationInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "location_instagram");
          final int _cursorIndexOfLocationFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facebook");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
          final int _cursorIndexOfLocationGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "location_gallery");
          final int _cursorIndexOfLocationIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isCustom");
          final FestivalEvent _result;
          // No row for the id takes the null branch below, which the flow emits as its value.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpStartEpoch;
            if (_cursor.isNull(_cursorIndexOfStartEpoch)) {
              _tmpStartEpoch = null;
            } else {
              _tmpStartEpoch = _cursor.getLong(_cursorIndexOfStartEpoch);
            }
            final Long _tmpEndEpoch;
            if (_cursor.isNull(_cursorIndexOfEndEpoch)) {
              _tmpEndEpoch = null;
            } else {
              _tmpEndEpoch = _cursor.getLong(_cursorIndexOfEndEpoch);
            }
            final Integer _tmpFullTime;
            if (_cursor.isNull(_cursorIndexOfFullTime)) {
              _tmpFullTime = null;
            } else {
              _tmpFullTime = _cursor.getInt(_cursorIndexOfFullTime);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // The favorite flag again reads any non-zero integer as true.
            _tmpIsFavorite = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Location _tmpLocation;
            // The embedded location is null only when all of its columns are null
            if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationFacilityId) && _cursor.isNull(_cursorIndexOfLocationTitle) && _cursor.isNull(_cursorIndexOfLocationPublished) && _cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationIconId) && _cursor.isNull(_cursorIndexOfLocationCulturalOffer) && _cursor.isNull(_cursorIndexOfLocationCulinaryOffer) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationEmail) && _cursor.isNull(_cursorIndexOfLocationPhone) && _cursor.isNull(_cursorIndexOfLocationInstagram) && _cursor.isNull(_cursorIndexOfLocationFacebook) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfLocationGallery) && _cursor.isNull(_cursorIndexOfLocationIsCustom))) {
              final long _tmpLocationId;
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              final Long _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfLocationFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getLong(_cursorIndexOfLocationFacilityId);
              }
              final String _tmpLocationTitle;
              if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                _tmpLocationTitle = null;
              } else {
                _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
              }
              final int _tmpPublished;
              _tmpPublished = _cursor.getInt(_cursorIndexOfLocationPublished);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              final Integer _tmpIconId;
              if (_cursor.isNull(_cursorIndexOfLocationIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = _cursor.getInt(_cursorIndexOfLocationIconId);
              }
              final String _tmpCulturalOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulturalOffer)) {
                _tmpCulturalOffer = null;
              } else {
                _tmpCulturalOffer = _cursor.getString(_cursorIndexOfLocationCulturalOffer);
              }
              final String _tmpCulinaryOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulinaryOffer)) {
                _tmpCulinaryOffer = null;
              } else {
                _tmpCulinaryOffer = _cursor.getString(_cursorIndexOfLocationCulinaryOffer);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfLocationUrl);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfLocationEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfLocationEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfLocationPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfLocationPhone);
              }
              final String _tmpInstagram;
              if (_cursor.isNull(_cursorIndexOfLocationInstagram)) {
                _tmpInstagram = null;
              } else {
                _tmpInstagram = _cursor.getString(_cursorIndexOfLocationInstagram);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(_cursorIndexOfLocationFacebook)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(_cursorIndexOfLocationFacebook);
              }
              final String _tmpLocationDescription;
              if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                _tmpLocationDescription = null;
              } else {
                _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
              }
              final LocationGallery _tmpGallery;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLocationGallery)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLocationGallery);
              }
              if (_tmp_1 == null) {
                _tmpGallery = null;
              } else {
                // The shared converter rebuilds the gallery from its stored text.
                _tmpGallery = __converters.stringToLocationGallery(_tmp_1);
              }
              final boolean _tmpIsCustom;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocationIsCustom);
              _tmpIsCustom = _tmp_2 != 0;
              _tmpLocation = new Location(_tmpLocationId,_tmpFacilityId,_tmpLocationTitle,_tmpPublished,_tmpLatitude,_tmpLongitude,_tmpIconId,_tmpCulturalOffer,_tmpCulinaryOffer,_tmpUrl,_tmpEmail,_tmpPhone,_tmpInstagram,_tmpFacebook,_tmpLocationDescription,_tmpGallery,_tmpIsCustom);
            } else {
              _tmpLocation = null;
            }
            // Built fresh each run, so an update to this event reaches collectors as a new object.
            _result = new FestivalEvent(_tmpId,_tmpTitle,_tmpStartEpoch,_tmpEndEpoch,_tmpFullTime,_tmpImageUrl,_tmpDescription,_tmpIsFavorite,_tmpType,_tmpLocation);
          } else {
            // Emitted when the id is not in the table during this run.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query lives on for later runs.
          _cursor.close();
        }
      }

      // The query is shared by every run of the flow, so it is released only here
      @Override
      public void finalize() {
        // Returns the query to the pool once the callable is finalized.
        _statement.release();
      }
    });
  }

  // Reports whether the table has no rows, suspending until the count is read.
  @Override
  public Object isEmpty(final Continuation<? super Boolean> $completion) {
    // The query always yields one row with one value: the comparison gives 1 when COUNT is 0 and 0
    // otherwise. Example: an empty table gives COUNT 0, the comparison 1, and the method returns
    // true; with 3 rows it gives 0 and returns false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT (SELECT COUNT(*) FROM FestivalEvent) == 0", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // One row is expected; if none came back the method falls back to false.
          if (_cursor.moveToFirst()) {
            // Column 0 holds the comparison, so any non-zero value means the table is empty.
            _result = _cursor.getInt(0) != 0;
          } else {
            // With no row at all the table is reported as not empty.
            _result = false;
          }
          return _result;
        } finally {
          // Cursor closed and query released even if reading the value throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets or clears the favorite flag of one event inside a transaction and leaves its other
  // columns unchanged. An id with no row updates nothing and reports no error.
  @Override
  public Object setFavorite(final int id, final boolean nowFavorite,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before binding; released in the outer finally whatever happens inside.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavorite.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag is stored as 1 or 0, the same encoding insert uses, so the favorites queries
        // that match isFavorite = 1 pick up the change.
        _tmp = nowFavorite ? 1 : 0;
        // Index 1 receives the new flag value.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Index 2 receives the id, matching the WHERE clause of the statement.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Runs the update inside the transaction; zero rows change when the id is unknown.
            _stmt.executeUpdateDelete();
            // Commit is marked only after the update has run without throwing.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Frees the shared statement for later setFavorite calls even when the update fails.
          __preparedStmtOfSetFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a flow of only the favorite events, re-run whenever the FestivalEvent table changes. A
  // setFavorite call therefore makes the event appear in or drop out of the next emitted list.
  @Override
  public Flow<List<FestivalEvent>> getAllFavoritesFlow() {
    // Matches only rows whose flag is exactly 1, which is what insertAll and setFavorite store for
    // true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FestivalEvent WHERE isFavorite = 1", 0);
    // The query is shared by all runs, and invalidation comes from FestivalEvent alone.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FestivalEvent"}, new Callable<List<FestivalEvent>>() {
      @Override
      public List<FestivalEvent> call() throws Exception {
        // Each run opens a new cursor over the favorites query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "startEpoch");
          final int _cursorIndexOfEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "endEpoch");
          final int _cursorIndexOfFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTime");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facilityId");
          final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "location_title");
          final int _cursorIndexOfLocationPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "location_published");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_iconId");
          final int _cursorIndexOfLocationCulturalOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culturalOffer");
          final int _cursorIndexOfLocationCulinaryOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culinaryOffer");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "location_email");
          final int _cursorIndexOfLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
          final int _cursorIndexOfLocationInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "location_instagram");
          final int _cursorIndexOfLocationFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facebook");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
          final int _cursorIndexOfLocationGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "location_gallery");
          final int _cursorIndexOfLocationIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isCustom");
          // With no favorites a run emits an empty list, not null.
          final List<FestivalEvent> _result = new ArrayList<FestivalEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FestivalEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpStartEpoch;
            if (_cursor.isNull(_cursorIndexOfStartEpoch)) {
              _tmpStartEpoch = null;
            } else {
              _tmpStartEpoch = _cursor.getLong(_cursorIndexOfStartEpoch);
            }
            final Long _tmpEndEpoch;
            if (_cursor.isNull(_cursorIndexOfEndEpoch)) {
              _tmpEndEpoch = null;
            } else {
              _tmpEndEpoch = _cursor.getLong(_cursorIndexOfEndEpoch);
            }
            final Integer _tmpFullTime;
            if (_cursor.isNull(_cursorIndexOfFullTime)) {
              _tmpFullTime = null;
            } else {
              _tmpFullTime = _cursor.getInt(_cursorIndexOfFullTime);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Every row here passed isFavorite = 1, so the flag reads back as true.
            _tmpIsFavorite = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Location _tmpLocation;
            // The embedded location is null only when all of its columns are null
            if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationFacilityId) && _cursor.isNull(_cursorIndexOfLocationTitle) && _cursor.isNull(_cursorIndexOfLocationPublished) && _cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationIconId) && _cursor.isNull(_cursorIndexOfLocationCulturalOffer) && _cursor.isNull(_cursorIndexOfLocationCulinaryOffer) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationEmail) && _cursor.isNull(_cursorIndexOfLocationPhone) && _cursor.isNull(_cursorIndexOfLocationInstagram) && _cursor.isNull(_cursorIndexOfLocationFacebook) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfLocationGallery) && _cursor.isNull(_cursorIndexOfLocationIsCustom))) {
              final long _tmpLocationId;
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              final Long _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfLocationFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getLong(_cursorIndexOfLocationFacilityId);
              }
              final String _tmpLocationTitle;
              if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                _tmpLocationTitle = null;
              } else {
                _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
              }
              final int _tmpPublished;
              _tmpPublished = _cursor.getInt(_cursorIndexOfLocationPublished);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              final Integer _tmpIconId;
              if (_cursor.isNull(_cursorIndexOfLocationIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = _cursor.getInt(_cursorIndexOfLocationIconId);
              }
              final String _tmpCulturalOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulturalOffer)) {
                _tmpCulturalOffer = null;
              } else {
                _tmpCulturalOffer = _cursor.getString(_cursorIndexOfLocationCulturalOffer);
              }
              final String _tmpCulinaryOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulinaryOffer)) {
                _tmpCulinaryOffer = null;
              } else {
                _tmpCulinaryOffer = _cursor.getString(_cursorIndexOfLocationCulinaryOffer);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfLocationUrl);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfLocationEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfLocationEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfLocationPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfLocationPhone);
              }
              final String _tmpInstagram;
              if (_cursor.isNull(_cursorIndexOfLocationInstagram)) {
                _tmpInstagram = null;
              } else {
                _tmpInstagram = _cursor.getString(_cursorIndexOfLocationInstagram);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(_cursorIndexOfLocationFacebook)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(_cursorIndexOfLocationFacebook);
              }
              final String _tmpLocationDescription;
              if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                _tmpLocationDescription = null;
              } else {
                _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
              }
              final LocationGallery _tmpGallery;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLocationGallery)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLocationGallery);
              }
              if (_tmp_1 == null) {
                _tmpGallery = null;
              } else {
                // The gallery goes back through the shared converter, as in the other readers.
                _tmpGallery = __converters.stringToLocationGallery(_tmp_1);
              }
              final boolean _tmpIsCustom;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocationIsCustom);
              _tmpIsCustom = _tmp_2 != 0;
              // Location fields are passed in the same fixed order as the other readers use.
              _tmpLocation = new Location(_tmpLocationId,_tmpFacilityId,_tmpLocationTitle,_tmpPublished,_tmpLatitude,_tmpLongitude,_tmpIconId,_tmpCulturalOffer,_tmpCulinaryOffer,_tmpUrl,_tmpEmail,_tmpPhone,_tmpInstagram,_tmpFacebook,_tmpLocationDescription,_tmpGallery,_tmpIsCustom);
            } else {
              _tmpLocation = null;
            }
            // One event object per favorite row, created fresh on each run.
            _item = new FestivalEvent(_tmpId,_tmpTitle,_tmpStartEpoch,_tmpEndEpoch,_tmpFullTime,_tmpImageUrl,_tmpDescription,_tmpIsFavorite,_tmpType,_tmpLocation);
            _result.add(_item);
          }
          // This run's list becomes the value the flow emits.
          return _result;
        } finally {
          // The cursor is closed per run; the query is kept for later runs and released in
          // finalize.
          _cursor.close();
        }
      }

      // The query is shared by every run of the flow, so it is released only here
      @Override
      public void finalize() {
        // Returns the favorites query to the pool once the callable is finalized.
        _statement.release();
      }
    });
  }

  // Reads the current favorites once and suspends until the list is ready. It gives an empty list
  // when no event has the flag set.
  @Override
  public Object getAllFavorites(final Continuation<? super List<FestivalEvent>> $completion) {
    // Same filter as the favorites flow, but acquired per call and released in this call's
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FestivalEvent WHERE isFavorite = 1", 0);
    // A new cancellation signal belongs to this one read only.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Not wrapped in a transaction, like the other reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FestivalEvent>>() {
      @Override
      public List<FestivalEvent> call() throws Exception {
        // Opens the cursor that the finally below closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups throw if the schema no longer has one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "startEpoch");
          final int _cursorIndexOfEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "endEpoch");
          final int _cursorIndexOfFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTime");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facilityId");
          final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "location_title");
          final int _cursorIndexOfLocationPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "location_published");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_iconId");
          final int _cursorIndexOfLocationCulturalOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culturalOffer");
          final int _cursorIndexOfLocationCulinaryOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "location_culinaryOffer");
          final int _cursorIndexOfLocationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "location_url");
          final int _cursorIndexOfLocationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "location_email");
          final int _cursorIndexOfLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
          final int _cursorIndexOfLocationInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "location_instagram");
          final int _cursorIndexOfLocationFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "location_facebook");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
          final int _cursorIndexOfLocationGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "location_gallery");
          final int _cursorIndexOfLocationIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isCustom");
          // Capacity comes from the number of favorite rows.
          final List<FestivalEvent> _result = new ArrayList<FestivalEvent>(_cursor.getCount());
          // Every favorite row is visited once, in the order SQLite returns them.
          while(_cursor.moveToNext()) {
            final FestivalEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpStartEpoch;
            if (_cursor.isNull(_cursorIndexOfStartEpoch)) {
              _tmpStartEpoch = null;
            } else {
              _tmpStartEpoch = _cursor.getLong(_cursorIndexOfStartEpoch);
            }
            final Long _tmpEndEpoch;
            if (_cursor.isNull(_cursorIndexOfEndEpoch)) {
              _tmpEndEpoch = null;
            } else {
              _tmpEndEpoch = _cursor.getLong(_cursorIndexOfEndEpoch);
            }
            final Integer _tmpFullTime;
            if (_cursor.isNull(_cursorIndexOfFullTime)) {
              _tmpFullTime = null;
            } else {
              _tmpFullTime = _cursor.getInt(_cursorIndexOfFullTime);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Only rows stored with 1 pass the filter, so this flag is true for each returned
            // event.
            _tmpIsFavorite = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Location _tmpLocation;
            // The embedded location is null only when all of its columns are null
            if (!(_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationFacilityId) && _cursor.isNull(_cursorIndexOfLocationTitle) && _cursor.isNull(_cursorIndexOfLocationPublished) && _cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationIconId) && _cursor.isNull(_cursorIndexOfLocationCulturalOffer) && _cursor.isNull(_cursorIndexOfLocationCulinaryOffer) && _cursor.isNull(_cursorIndexOfLocationUrl) && _cursor.isNull(_cursorIndexOfLocationEmail) && _cursor.isNull(_cursorIndexOfLocationPhone) && _cursor.isNull(_cursorIndexOfLocationInstagram) && _cursor.isNull(_cursorIndexOfLocationFacebook) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfLocationGallery) && _cursor.isNull(_cursorIndexOfLocationIsCustom))) {
              final long _tmpLocationId;
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
              final Long _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfLocationFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getLong(_cursorIndexOfLocationFacilityId);
              }
              final String _tmpLocationTitle;
              if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                _tmpLocationTitle = null;
              } else {
                _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
              }
              final int _tmpPublished;
              _tmpPublished = _cursor.getInt(_cursorIndexOfLocationPublished);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              final Integer _tmpIconId;
              if (_cursor.isNull(_cursorIndexOfLocationIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = _cursor.getInt(_cursorIndexOfLocationIconId);
              }
              final String _tmpCulturalOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulturalOffer)) {
                _tmpCulturalOffer = null;
              } else {
                _tmpCulturalOffer = _cursor.getString(_cursorIndexOfLocationCulturalOffer);
              }
              final String _tmpCulinaryOffer;
              if (_cursor.isNull(_cursorIndexOfLocationCulinaryOffer)) {
                _tmpCulinaryOffer = null;
              } else {
                _tmpCulinaryOffer = _cursor.getString(_cursorIndexOfLocationCulinaryOffer);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfLocationUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfLocationUrl);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfLocationEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfLocationEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfLocationPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfLocationPhone);
              }
              final String _tmpInstagram;
              if (_cursor.isNull(_cursorIndexOfLocationInstagram)) {
                _tmpInstagram = null;
              } else {
                _tmpInstagram = _cursor.getString(_cursorIndexOfLocationInstagram);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(_cursorIndexOfLocationFacebook)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(_cursorIndexOfLocationFacebook);
              }
              final String _tmpLocationDescription;
              if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                _tmpLocationDescription = null;
              } else {
                _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
              }
              final LocationGallery _tmpGallery;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLocationGallery)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLocationGallery);
              }
              if (_tmp_1 == null) {
                _tmpGallery = null;
              } else {
                // The converter turns the stored text back into a gallery.
                _tmpGallery = __converters.stringToLocationGallery(_tmp_1);
              }
              final boolean _tmpIsCustom;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocationIsCustom);
              _tmpIsCustom = _tmp_2 != 0;
              _tmpLocation = new Location(_tmpLocationId,_tmpFacilityId,_tmpLocationTitle,_tmpPublished,_tmpLatitude,_tmpLongitude,_tmpIconId,_tmpCulturalOffer,_tmpCulinaryOffer,_tmpUrl,_tmpEmail,_tmpPhone,_tmpInstagram,_tmpFacebook,_tmpLocationDescription,_tmpGallery,_tmpIsCustom);
            } else {
              _tmpLocation = null;
            }
            // Each favorite row becomes its own new event object.
            _item = new FestivalEvent(_tmpId,_tmpTitle,_tmpStartEpoch,_tmpEndEpoch,_tmpFullTime,_tmpImageUrl,_tmpDescription,_tmpIsFavorite,_tmpType,_tmpLocation);
            _result.add(_item);
          }
          // Returned after all rows are read.
          return _result;
        } finally {
          // The cursor is closed and then the query released, also when mapping fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so no converter has to be supplied from outside; the Converters
  // instance used by this class is the one it creates in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
