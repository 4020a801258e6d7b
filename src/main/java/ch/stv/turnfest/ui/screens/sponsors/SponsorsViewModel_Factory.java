/*
 * Creates SponsorsViewModel instances for dependency injection by pulling a DbRepository from the
 * stored provider on every get call.
 */
package ch.stv.turnfest.ui.screens.sponsors;

import ch.stv.turnfest.repository.DbRepository;

import javax.inject.Provider;

public final class SponsorsViewModel_Factory implements Provider {
  private final Provider dbRepositoryProvider;

  public SponsorsViewModel_Factory(Provider dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  public static SponsorsViewModel_Factory create(Provider dbRepositoryProvider) {
    return new SponsorsViewModel_Factory(dbRepositoryProvider);
  }

  @Override
  public SponsorsViewModel get() {
    // Each call builds a new view model and asks the provider for the repository again.
    return newInstance((DbRepository) dbRepositoryProvider.get());
  }

  public static SponsorsViewModel newInstance(DbRepository dbRepository) {
    return new SponsorsViewModel(dbRepository);
  }
}
