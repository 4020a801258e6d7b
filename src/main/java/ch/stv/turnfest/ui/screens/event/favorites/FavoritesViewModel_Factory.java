/*
 * Dagger factory that builds a FavoritesViewModel from a DbRepository supplied by a stored
 * provider. get() asks that provider for a repository on every call and passes it to newInstance,
 * so each call yields a new view model. create is equivalent to the constructor, and newInstance
 * bypasses providers entirely.
 */
package ch.stv.turnfest.ui.screens.event.favorites;

import ch.stv.turnfest.repository.DbRepository;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Provider {
  private final Provider dbRepositoryProvider;

  public FavoritesViewModel_Factory(Provider dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // The raw Provider's result is cast, so a provider yielding another type fails here with a
    // ClassCastException, not when the factory is created.
    return newInstance((DbRepository) dbRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider dbRepositoryProvider) {
    return new FavoritesViewModel_Factory(dbRepositoryProvider);
  }

  public static FavoritesViewModel newInstance(DbRepository dbRepository) {
    return new FavoritesViewModel(dbRepository);
  }
}
