/*
 * Turns DataSourceModule.musicClubDao into a Provider for MusicClubDao. Every get() asks
 * dbProvider for the database anew, casts it to DbDataSource and routes it through the static
 * musicClubDao, which delegates to the module and rejects a null result.
 */
package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.events.MusicClubDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_MusicClubDaoFactory implements Provider {
    private final DataSourceModule module;

    private final Provider dbProvider;

    public DataSourceModule_MusicClubDaoFactory(DataSourceModule module,
                                                Provider dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public MusicClubDao get() {
        // The raw Provider returns Object, so a provider that yields something other than a
        // DbDataSource fails here with a ClassCastException.
        return musicClubDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_MusicClubDaoFactory create(DataSourceModule module,
                                                              Provider dbProvider) {
        return new DataSourceModule_MusicClubDaoFactory(module, dbProvider);
    }

    public static MusicClubDao musicClubDao(DataSourceModule instance, DbDataSource db) {
        MusicClubDao dao = instance.musicClubDao(db);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
