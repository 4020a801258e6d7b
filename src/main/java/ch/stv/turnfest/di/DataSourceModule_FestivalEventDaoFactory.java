/*
 * Wraps DataSourceModule.festivalEventDao as a javax.inject Provider for FestivalEventDao.
 * create() only stores the module and a database provider; each get() asks that provider for a
 * DbDataSource, casts it and passes it through the static festivalEventDao, which calls the module
 * and checks the DAO is not null before returning it.
 */
package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.events.FestivalEventDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_FestivalEventDaoFactory implements Provider {
    private final DataSourceModule module;

    private final Provider dbProvider;

    public DataSourceModule_FestivalEventDaoFactory(DataSourceModule module,
                                                    Provider dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public FestivalEventDao get() {
        // Whether repeated calls share one database depends entirely on the dbProvider handed to
        // create(); this class keeps no instance of its own.
        return festivalEventDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_FestivalEventDaoFactory create(DataSourceModule module,
                                                                  Provider dbProvider) {
        return new DataSourceModule_FestivalEventDaoFactory(module, dbProvider);
    }

    public static FestivalEventDao festivalEventDao(DataSourceModule instance, DbDataSource db) {
        FestivalEventDao dao = instance.festivalEventDao(db);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
