package ch.stv.turnfest.ui.screens.sponsors;

import ch.stv.turnfest.repository.DbRepository;

import xc.a_2;

/**
 * Builds SponsorsViewModel from a repository provider.
 */
public final class SponsorsViewModel_Factory implements a_2 {
  private final a_2 dbRepositoryProvider;

  public SponsorsViewModel_Factory(a_2 dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  public static SponsorsViewModel_Factory create(a_2 dbRepositoryProvider) {
    return new SponsorsViewModel_Factory(dbRepositoryProvider);
  }

  @Override
  public SponsorsViewModel get() {
    return newInstance((DbRepository) dbRepositoryProvider.get());
  }

  public static SponsorsViewModel newInstance(DbRepository dbRepository) {
    return new SponsorsViewModel(dbRepository);
  }
}
