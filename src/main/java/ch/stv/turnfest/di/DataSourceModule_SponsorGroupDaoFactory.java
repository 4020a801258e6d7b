package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.SponsorGroupDao;

import j6.r_2;

import xc.a_2;

/**
 * Provider for SponsorGroupDao. Every get() asks dbProvider for the database again; this class
 * keeps no DAO between calls.
 */
public final class DataSourceModule_SponsorGroupDaoFactory implements a_2 {
    private final DataSourceModule module;

    private final a_2 dbProvider;

    public DataSourceModule_SponsorGroupDaoFactory(DataSourceModule module,
                                                   a_2 dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SponsorGroupDao get() {
        // If the provider yields a non-DbDataSource, this fails with ClassCastException.
        return sponsorGroupDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_SponsorGroupDaoFactory create(DataSourceModule module,
                                                                 a_2 dbProvider) {
        return new DataSourceModule_SponsorGroupDaoFactory(module, dbProvider);
    }

    public static SponsorGroupDao sponsorGroupDao(DataSourceModule instance, DbDataSource db) {
        SponsorGroupDao dao = instance.sponsorGroupDao(db);
        r_2.q(dao);
        return dao;
    }
}
