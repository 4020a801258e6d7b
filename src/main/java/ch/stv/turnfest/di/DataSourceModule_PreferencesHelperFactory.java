/*
 * Supplies PreferencesHelper through a javax.inject Provider. get() takes a Context from
 * contextProvider and passes it via the static preferencesHelper to the module, which constructs a
 * new helper on each call; the null check guards the module's result.
 */
package ch.stv.turnfest.di;

import android.content.Context;

import ch.stv.turnfest.utils.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_PreferencesHelperFactory implements Provider {
    private final DataSourceModule module;

    /**
     * Source of the Context handed to PreferencesHelper; it is queried on every get() and its
     * result is never kept.
     */
    private final Provider contextProvider;

    public DataSourceModule_PreferencesHelperFactory(DataSourceModule module,
                                                     Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferencesHelper get() {
        return preferencesHelper(module, (Context) contextProvider.get());
    }

    public static DataSourceModule_PreferencesHelperFactory create(DataSourceModule module,
                                                                   Provider contextProvider) {
        return new DataSourceModule_PreferencesHelperFactory(module, contextProvider);
    }

    public static PreferencesHelper preferencesHelper(DataSourceModule instance, Context context) {
        PreferencesHelper helper = instance.preferencesHelper(context);
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}
