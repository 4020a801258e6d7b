/*
 * Exposes DataSourceModule.provideRetrofit as a Provider for Retrofit, fed by two upstream
 * providers: one for the Context and one for the AuthInterceptor. Each get() queries both, casts
 * their results and passes them through the static provideRetrofit, which has the module build the
 * client and checks it is not null. Because the factory keeps nothing, every get() builds a new
 * OkHttp cache, client and Retrofit instance.
 */
package ch.stv.turnfest.di;

import android.content.Context;

import ch.stv.turnfest.utils.AuthInterceptor;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRetrofitFactory implements Provider {
    private final DataSourceModule module;

    private final Provider contextProvider;

    private final Provider authInterceptorProvider;

    public DataSourceModule_ProvideRetrofitFactory(DataSourceModule module,
                                                   Provider contextProvider,
                                                   Provider authInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override
    public Retrofit get() {
        // Both arguments are resolved here, the context first, and cast from the raw Provider's
        // Object result.
        return provideRetrofit(module, (Context) contextProvider.get(), (AuthInterceptor) authInterceptorProvider.get());
    }

    public static DataSourceModule_ProvideRetrofitFactory create(DataSourceModule module,
                                                                 Provider contextProvider,
                                                                 Provider authInterceptorProvider) {
        return new DataSourceModule_ProvideRetrofitFactory(module, contextProvider, authInterceptorProvider);
    }

    public static Retrofit provideRetrofit(DataSourceModule instance, Context context,
                                       AuthInterceptor authInterceptor) {
        Retrofit retrofit = instance.provideRetrofit(context, authInterceptor);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }
}
