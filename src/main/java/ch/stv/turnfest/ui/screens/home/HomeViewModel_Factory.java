/*
 * Dagger factory that builds a HomeViewModel from three stored providers: REST repository,
 * database repository and preferences helper. get() asks each provider afresh on every call and
 * passes the results to newInstance, so each call creates a new view model. create matches the
 * constructor, and newInstance takes ready instances directly.
 */
package ch.stv.turnfest.ui.screens.home;

import ch.stv.turnfest.repository.DbRepository;
import ch.stv.turnfest.repository.RestRepository;
import ch.stv.turnfest.utils.PreferencesHelper;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider {
  private final Provider restRepositoryProvider;

  private final Provider dbRepositoryProvider;

  private final Provider preferencesHelperProvider;

  public HomeViewModel_Factory(Provider restRepositoryProvider,
      Provider dbRepositoryProvider,
      Provider preferencesHelperProvider) {
    this.restRepositoryProvider = restRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order REST,
    // database, preferences. Because the providers are raw, passing them to the constructor in the
    // wrong order still compiles and fails here with a ClassCastException.
    return newInstance((RestRepository) restRepositoryProvider.get(), (DbRepository) dbRepositoryProvider.get(),
        (PreferencesHelper) preferencesHelperProvider.get());
  }

  public static HomeViewModel_Factory create(Provider restRepositoryProvider,
      Provider dbRepositoryProvider,
      Provider preferencesHelperProvider) {
    return new HomeViewModel_Factory(restRepositoryProvider, dbRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Parameter order must match the HomeViewModel constructor: REST repository first, then database
   * repository, then preferences helper.
   */
  public static HomeViewModel newInstance(RestRepository restRepository, DbRepository dbRepository,
      PreferencesHelper preferencesHelper) {
    return new HomeViewModel(restRepository, dbRepository, preferencesHelper);
  }
}
