package ch.stv.turnfest.ui.screens.club;

import ch.stv.turnfest.repository.DbRepository;
import ch.stv.turnfest.repository.RestRepository;
import ch.stv.turnfest.utils.PreferencesHelper;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link ClubScreenViewModel}.
 */
public final class ClubScreenViewModel_Factory implements Provider {
  private final Provider preferencesHelperProvider;

  private final Provider dbRepositoryProvider;

  private final Provider restRepositoryProvider;

  public ClubScreenViewModel_Factory(Provider preferencesHelperProvider,
      Provider dbRepositoryProvider, Provider restRepositoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.restRepositoryProvider = restRepositoryProvider;
  }

  @Override
  public ClubScreenViewModel get() {
    // Reads the suppliers on every call and returns a new view model each time. No argument is
    // null-checked here.
    return newInstance((PreferencesHelper) preferencesHelperProvider.get(), (DbRepository) dbRepositoryProvider.get(),
        (RestRepository) restRepositoryProvider.get());
  }

  public static ClubScreenViewModel_Factory create(Provider preferencesHelperProvider,
      Provider dbRepositoryProvider, Provider restRepositoryProvider) {
    return new ClubScreenViewModel_Factory(preferencesHelperProvider, dbRepositoryProvider, restRepositoryProvider);
  }

  /**
   * Constructs the view model directly, for callers that already hold the preferences helper and
   * the repositories.
   */
  public static ClubScreenViewModel newInstance(PreferencesHelper preferencesHelper,
      DbRepository dbRepository, RestRepository restRepository) {
    return new ClubScreenViewModel(preferencesHelper, dbRepository, restRepository);
  }
}
