/*
 * Builds EventDetailViewModel instances for dependency injection. The factory keeps one provider
 * for the repository and one for the saved state. Each get() pulls a value from both, repository
 * first, and passes them to newInstance, which calls the constructor directly. create is a static
 * shorthand for the constructor. newInstance works without any factory when both dependencies are
 * already at hand.
 */
package ch.stv.turnfest.ui.screens.event.eventDetail;

import androidx.lifecycle.SavedStateHandle;

import ch.stv.turnfest.repository.DbRepository;

import javax.inject.Provider;

public final class EventDetailViewModel_Factory implements Provider<EventDetailViewModel> {
  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventDetailViewModel_Factory(Provider<DbRepository> dbRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // Each call asks both providers again, so whether two view models share a repository depends
    // on how the DbRepository provider behaves.
    return newInstance(dbRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EventDetailViewModel_Factory create(Provider<DbRepository> dbRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventDetailViewModel_Factory(dbRepositoryProvider, savedStateHandleProvider);
  }

  public static EventDetailViewModel newInstance(DbRepository dbRepository,
      SavedStateHandle savedStateHandle) {
    return new EventDetailViewModel(dbRepository, savedStateHandle);
  }
}
