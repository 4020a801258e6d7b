/*
 * Builds EventCategoryViewModel instances as a javax.inject Provider from two injected providers,
 * one for DbRepository and one for SavedStateHandle. get resolves both on every call and passes
 * them to newInstance, which calls the constructor with the repository first. The static create
 * wraps a pair of providers in a new factory.
 */
package ch.stv.turnfest.ui.screens.event.eventCategory;

import androidx.lifecycle.SavedStateHandle;

import ch.stv.turnfest.repository.DbRepository;

import javax.inject.Provider;

public final class EventCategoryViewModel_Factory implements Provider<EventCategoryViewModel> {
    private final Provider<DbRepository> dbRepositoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public EventCategoryViewModel_Factory(Provider<DbRepository> dbRepositoryProvider,
                                          Provider<SavedStateHandle> savedStateHandleProvider) {
        this.dbRepositoryProvider = dbRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public EventCategoryViewModel get() {
        // Both providers are asked on each call, so a fresh SavedStateHandle from its provider
        // reaches every new view model. The arguments must stay in constructor order: repository,
        // then handle.
        return newInstance(dbRepositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static EventCategoryViewModel_Factory create(Provider<DbRepository> dbRepositoryProvider,
                                                        Provider<SavedStateHandle> savedStateHandleProvider) {
        return new EventCategoryViewModel_Factory(dbRepositoryProvider, savedStateHandleProvider);
    }

    /**
     * Constructs the view model directly with no caching, for callers that already hold both
     * dependencies.
     */
    public static EventCategoryViewModel newInstance(DbRepository dbRepository,
                                                     SavedStateHandle savedStateHandle) {
        return new EventCategoryViewModel(dbRepository, savedStateHandle);
    }
}
