/*
 * Dagger factory that creates an ImpressionsViewModel from a RestRepository. get() asks the stored
 * provider for a repository on every call and hands it to newInstance, so each call returns a new
 * view model. create is equivalent to the constructor, and newInstance needs no provider.
 */
package ch.stv.turnfest.ui.screens.impressions;

import ch.stv.turnfest.repository.RestRepository;

import javax.inject.Provider;

public final class ImpressionsViewModel_Factory implements Provider {
  private final Provider restRepositoryProvider;

  public ImpressionsViewModel_Factory(Provider restRepositoryProvider) {
    this.restRepositoryProvider = restRepositoryProvider;
  }

  @Override
  public ImpressionsViewModel get() {
    // The provider is raw, so a wrong element type shows up only here, as a ClassCastException on
    // the cast to RestRepository.
    return newInstance((RestRepository) restRepositoryProvider.get());
  }

  public static ImpressionsViewModel_Factory create(
      Provider restRepositoryProvider) {
    return new ImpressionsViewModel_Factory(restRepositoryProvider);
  }

  public static ImpressionsViewModel newInstance(RestRepository restRepository) {
    return new ImpressionsViewModel(restRepository);
  }
}
