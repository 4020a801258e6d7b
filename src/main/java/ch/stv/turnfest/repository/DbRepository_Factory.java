/*
 * Builds DbRepository objects from five suppliers of data-access objects. get() asks each supplier
 * once per call, in the order sponsor group, festival event, folder, location, music club. It
 * casts each result and passes them to newInstance, so every call yields a new repository. create
 * only wraps the constructor, and newInstance lets a caller that already holds the five objects
 * skip the suppliers.
 */
package ch.stv.turnfest.repository;

import ch.stv.turnfest.model.FolderDao;
import ch.stv.turnfest.model.SponsorGroupDao;
import ch.stv.turnfest.model.events.FestivalEventDao;
import ch.stv.turnfest.model.events.LocationDao;
import ch.stv.turnfest.model.events.MusicClubDao;

import javax.inject.Provider;

public final class DbRepository_Factory implements Provider {
  private final Provider sponsorGroupDaoProvider;

  private final Provider festivalEventDaoProvider;

  private final Provider folderDaoProvider;

  private final Provider locationDaoProvider;

  private final Provider musicClubDaoProvider;

  public DbRepository_Factory(Provider sponsorGroupDaoProvider,
      Provider festivalEventDaoProvider, Provider folderDaoProvider, Provider locationDaoProvider,
      Provider musicClubDaoProvider) {
    this.sponsorGroupDaoProvider = sponsorGroupDaoProvider;
    this.festivalEventDaoProvider = festivalEventDaoProvider;
    this.folderDaoProvider = folderDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.musicClubDaoProvider = musicClubDaoProvider;
  }

  @Override
  public DbRepository get() {
    // The suppliers are raw Provider types, so these casts are not checked at compile time. A
    // supplier that returns another type fails here with ClassCastException, before the repository
    // is built.
    return newInstance((SponsorGroupDao) sponsorGroupDaoProvider.get(), (FestivalEventDao) festivalEventDaoProvider.get(), (FolderDao) folderDaoProvider.get(), (LocationDao) locationDaoProvider.get(), (MusicClubDao) musicClubDaoProvider.get());
  }

  public static DbRepository_Factory create(Provider sponsorGroupDaoProvider,
      Provider festivalEventDaoProvider, Provider folderDaoProvider, Provider locationDaoProvider,
      Provider musicClubDaoProvider) {
    return new DbRepository_Factory(sponsorGroupDaoProvider, festivalEventDaoProvider, folderDaoProvider, locationDaoProvider, musicClubDaoProvider);
  }

  public static DbRepository newInstance(SponsorGroupDao sponsorGroupDao,
      FestivalEventDao festivalEventDao, FolderDao folderDao, LocationDao locationDao,
      MusicClubDao musicClubDao) {
    return new DbRepository(sponsorGroupDao, festivalEventDao, folderDao, locationDao, musicClubDao);
  }
}
