/*
 * Creates NewsViewModel instances for dependency injection by pulling a RestRepository from the
 * stored provider each time get is called.
 */
package ch.stv.turnfest.ui.screens.news;

import ch.stv.turnfest.repository.RestRepository;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Provider {
  private final Provider restRepositoryProvider;

  public NewsViewModel_Factory(Provider restRepositoryProvider) {
    this.restRepositoryProvider = restRepositoryProvider;
  }

  public static NewsViewModel_Factory create(Provider restRepositoryProvider) {
    return new NewsViewModel_Factory(restRepositoryProvider);
  }

  @Override
  public NewsViewModel get() {
    // Each call builds a new view model and asks the provider for the repository again.
    return newInstance((RestRepository) restRepositoryProvider.get());
  }

  public static NewsViewModel newInstance(RestRepository restRepository) {
    return new NewsViewModel(restRepository);
  }
}
