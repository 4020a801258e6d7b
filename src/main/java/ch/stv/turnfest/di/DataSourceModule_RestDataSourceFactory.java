/*
 * Provides the RestDataSource interface by feeding a Retrofit instance from retrofitProvider into
 * DataSourceModule.restDataSource, where Retrofit's create builds the proxy implementation. get()
 * resolves the Retrofit anew on each call, and the static restDataSource rejects a null result
 * from the module.
 */
package ch.stv.turnfest.di;

import ch.stv.turnfest.datasource.RestDataSource;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_RestDataSourceFactory implements Provider {
    private final DataSourceModule module;

    private final Provider retrofitProvider;

    public DataSourceModule_RestDataSourceFactory(DataSourceModule module,
                                                  Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestDataSource get() {
        // The REST source inherits the Retrofit's base URL, interceptors and cache, so which
        // client it talks through is decided by retrofitProvider.
        return restDataSource(module, (Retrofit) retrofitProvider.get());
    }

    public static DataSourceModule_RestDataSourceFactory create(DataSourceModule module,
                                                                Provider retrofitProvider) {
        return new DataSourceModule_RestDataSourceFactory(module, retrofitProvider);
    }

    public static RestDataSource restDataSource(DataSourceModule instance, Retrofit retrofit) {
        RestDataSource source = instance.restDataSource(retrofit);
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
