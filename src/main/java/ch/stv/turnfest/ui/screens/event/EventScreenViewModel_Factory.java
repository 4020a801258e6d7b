/*
 * Builds EventScreenViewModel instances as a javax.inject Provider. get pulls a DbRepository from
 * the injected provider and hands it to newInstance, while the static create and newInstance let
 * callers build either the factory or the view model directly.
 */
package ch.stv.turnfest.ui.screens.event;

import ch.stv.turnfest.repository.DbRepository;

import javax.inject.Provider;

public final class EventScreenViewModel_Factory implements Provider<EventScreenViewModel> {
    private final Provider<DbRepository> dbRepositoryProvider;

    public EventScreenViewModel_Factory(Provider<DbRepository> dbRepositoryProvider) {
        this.dbRepositoryProvider = dbRepositoryProvider;
    }

    @Override
    public EventScreenViewModel get() {
        // Each call asks the repository provider again and constructs a new view model, so none is
        // cached here.
        return newInstance(dbRepositoryProvider.get());
    }

    public static EventScreenViewModel_Factory create(Provider<DbRepository> dbRepositoryProvider) {
        return new EventScreenViewModel_Factory(dbRepositoryProvider);
    }

    public static EventScreenViewModel newInstance(DbRepository dbRepository) {
        return new EventScreenViewModel(dbRepository);
    }
}
