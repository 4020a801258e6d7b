/*
 * Builds InfoViewModel objects from two providers. get() asks dbRepositoryProvider and
 * preferencesHelperProvider for a value on each call and hands both to newInstance, which calls
 * the constructor directly. create is a static way to make the factory.
 */
package ch.stv.turnfest.ui.screens.info;

import ch.stv.turnfest.repository.DbRepository;
import ch.stv.turnfest.utils.PreferencesHelper;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Provider {
    private final Provider dbRepositoryProvider;
    private final Provider preferencesHelperProvider;

    public InfoViewModel_Factory(Provider dbRepositoryProvider, Provider preferencesHelperProvider) {
        this.dbRepositoryProvider = dbRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static InfoViewModel_Factory create(Provider dbRepositoryProvider, Provider preferencesHelperProvider) {
        return new InfoViewModel_Factory(dbRepositoryProvider, preferencesHelperProvider);
    }

    @Override
    public InfoViewModel get() {
        // Both casts are unchecked, so a provider that yields another type fails here with a
        // ClassCastException.
        return newInstance((DbRepository) this.dbRepositoryProvider.get(),
                (PreferencesHelper) this.preferencesHelperProvider.get());
    }

    public static InfoViewModel newInstance(DbRepository dbRepository, PreferencesHelper preferencesHelper) {
        return new InfoViewModel(dbRepository, preferencesHelper);
    }
}
