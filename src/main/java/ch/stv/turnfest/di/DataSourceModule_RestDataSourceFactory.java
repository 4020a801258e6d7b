package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.RestDataSource;

import df.y0_2;

import j6.r_2;

import xc.a_2;

/**
 * Provider for RestDataSource. Every get() re-checks the interface tree and returns a new proxy.
 */
public final class DataSourceModule_RestDataSourceFactory implements a_2 {
    private final DataSourceModule module;

    private final a_2 retrofitProvider;

    public DataSourceModule_RestDataSourceFactory(DataSourceModule module,
                                                  a_2 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestDataSource get() {
        // A retrofit provider of the wrong type fails here with ClassCastException. A generic
        // interface in the tree throws IllegalArgumentException.
        return restDataSource(module, (y0_2) retrofitProvider.get());
    }

    public static DataSourceModule_RestDataSourceFactory create(DataSourceModule module,
                                                                a_2 retrofitProvider) {
        return new DataSourceModule_RestDataSourceFactory(module, retrofitProvider);
    }

    public static RestDataSource restDataSource(DataSourceModule instance, y0_2 retrofit) {
        RestDataSource source = instance.restDataSource(retrofit);
        r_2.q(source);
        return source;
    }
}
