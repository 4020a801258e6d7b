/*
 * Adapts DataSourceModule.dbDataSource to a javax.inject Provider: get() pulls a Context from the
 * upstream provider, casts it and delegates to the static dbDataSource, which calls the module and
 * rejects a null result through Dagger's Preconditions check. Nothing is cached here, so every
 * get() builds a fresh database.
 */
package ch.stv.turnfest.di;

import android.content.Context;

import ch.stv.turnfest.datasource.DbDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_DbDataSourceFactory implements Provider {
    private final DataSourceModule module;

    private final Provider contextProvider;

    public DataSourceModule_DbDataSourceFactory(DataSourceModule module,
                                                Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DbDataSource get() {
        // The raw Provider returns Object, so the cast throws ClassCastException if the upstream
        // provider yields anything but a Context.
        return dbDataSource(module, (Context) contextProvider.get());
    }

    public static DataSourceModule_DbDataSourceFactory create(DataSourceModule module,
                                                              Provider contextProvider) {
        return new DataSourceModule_DbDataSourceFactory(module, contextProvider);
    }

    public static DbDataSource dbDataSource(DataSourceModule instance, Context context) {
        DbDataSource source = instance.dbDataSource(context);
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
