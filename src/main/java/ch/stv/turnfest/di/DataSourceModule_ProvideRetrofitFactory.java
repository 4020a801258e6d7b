package ch.stv.turnfest.di;

import android.content.Context;

import ch.stv.turnfest.utils.AuthInterceptor;

import df.y0_2;

import j6.r_2;

import xc.a_2;

/**
 * Provider for the retrofit object. Every get() runs the full module build, giving a new HTTP
 * client, cache object and converter lists each time.
 */
public final class DataSourceModule_ProvideRetrofitFactory implements a_2 {
    private final DataSourceModule module;

    private final a_2 contextProvider;

    private final a_2 authInterceptorProvider;

    public DataSourceModule_ProvideRetrofitFactory(DataSourceModule module,
                                                   a_2 contextProvider,
                                                   a_2 authInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override
    public y0_2 get() {
        // Both provider values are cast. A Context or AuthInterceptor of the wrong type throws
        // ClassCastException here. The base URL check inside the module can also throw
        // IllegalArgumentException.
        return provideRetrofit(module, (Context) contextProvider.get(), (AuthInterceptor) authInterceptorProvider.get());
    }

    public static DataSourceModule_ProvideRetrofitFactory create(DataSourceModule module,
                                                                 a_2 contextProvider,
                                                                 a_2 authInterceptorProvider) {
        return new DataSourceModule_ProvideRetrofitFactory(module, contextProvider, authInterceptorProvider);
    }

    public static y0_2 provideRetrofit(DataSourceModule instance, Context context,
                                       AuthInterceptor authInterceptor) {
        y0_2 retrofit = instance.provideRetrofit(context, authInterceptor);
        r_2.q(retrofit);
        return retrofit;
    }
}
