package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.events.LocationDao;

import j6.r_2;

import xc.a_2;

/**
 * Provider for LocationDao. Every get() asks dbProvider for the database again before taking the
 * DAO.
 */
public final class DataSourceModule_LocationDaoFactory implements a_2 {
    private final DataSourceModule module;

    private final a_2 dbProvider;

    public DataSourceModule_LocationDaoFactory(DataSourceModule module,
                                               a_2 dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public LocationDao get() {
        // A provider of the wrong type fails here with ClassCastException, not at construction.
        return locationDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_LocationDaoFactory create(DataSourceModule module,
                                                             a_2 dbProvider) {
        return new DataSourceModule_LocationDaoFactory(module, dbProvider);
    }

    public static LocationDao locationDao(DataSourceModule instance, DbDataSource db) {
        LocationDao dao = instance.locationDao(db);
        r_2.q(dao);
        return dao;
    }
}
