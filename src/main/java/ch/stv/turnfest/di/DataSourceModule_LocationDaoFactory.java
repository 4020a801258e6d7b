/*
 * Provides LocationDao by chaining a database provider into DataSourceModule.locationDao. The
 * constructor and create() only store their arguments; the work happens in get(), which fetches
 * the database, casts it from the raw Provider type and delegates to the static locationDao.
 */
package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.events.LocationDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_LocationDaoFactory implements Provider {
    private final DataSourceModule module;

    private final Provider dbProvider;

    public DataSourceModule_LocationDaoFactory(DataSourceModule module,
                                               Provider dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public LocationDao get() {
        return locationDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_LocationDaoFactory create(DataSourceModule module,
                                                             Provider dbProvider) {
        return new DataSourceModule_LocationDaoFactory(module, dbProvider);
    }

    /**
     * Calls the module, then rejects a null DAO through Dagger's Preconditions check before
     * returning it.
     */
    public static LocationDao locationDao(DataSourceModule instance, DbDataSource db) {
        LocationDao dao = instance.locationDao(db);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
