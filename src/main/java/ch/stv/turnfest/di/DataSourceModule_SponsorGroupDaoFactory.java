/*
 * Wraps DataSourceModule.sponsorGroupDao as a Provider for SponsorGroupDao. The constructor and
 * create() only store the module and database provider; get() obtains the DbDataSource, casts it
 * and delegates to the static sponsorGroupDao, which checks the module's result is not null.
 */
package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.SponsorGroupDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_SponsorGroupDaoFactory implements Provider {
    private final DataSourceModule module;

    private final Provider dbProvider;

    public DataSourceModule_SponsorGroupDaoFactory(DataSourceModule module,
                                                   Provider dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SponsorGroupDao get() {
        return sponsorGroupDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_SponsorGroupDaoFactory create(DataSourceModule module,
                                                                 Provider dbProvider) {
        return new DataSourceModule_SponsorGroupDaoFactory(module, dbProvider);
    }

    /**
     * Static form callable with an already resolved database, bypassing dbProvider; it still
     * applies the non-null check.
     */
    public static SponsorGroupDao sponsorGroupDao(DataSourceModule instance, DbDataSource db) {
        SponsorGroupDao dao = instance.sponsorGroupDao(db);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
