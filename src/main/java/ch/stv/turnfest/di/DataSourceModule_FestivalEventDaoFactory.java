package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.events.FestivalEventDao;

import j6.r_2;

import xc.a_2;

/**
 * Provider for FestivalEventDao. Each get() asks dbProvider for the database again and then takes
 * the DAO from it.
 */
public final class DataSourceModule_FestivalEventDaoFactory implements a_2 {
    private final DataSourceModule module;

    private final a_2 dbProvider;

    public DataSourceModule_FestivalEventDaoFactory(DataSourceModule module,
                                                    a_2 dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public FestivalEventDao get() {
        // If the provider yields a non-DbDataSource, this fails with ClassCastException at get().
        return festivalEventDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_FestivalEventDaoFactory create(DataSourceModule module,
                                                                  a_2 dbProvider) {
        return new DataSourceModule_FestivalEventDaoFactory(module, dbProvider);
    }

    public static FestivalEventDao festivalEventDao(DataSourceModule instance, DbDataSource db) {
        FestivalEventDao dao = instance.festivalEventDao(db);
        r_2.q(dao);
        return dao;
    }
}
