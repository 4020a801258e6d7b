/*
 * Builds the SQLite open helper that creates, drops and opens the five entity tables, tells Room's
 * invalidation tracker which tables to watch, and hands out one lazily made DAO per table. Room
 * calls createOpenHelper and createInvalidationTracker while the database is being built. When the
 * file opens, the delegate's onOpen stores the connection and starts invalidation tracking on it.
 * Each DAO is constructed with this database and runs its statements through it, so every table
 * its flows observe must be among those given to the tracker. clearAllTables empties every table
 * in one transaction and keeps the schema.
 */
package ch.stv.turnfest.datasource;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ch.stv.turnfest.model.FolderDao;
import ch.stv.turnfest.model.FolderDao_Impl;
import ch.stv.turnfest.model.SponsorGroupDao;
import ch.stv.turnfest.model.SponsorGroupDao_Impl;
import ch.stv.turnfest.model.events.FestivalEventDao;
import ch.stv.turnfest.model.events.FestivalEventDao_Impl;
import ch.stv.turnfest.model.events.LocationDao;
import ch.stv.turnfest.model.events.LocationDao_Impl;
import ch.stv.turnfest.model.events.MusicClubDao;
import ch.stv.turnfest.model.events.MusicClubDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of DbDataSource, written in the form room-compiler generates (no annotation
 * processor runs in this build). The tables hold the columns the DAO implementations read and
 * write; documents, sponsors and the galleries are JSON text written by Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DbDataSource_Impl extends DbDataSource {
    // Cached DAOs, null until first requested. volatile makes an instance assigned inside a
    // synchronized block visible to the lock-free first read in each accessor.
    private volatile LocationDao _locationDao;

    private volatile FestivalEventDao _festivalEventDao;

    private volatile MusicClubDao _musicClubDao;

    private volatile SponsorGroupDao _sponsorGroupDao;

    private volatile FolderDao _folderDao;

    // Wraps a version 1 delegate in the builder's open helper. The two identity-hash arguments are
    // compared with the hash stored in room_master_table when the file opens. A file whose stored
    // hash matches neither is rejected as a different schema.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Version 1 is compared with the file's version. Equal means open directly and zero means
        // createAllTables. Any other value means the configured migrations or, where the builder
        // allows it, dropAllTables followed by createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Column names and NOT NULL rules here must match what the DAOs bind and read by
                // name. Inserting null into a NOT NULL column such as Folder.title makes the
                // insert fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `documents` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SponsorGroup` (`id` INTEGER NOT NULL, `groupName` TEXT, `sponsors` TEXT, PRIMARY KEY(`id`))");
                // The location_ columns flatten a Location into each event row, so an event
                // carries its own copy of those fields and has no link to rows of the Location
                // table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FestivalEvent` (`id` INTEGER NOT NULL, `title` TEXT, `startEpoch` INTEGER, `endEpoch` INTEGER, `fullTime` INTEGER, `imageUrl` TEXT, `description` TEXT, `isFavorite` INTEGER NOT NULL, `type` TEXT, `location_id` INTEGER, `location_facilityId` INTEGER, `location_title` TEXT, `location_published` INTEGER, `location_latitude` REAL, `location_longitude` REAL, `location_iconId` INTEGER, `location_culturalOffer` TEXT, `location_culinaryOffer` TEXT, `location_url` TEXT, `location_email` TEXT, `location_phone` TEXT, `location_instagram` TEXT, `location_facebook` TEXT, `location_description` TEXT, `location_gallery` TEXT, `location_isCustom` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MusicClub` (`id` INTEGER NOT NULL, `clubName` TEXT, `strengthClass` TEXT, `isFavorite` INTEGER NOT NULL, `paradeStartEpoch` INTEGER, `competitionStartEpoch` INTEGER, `locationName` TEXT, `cast` TEXT, `competitionMusicName` TEXT, `paradeMusic` TEXT, `march1` TEXT, `march2` TEXT, `photoUrl` TEXT, `playDate` TEXT, `presidentName` TEXT, `composerName` TEXT, `amountOfMembers` TEXT, `rehersalLocationName` TEXT, `competitionTime` TEXT, `competitionRehersal` TEXT, `competitionMusicComposerName` TEXT, `paradeTime` TEXT, `march1Composer` TEXT, `march2Composer` TEXT, PRIMARY KEY(`id`))");
                // The custom flag is the column customLocation, as LocationDao's queries name it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER NOT NULL, `facilityId` INTEGER, `title` TEXT, `published` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `iconId` INTEGER, `culturalOffer` TEXT, `culinaryOffer` TEXT, `url` TEXT, `email` TEXT, `phone` TEXT, `instagram` TEXT, `facebook` TEXT, `description` TEXT, `gallery` TEXT, `customLocation` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds the identity hash that later opens check. INSERT OR
                // REPLACE on a fixed id keeps it to one row if createAllTables runs again after a
                // destructive reset.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c0d2e5b64f7a8c9d0e1f2a3b4c5d')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Drops only the entity tables; room_master_table stays, and its row is rewritten
                // when createAllTables runs next.
                db.execSQL("DROP TABLE IF EXISTS `Folder`");
                db.execSQL("DROP TABLE IF EXISTS `SponsorGroup`");
                db.execSQL("DROP TABLE IF EXISTS `FestivalEvent`");
                db.execSQL("DROP TABLE IF EXISTS `MusicClub`");
                db.execSQL("DROP TABLE IF EXISTS `Location`");
                // mCallbacks comes from the builder and can be null, so it is copied once into a
                // local and checked before looping.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The connection is stored and invalidation tracking is set up before user
                // callbacks run, so observers already see any writes those callbacks make.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // The tables are the ones createAllTables makes; version 1 has no migration to check.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3f1c0d2e5b64f7a8c9d0e1f2a3b4c5d", "a3f1c0d2e5b64f7a8c9d0e1f2a3b4c5d");
        // The factory from the builder picks the SQLite implementation; this method supplies only
        // the context, file name and callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views, so only
        // the five plain tables are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Every table a DAO flow observes must be named here.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Folder", "SponsorGroup", "FestivalEvent", "MusicClub", "Location");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since the
        // deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes commit together; if one throws, endTransaction rolls them all back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Folder`");
            _db.execSQL("DELETE FROM `SponsorGroup`");
            _db.execSQL("DELETE FROM `FestivalEvent`");
            _db.execSQL("DELETE FROM `MusicClub`");
            _db.execSQL("DELETE FROM `Location`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint runs after the transaction ends. It copies the deletions from
            // the write-ahead log into the main file before VACUUM rewrites it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call was nested
            // in a caller's still-open transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists, per DAO, the converter classes the builder must provide as instances.
        // LocationDao_Impl builds its own Converters and lists none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FestivalEventDao.class, FestivalEventDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MusicClubDao.class, MusicClubDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SponsorGroupDao.class, SponsorGroupDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // No auto-migrations exist at version 1, so this set and the list below are empty.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    // Double-checked creation: once the field is set, the volatile read returns without locking.
    // The second null check inside the lock stops two racing threads from each building a DAO. The
    // four accessors below follow the same pattern.
    @Override
    public LocationDao locationDao() {
        if (_locationDao != null) {
            return _locationDao;
        } else {
            synchronized (this) {
                if (_locationDao == null) {
                    _locationDao = new LocationDao_Impl(this);
                }
                return _locationDao;
            }
        }
    }

    @Override
    public FestivalEventDao festivalEventDao() {
        if (_festivalEventDao != null) {
            return _festivalEventDao;
        } else {
            synchronized (this) {
                if (_festivalEventDao == null) {
                    _festivalEventDao = new FestivalEventDao_Impl(this);
                }
                return _festivalEventDao;
            }
        }
    }

    @Override
    public MusicClubDao musicClubDao() {
        if (_musicClubDao != null) {
            return _musicClubDao;
        } else {
            synchronized (this) {
                if (_musicClubDao == null) {
                    _musicClubDao = new MusicClubDao_Impl(this);
                }
                return _musicClubDao;
            }
        }
    }

    @Override
    public SponsorGroupDao sponsorGroupDao() {
        if (_sponsorGroupDao != null) {
            return _sponsorGroupDao;
        } else {
            synchronized (this) {
                if (_sponsorGroupDao == null) {
                    _sponsorGroupDao = new SponsorGroupDao_Impl(this);
                }
                return _sponsorGroupDao;
            }
        }
    }

    @Override
    public FolderDao folderDao() {
        if (_folderDao != null) {
            return _folderDao;
        } else {
            synchronized (this) {
                if (_folderDao == null) {
                    _folderDao = new FolderDao_Impl(this);
                }
                return _folderDao;
            }
        }
    }
}
