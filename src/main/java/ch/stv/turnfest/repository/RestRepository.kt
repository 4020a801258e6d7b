/*
 * Wraps each remote call in a suspend method that catches any Exception and returns it as
 * Resource.Error, so callers get Resource.Success or Resource.Error instead of a throw. The load
 * methods fetch remote data, merge in state the device keeps locally (favorite flags, user-made
 * locations), hand the merged array to the matching DAO's refresh call and return what was
 * fetched. loadFestivalEvents looks up each event's Location in a list the caller passes in, so
 * locations should be loaded first if events are to show them. registerAtPushApiForClubs is the
 * only method that returns no Resource; it prints errors instead.
 */
package ch.stv.turnfest.repository

import ch.stv.turnfest.datasource.RestDataSource
import ch.stv.turnfest.model.ContactBody
import ch.stv.turnfest.model.FolderDao
import ch.stv.turnfest.model.NewsItem
import ch.stv.turnfest.model.SponsorGroup
import ch.stv.turnfest.model.SponsorGroupDao
import ch.stv.turnfest.model.TokenResponse
import ch.stv.turnfest.model.dto.FestivalConfigDto
import ch.stv.turnfest.model.dto.MediaEntry
import ch.stv.turnfest.model.events.FestivalEvent
import ch.stv.turnfest.model.events.FestivalEventDao
import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.model.events.LocationDao
import ch.stv.turnfest.model.events.LocationGallery
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.model.events.MusicClubDao
import ch.stv.turnfest.turnFestId
import ch.stv.turnfest.utils.PreferencesHelper
import ch.stv.turnfest.utils.Resource
import com.onesignal.OneSignal
import okhttp3.FormBody

/**
 * Holds only its injected collaborators and keeps no state of its own between calls.
 */
class RestRepository(
    private val sponsorGroupDao: SponsorGroupDao,
    private val restDataSource: RestDataSource,
    private val festivalEventDao: FestivalEventDao,
    private val folderDao: FolderDao,
    private val locationDao: LocationDao,
    private val preferencesHelper: PreferencesHelper,
    private val musicClubDao: MusicClubDao
) {
    /**
     * Passes the fetched list straight through; nothing is stored locally, so callers get no
     * cached copy when offline.
     */
    suspend fun getImpressions(): Resource<List<MediaEntry>> {
        return try {
            val impressions = restDataSource.getImpressions()
            Resource.Success(impressions)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Like getImpressions, the news list is returned without being written to any DAO.
     */
    suspend fun getNews(): Resource<List<NewsItem>> {
        return try {
            val newsItems = restDataSource.getNews()
            Resource.Success(newsItems)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun initUser(): Resource<TokenResponse> {
        return try {
            // The token is only returned, not stored here, so the caller must persist whatever it
            // needs from it.
            val tokenResponse = restDataSource.initUser(turnFestId)
            Resource.Success(tokenResponse)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun loadConfig(): Resource<FestivalConfigDto> {
        return try {
            val configDto = restDataSource.getConfig()
            Resource.Success(configDto)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun loadFestivalEvents(
        locations: List<Location>?
    ): Resource<List<FestivalEvent>> {
        return try {
            // Favorite ids are read before the network call, so a failed fetch returns Error
            // without touching the stored events.
            val favorites = festivalEventDao.getAllFavorites().map { it.id }
            // Events without an id are skipped; the favorite flag is kept from the local database
            val festivalEvents = restDataSource.getFestivalEvents()
                .map { dto ->
                    dto.id?.let { id ->
                        val locationId = dto.locationId
                        val name = dto.title
                        val epochTime = dto.startEpoch
                        // A plain list lookup per event: with favorites [4, 9], an event with id 9
                        // is marked favorite and id 5 is not.
                        val isFavorite = favorites.contains(dto.id)
                        // If locations is null, or no entry has a matching id, the event is stored
                        // with a null location.
                        val location = locations?.firstOrNull { it.id == locationId }
                        val imageUrl = dto.imageUrl
                        val endEpochTime = dto.endEpoch
                        val fullTime = dto.fullTime
                        val description = dto.description
                        val type = dto.type
                        FestivalEvent(
                            id,
                            name,
                            epochTime,
                            endEpochTime,
                            fullTime,
                            imageUrl,
                            description,
                            isFavorite,
                            type,
                            location,
                        )
                    }
                }
                .filterNotNull()
                .toTypedArray()
            // The array is spread into the DAO's vararg refresh, and the same array is turned back
            // into the returned list, so the caller gets exactly what was stored.
            festivalEventDao.refreshFestivalEvents(*festivalEvents)
            Resource.Success(festivalEvents.toList())
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun loadFolders(): Resource<Unit> {
        return try {
            val folders = restDataSource.getFolders()
            // Only Unit is returned; callers read the folders back through folderDao.
            folderDao.refreshFolders(*folders.toTypedArray())
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun loadLocations(): Resource<List<Location>> {
        return try {
            // Custom locations are read before the fetch so they can be written back with the
            // fresh data below.
            val customLocations = locationDao.getAllCustomLocations()
            // Locations without coordinates are skipped
            val locations = restDataSource.getLocations()
                .map { dto ->
                    val lat = dto.latitude
                    val lon = dto.longitude
                    if (lat != null && lon != null) {
                        Location(
                            id = dto.id,
                            facilityId = dto.facilityId,
                            title = dto.title,
                            published = dto.published,
                            latitude = lat,
                            longitude = lon,
                            iconId = dto.iconId,
                            culturalOffer = dto.culturalOffer,
                            culinaryOffer = dto.culinaryOffer,
                            url = dto.url,
                            email = dto.email,
                            phone = dto.phone,
                            instagram = dto.instagram,
                            facebook = dto.facebook,
                            description = dto.description,
                            gallery = LocationGallery(dto.galleryItems ?: listOf()),
                        )
                    } else {
                        // For example, a DTO with latitude 47.0 and longitude null maps to null
                        // here and is dropped by filterNotNull.
                        null
                    }
                }
                .filterNotNull()
            // Custom locations are stored again together with the fetched ones
            val allLocations =
                (locations + customLocations).toTypedArray()
            locationDao.refreshLocations(*allLocations)
            // The result holds only the fetched locations, not the custom ones; passing it to
            // loadFestivalEvents leaves events pointing at a custom location with a null location.
            Resource.Success(locations)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun loadMusicClubs(): Resource<List<MusicClub>> {
        return try {
            // The club flag is kept from the clubs stored as favorites.
            val favorites = musicClubDao.getAll().filter { it.isFavorite }.map { it.id }
            val musicClubs = restDataSource.getMusicClubs()
                .map { dto ->
                    val id = dto.id.toInt()
                    val isMyClub = favorites.contains(id)
                    MusicClub(
                        id = id,
                        clubName = dto.clubName,
                        strengthClass = dto.strengthClass,
                        isFavorite = isMyClub,
                        paradeStartEpoch = dto.paradeEpochTime,
                        competitionStartEpoch = dto.competitionEpochTime,
                        locationName = dto.locationName,
                        cast = dto.cast,
                        competitionMusicName = dto.competitionMusicName,
                        paradeMusic = dto.paradeMusic,
                        march1 = dto.march1,
                        march2 = dto.march2,
                        photoUrl = dto.photoUrl,
                        playDate = dto.playingDay,
                        presidentName = dto.presidentName,
                        composerName = dto.composerName,
                        amountOfMembers = dto.amountOfMembers,
                        rehersalLocationName = dto.rehersalLocationName,
                        competitionTime = dto.competitionTime,
                        competitionRehersal = dto.competitionRehersal,
                        competitionMusicComposerName = dto.competitionMusicComposerName,
                        paradeTime = dto.paradeTime,
                        march1Composer = dto.march1Composer,
                        march2Composer = dto.march2Composer,
                    )
                }
            // The favorite flags set above are written back with the fresh club data, so a refresh
            // does not clear the user's clubs.
            musicClubDao.refreshMusicClubs(*musicClubs.toTypedArray())
            Resource.Success(musicClubs)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun loadSettings(): Resource<Unit> {
        return try {
            val settings = restDataSource.getSettings()
            // Settings go into preferences rather than a DAO; callers read them from
            // PreferencesHelper afterwards.
            preferencesHelper.addSettings(settings)
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun loadSponsors(): Resource<List<SponsorGroup>> {
        return try {
            val sponsors = restDataSource.getSponsorGroups()
            // Sponsor groups are stored exactly as fetched, with no local state merged in.
            sponsorGroupDao.refreshSponsorGroups(*sponsors.toTypedArray())
            Resource.Success(sponsors)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun registerAtPushApiForClubs(favClubs: List<Long>) {
        try {
            // For example, favClubs [3, 17] gives "3,17", used for both the push tag and the form
            // field.
            val clubIdList = favClubs.joinToString(",")
            // The tag is set before the user id check, so the device is tagged even when the
            // server registration below is skipped.
            OneSignal.User.addTag("club_ids", clubIdList)
            val userId = preferencesHelper.getUserId()
            // Only registered users are sent to the push API
            if (userId != 0) {
                val formRequestBody =
                    FormBody.Builder()
                        .add("user_id", userId.toString())
                        .add("club_ids", clubIdList)
                        .build()
                restDataSource.registerPush("0", formRequestBody)
            }
        } catch (e: Exception) {
            // Failures are only printed; the caller gets no result and cannot tell whether the tag
            // or the server registration succeeded.
            println(e)
        }
    }

    suspend fun sendContactForm(body: ContactBody): Resource<Unit> {
        return try {
            // The body is sent as given; a successful call yields Unit and any thrown Exception
            // becomes Resource.Error.
            restDataSource.sendContactForm(body)
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
