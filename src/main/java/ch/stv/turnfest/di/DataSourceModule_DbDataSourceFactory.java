package ch.stv.turnfest.di;

import android.content.Context;

import ch.stv.turnfest.datasource.DbDataSource;

import j6.r_2;

import xc.a_2;

/**
 * Provider for DbDataSource. Every get() calls the module, which builds a new database, so
 * repeated calls give separate objects.
 */
public final class DataSourceModule_DbDataSourceFactory implements a_2 {
    private final DataSourceModule module;

    private final a_2 contextProvider;

    public DataSourceModule_DbDataSourceFactory(DataSourceModule module,
                                                a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DbDataSource get() {
        // If the context provider yields a non-Context, this fails with ClassCastException.
        return dbDataSource(module, (Context) contextProvider.get());
    }

    public static DataSourceModule_DbDataSourceFactory create(DataSourceModule module,
                                                              a_2 contextProvider) {
        return new DataSourceModule_DbDataSourceFactory(module, contextProvider);
    }

    public static DbDataSource dbDataSource(DataSourceModule instance, Context context) {
        DbDataSource source = instance.dbDataSource(context);
        r_2.q(source);
        return source;
    }
}
