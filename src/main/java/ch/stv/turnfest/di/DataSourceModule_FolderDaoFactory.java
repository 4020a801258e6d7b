package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.FolderDao;

import j6.r_2;

import xc.a_2;

/**
 * Provider for FolderDao. The database is fetched from dbProvider on every get(), never held by
 * this class.
 */
public final class DataSourceModule_FolderDaoFactory implements a_2 {
    private final DataSourceModule module;

    private final a_2 dbProvider;

    public DataSourceModule_FolderDaoFactory(DataSourceModule module,
                                             a_2 dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public FolderDao get() {
        // If the provider's value is not a DbDataSource, this throws ClassCastException.
        return folderDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_FolderDaoFactory create(DataSourceModule module,
                                                           a_2 dbProvider) {
        return new DataSourceModule_FolderDaoFactory(module, dbProvider);
    }

    public static FolderDao folderDao(DataSourceModule instance, DbDataSource db) {
        FolderDao dao = instance.folderDao(db);
        r_2.q(dao);
        return dao;
    }
}
