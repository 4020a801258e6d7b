/*
 * Declares the Room database over five entity tables at schema version 1. It registers Converters
 * for column values SQLite cannot store directly, and it has one abstract accessor per DAO.
 */
package ch.stv.turnfest.datasource

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ch.stv.turnfest.model.Folder
import ch.stv.turnfest.model.FolderDao
import ch.stv.turnfest.model.SponsorGroup
import ch.stv.turnfest.model.SponsorGroupDao
import ch.stv.turnfest.model.events.FestivalEvent
import ch.stv.turnfest.model.events.FestivalEventDao
import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.model.events.LocationDao
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.model.events.MusicClubDao
import ch.stv.turnfest.utils.Converters

/**
 * The app's Room database. Its implementation is DbDataSource_Impl, which Room finds by name.
 */
@Database(
    entities = [Folder::class, SponsorGroup::class, FestivalEvent::class, MusicClub::class, Location::class],
    version = 1
)
@TypeConverters(Converters::class)
abstract class DbDataSource : RoomDatabase() {
    /**
     * Each accessor returns a single DAO per database instance, built on first call by
     * DbDataSource_Impl.
     */
    abstract fun locationDao(): LocationDao
    abstract fun festivalEventDao(): FestivalEventDao
    abstract fun musicClubDao(): MusicClubDao
    abstract fun sponsorGroupDao(): SponsorGroupDao
    abstract fun folderDao(): FolderDao
}
