package ch.stv.turnfest.ui.screens.event.eventDetail;

import androidx.lifecycle.SavedStateHandle;

import ch.stv.turnfest.repository.DbRepository;

import providers.InstanceProvider;

/**
 * Supplies a new EventDetailViewModel on each get(). The repository and the saved state are
 * fetched from their providers at that moment.
 */
public final class EventDetailViewModel_Factory implements InstanceProvider<EventDetailViewModel> {
  private final InstanceProvider<DbRepository> dbRepositoryProvider;

  private final InstanceProvider<SavedStateHandle> savedStateHandleProvider;

  public EventDetailViewModel_Factory(InstanceProvider<DbRepository> dbRepositoryProvider,
      InstanceProvider<SavedStateHandle> savedStateHandleProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // Both providers are asked again on every call, so nothing is cached here between calls.
    return newInstance(dbRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EventDetailViewModel_Factory create(InstanceProvider<DbRepository> dbRepositoryProvider,
      InstanceProvider<SavedStateHandle> savedStateHandleProvider) {
    return new EventDetailViewModel_Factory(dbRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the EventDetailViewModel constructor: repository first, then
   * saved state.
   */
  public static EventDetailViewModel newInstance(DbRepository dbRepository,
      SavedStateHandle savedStateHandle) {
    return new EventDetailViewModel(dbRepository, savedStateHandle);
  }
}
