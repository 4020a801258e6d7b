/*
 * Builds RestRepository objects from seven suppliers: five data-access objects, the REST data
 * source and the preferences helper. get() reads every supplier once per call, casts each value
 * and forwards them to newInstance, which constructs a new RestRepository each time. create is a
 * plain wrapper around the constructor.
 */
package ch.stv.turnfest.repository;

import ch.stv.turnfest.datasource.RestDataSource;
import ch.stv.turnfest.model.FolderDao;
import ch.stv.turnfest.model.SponsorGroupDao;
import ch.stv.turnfest.model.events.FestivalEventDao;
import ch.stv.turnfest.model.events.LocationDao;
import ch.stv.turnfest.model.events.MusicClubDao;
import ch.stv.turnfest.utils.PreferencesHelper;

import javax.inject.Provider;

public final class RestRepository_Factory implements Provider {
  private final Provider sponsorGroupDaoProvider;

  private final Provider restDataSourceProvider;

  private final Provider festivalEventDaoProvider;

  private final Provider folderDaoProvider;

  private final Provider locationDaoProvider;

  private final Provider preferencesHelperProvider;

  private final Provider musicClubDaoProvider;

  /**
   * The parameters here, the fields, get() and newInstance all follow one order, with the data
   * source second and the preferences helper sixth. That order must match the RestRepository
   * constructor, because swapping two suppliers of different types would only fail at run time, in
   * the casts in get().
   */
  public RestRepository_Factory(Provider sponsorGroupDaoProvider,
      Provider restDataSourceProvider, Provider festivalEventDaoProvider,
      Provider folderDaoProvider, Provider locationDaoProvider,
      Provider preferencesHelperProvider, Provider musicClubDaoProvider) {
    this.sponsorGroupDaoProvider = sponsorGroupDaoProvider;
    this.restDataSourceProvider = restDataSourceProvider;
    this.festivalEventDaoProvider = festivalEventDaoProvider;
    this.folderDaoProvider = folderDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.musicClubDaoProvider = musicClubDaoProvider;
  }

  @Override
  public RestRepository get() {
    // Each call fetches fresh values, so whether two repositories share one data source depends
    // only on what the suppliers return.
    return newInstance((SponsorGroupDao) sponsorGroupDaoProvider.get(), (RestDataSource) restDataSourceProvider.get(), (FestivalEventDao) festivalEventDaoProvider.get(), (FolderDao) folderDaoProvider.get(), (LocationDao) locationDaoProvider.get(), (PreferencesHelper) preferencesHelperProvider.get(), (MusicClubDao) musicClubDaoProvider.get());
  }

  public static RestRepository_Factory create(Provider sponsorGroupDaoProvider,
      Provider restDataSourceProvider, Provider festivalEventDaoProvider,
      Provider folderDaoProvider, Provider locationDaoProvider,
      Provider preferencesHelperProvider, Provider musicClubDaoProvider) {
    return new RestRepository_Factory(sponsorGroupDaoProvider, restDataSourceProvider, festivalEventDaoProvider, folderDaoProvider, locationDaoProvider, preferencesHelperProvider, musicClubDaoProvider);
  }

  public static RestRepository newInstance(SponsorGroupDao sponsorGroupDao,
      RestDataSource restDataSource, FestivalEventDao festivalEventDao, FolderDao folderDao,
      LocationDao locationDao, PreferencesHelper preferencesHelper, MusicClubDao musicClubDao) {
    return new RestRepository(sponsorGroupDao, restDataSource, festivalEventDao, folderDao, locationDao, preferencesHelper, musicClubDao);
  }
}
