/*
 * Supplies FolderDao through a javax.inject Provider: get() resolves a DbDataSource from
 * dbProvider and hands it to the static folderDao, which asks the module for the DAO and checks it
 * is not null.
 */
package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.model.FolderDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_FolderDaoFactory implements Provider {
    private final DataSourceModule module;

    private final Provider dbProvider;

    public DataSourceModule_FolderDaoFactory(DataSourceModule module,
                                             Provider dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public FolderDao get() {
        return folderDao(module, (DbDataSource) dbProvider.get());
    }

    public static DataSourceModule_FolderDaoFactory create(DataSourceModule module,
                                                           Provider dbProvider) {
        return new DataSourceModule_FolderDaoFactory(module, dbProvider);
    }

    /**
     * A null from the module's folderDao makes checkNotNullFromProvides throw, so callers never
     * receive a null FolderDao.
     */
    public static FolderDao folderDao(DataSourceModule instance, DbDataSource db) {
        FolderDao dao = instance.folderDao(db);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
