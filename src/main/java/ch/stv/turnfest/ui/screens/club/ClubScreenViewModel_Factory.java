package ch.stv.turnfest.ui.screens.club;

import ch.stv.turnfest.repository.DbRepository;
import ch.stv.turnfest.utils.PreferencesHelper;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link ClubScreenViewModel}.
 */
public final class ClubScreenViewModel_Factory implements Provider {
  private final Provider preferencesHelperProvider;

  private final Provider dbRepositoryProvider;

  public ClubScreenViewModel_Factory(Provider preferencesHelperProvider,
      Provider dbRepositoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public ClubScreenViewModel get() {
    // Reads both suppliers on every call and returns a new view model each time. Neither argument
    // is null-checked here.
    return newInstance((PreferencesHelper) preferencesHelperProvider.get(), (DbRepository) dbRepositoryProvider.get());
  }

  public static ClubScreenViewModel_Factory create(Provider preferencesHelperProvider,
      Provider dbRepositoryProvider) {
    return new ClubScreenViewModel_Factory(preferencesHelperProvider, dbRepositoryProvider);
  }

  /**
   * Constructs the view model directly, for callers that already hold the preferences helper and
   * the repository.
   */
  public static ClubScreenViewModel newInstance(PreferencesHelper preferencesHelper,
      DbRepository dbRepository) {
    return new ClubScreenViewModel(preferencesHelper, dbRepository);
  }
}
