package ch.stv.turnfest.ui.screens.news;

import ch.stv.turnfest.repository.RestRepository;

import xc.a_2;

/**
 * Builds NewsViewModel from a repository provider.
 */
public final class NewsViewModel_Factory implements a_2 {
  private final a_2 restRepositoryProvider;

  public NewsViewModel_Factory(a_2 restRepositoryProvider) {
    this.restRepositoryProvider = restRepositoryProvider;
  }

  public static NewsViewModel_Factory create(a_2 restRepositoryProvider) {
    return new NewsViewModel_Factory(restRepositoryProvider);
  }

  @Override
  public NewsViewModel get() {
    return newInstance((RestRepository) restRepositoryProvider.get());
  }

  public static NewsViewModel newInstance(RestRepository restRepository) {
    return new NewsViewModel(restRepository);
  }
}
