package ch.stv.turnfest.ui.screens.event.eventCategory;

import androidx.lifecycle.SavedStateHandle;

import ch.stv.turnfest.repository.DbRepository;

import di.DependencyProvider;

/**
 * Builds a new EventCategoryViewModel on each get(), calling both providers every time.
 */
public final class EventCategoryViewModel_Factory implements DependencyProvider<EventCategoryViewModel> {
    private final DependencyProvider<DbRepository> dbRepositoryProvider;

    private final DependencyProvider<SavedStateHandle> savedStateHandleProvider;

    public EventCategoryViewModel_Factory(DependencyProvider<DbRepository> dbRepositoryProvider,
                                          DependencyProvider<SavedStateHandle> savedStateHandleProvider) {
        this.dbRepositoryProvider = dbRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public EventCategoryViewModel get() {
        // Providers are called in constructor order: repository first, then the saved state
        // handle.
        return newInstance(dbRepositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static EventCategoryViewModel_Factory create(DependencyProvider<DbRepository> dbRepositoryProvider,
                                                        DependencyProvider<SavedStateHandle> savedStateHandleProvider) {
        return new EventCategoryViewModel_Factory(dbRepositoryProvider, savedStateHandleProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies.
     */
    public static EventCategoryViewModel newInstance(DbRepository dbRepository,
                                                     SavedStateHandle savedStateHandle) {
        return new EventCategoryViewModel(dbRepository, savedStateHandle);
    }
}
