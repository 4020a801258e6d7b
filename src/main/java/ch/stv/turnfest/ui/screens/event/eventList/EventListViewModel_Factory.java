/*
 * Builds EventListViewModel instances for dependency injection from two stored providers, one for
 * the repository and one for the saved state. Each get() asks both providers in that order and
 * hands the results to newInstance, which calls the constructor directly. The static create only
 * wraps the constructor. newInstance lets callers that already hold both dependencies skip the
 * factory.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import androidx.lifecycle.SavedStateHandle;

import ch.stv.turnfest.repository.DbRepository;

import javax.inject.Provider;

public final class EventListViewModel_Factory implements Provider<EventListViewModel> {
  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventListViewModel_Factory(Provider<DbRepository> dbRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventListViewModel get() {
    // The providers are consulted on every call, so each view model receives whatever they return
    // at that moment.
    return newInstance(dbRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EventListViewModel_Factory create(Provider<DbRepository> dbRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventListViewModel_Factory(dbRepositoryProvider, savedStateHandleProvider);
  }

  public static EventListViewModel newInstance(DbRepository dbRepository,
      SavedStateHandle savedStateHandle) {
    return new EventListViewModel(dbRepository, savedStateHandle);
  }
}
