package ch.stv.turnfest.ui.screens.map;

import androidx.lifecycle.SavedStateHandle;

import ch.stv.turnfest.repository.DbRepository;

import xc.a_2;

/**
 * Builds a new MapViewModel on each get() call from two providers. create takes the providers;
 * newInstance takes already resolved values.
 */
public final class MapViewModel_Factory implements a_2 {
    private final a_2 dbRepositoryProvider;
    private final a_2 savedStateHandleProvider;

    public MapViewModel_Factory(a_2 dbRepositoryProvider, a_2 savedStateHandleProvider) {
        this.dbRepositoryProvider = dbRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static MapViewModel_Factory create(a_2 dbRepositoryProvider, a_2 savedStateHandleProvider) {
        return new MapViewModel_Factory(dbRepositoryProvider, savedStateHandleProvider);
    }

    @Override
    public MapViewModel get() {
        // The repository provider is queried before the saved-state one. A provider returning
        // another type fails the cast here.
        return newInstance((DbRepository) this.dbRepositoryProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public static MapViewModel newInstance(DbRepository dbRepository, SavedStateHandle savedStateHandle) {
        return new MapViewModel(dbRepository, savedStateHandle);
    }
}
