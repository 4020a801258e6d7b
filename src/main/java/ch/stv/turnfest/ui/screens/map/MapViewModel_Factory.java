/*
 * Builds MapViewModel objects from two javax.inject Providers, taking a DbRepository and a
 * SavedStateHandle from them on each get() and passing both to the constructor through
 * newInstance.
 */
package ch.stv.turnfest.ui.screens.map;

import androidx.lifecycle.SavedStateHandle;

import ch.stv.turnfest.repository.DbRepository;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Provider {
    private final Provider dbRepositoryProvider;
    private final Provider savedStateHandleProvider;

    public MapViewModel_Factory(Provider dbRepositoryProvider, Provider savedStateHandleProvider) {
        this.dbRepositoryProvider = dbRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static MapViewModel_Factory create(Provider dbRepositoryProvider, Provider savedStateHandleProvider) {
        return new MapViewModel_Factory(dbRepositoryProvider, savedStateHandleProvider);
    }

    @Override
    public MapViewModel get() {
        // The providers are raw, so each result is cast, and a value of the wrong type throws
        // ClassCastException; the repository is requested before the state handle.
        return newInstance((DbRepository) this.dbRepositoryProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    /**
     * Lets callers that already hold both dependencies build the view model without any providers.
     */
    public static MapViewModel newInstance(DbRepository dbRepository, SavedStateHandle savedStateHandle) {
        return new MapViewModel(dbRepository, savedStateHandle);
    }
}
