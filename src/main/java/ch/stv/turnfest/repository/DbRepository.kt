package ch.stv.turnfest.repository

import ch.stv.turnfest.model.Event
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.Folder
import ch.stv.turnfest.model.FolderDao
import ch.stv.turnfest.model.Sponsor
import ch.stv.turnfest.model.SponsorGroup
import ch.stv.turnfest.model.SponsorGroupDao
import ch.stv.turnfest.model.events.FestivalEventDao
import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.model.events.LocationDao
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.model.events.MusicClubDao

import java.util.Random

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class DbRepository(
    private val sponsorGroupDao: SponsorGroupDao,
    private val festivalEventDao: FestivalEventDao,
    private val folderDao: FolderDao,
    private val locationDao: LocationDao,
    private val musicClubDao: MusicClubDao
) {

    suspend fun getEventCategories(eventType: EventType?): List<String> {
        return when (eventType) {
            // Clubs with no strength class contribute no category.
            EventType.PARADE, EventType.COMPETITION -> musicClubDao.getStrengthClasses().filterNotNull()
            EventType.FESTIVAL_EVENT -> emptyList()
            null -> emptyList()
        }
    }
    suspend fun getEventCategoriesByLocation(eventType: EventType?, location: Long): List<String> {
        return emptyList()
    }

    /**
     * Get a flow of the specified event type.
     */
    fun getEventFlow(id: Int, eventType: EventType): Flow<Event> {
        return when (eventType) {
            EventType.PARADE, EventType.COMPETITION -> musicClubDao.getByIdFlow(id)
            EventType.FESTIVAL_EVENT -> festivalEventDao.getByIdFlow(id)
        }
    }

    /**
     * Get a list of Events of the specified EventType.
     */
    suspend fun getEvents(eventType: EventType?, category: String?): List<Event> {
        return when (eventType) {
            // Clubs without a parade time are dropped, and a null category keeps every strength
            // class.
            EventType.PARADE -> musicClubDao.getAll()
                .filter { category == null || it.strengthClass == category}
                .filter { !it.paradeTime.isNullOrEmpty() }
                .sortedBy { it.paradeStartEpoch }
            // Clubs without a competition time are dropped before sorting by competition start.
            EventType.COMPETITION -> musicClubDao.getAll()
                .filter { category == null || it.strengthClass == category}
                .filter { !it.competitionTime.isNullOrEmpty() }
                .sortedBy { it.competitionStartEpoch }
            EventType.FESTIVAL_EVENT -> festivalEventDao.getAll().sortedBy { it.startEpoch }
            null -> emptyList()
        }
    }

    /**
     * Get a list of all user favorites as a flow.
     */
    val favoritesFlow: Flow<List<Event>> get() {
        val combinedFlows = arrayOf(
            festivalEventDao.getAllFavoritesFlow(),
            musicClubDao.getAllFavoritesFlow(),
        )

        // combine emits nothing until both DAO flows have emitted once. Festival favorites come
        // before music club favorites in the merged list.
        return combine(*combinedFlows) { arrayOfLists -> arrayOfLists.flatMap { it } }
    }

    /**
     * Get a list of all folders.
     */
    suspend fun getAllFolders(): List<Folder> {
        return folderDao.getAll()
    }

    /**
     * Get a list of all locations.
     */
    suspend fun getLocations(): List<Location> {
        return locationDao.getAllPublishedLocations()
    }

    /**
     * Get a flow of all locations.
     */
    fun getLocationsFlow(): Flow<List<Location>> {
        // The user's own locations join the published ones; the flow re-emits on any change of the
        // location table, so a new custom location shows at once.
        val locationsFlow = locationDao.getAllPublishedLocationsFlow().map { it + locationDao.getAllCustomLocations() }
        val eventsFlow = getAllEventsFlow()

        // This re-emits whenever either source changes, and it sets events on the emitted Location
        // objects themselves. Only festival events are attached, since getAllEventsFlow reads
        // festivalEventDao alone.
        return combine(locationsFlow, eventsFlow) { locations, events ->
            locations.onEach { location ->
                location.apply {
                    this.events = events.filter { it.location?.id == location.id }
                }
            }
        }
    }

    /**
     * Get a list of all sponsor groups.
     */
    suspend fun getSponsorGroups(): List<SponsorGroup> {
        return sponsorGroupDao.getAll()
    }

    /**
     * Get all available music clubs
     */
    suspend fun getAllMusicClubs(): List<MusicClub> {
        return musicClubDao.getAll()
    }

    suspend fun getAllMusicClubsByIds(ids: List<Long>): List<MusicClub> {
        // toInt keeps only the low 32 bits, so ids outside the Int range map to different ids.
        return musicClubDao.getAllMusicClubsByIds(ids.map { it.toInt() })
    }

    /**
     * Get a random main sponsor.
     */
    suspend fun getRandomMainSponsor(): Sponsor? {
        return getRandomSponsorInGroup("Hauptpartner")
    }

    /**
     * Get a random sponsor from a randomly chosen group.
     */
    suspend fun getRandomSponsor(): Sponsor? {
        // nextInt(14) yields 0..13, so the weights are 1/14 Festpartner (13), 2/14 Supporter
        // (11–12), 3/14 Co-Partner (8–10), 4/14 Hauptpartner (4–7) and 4/14 Patronatspartner
        // (0–3).
        val rand = Random().nextInt(14)
        val groupString: String
        when {
            rand >= 13 -> groupString = "Festpartner"
            rand >= 11 -> groupString = "Supporter"
            rand >= 8 -> groupString = "Co-Partner"
            rand >= 4 -> groupString = "Hauptpartner"
            else -> groupString = "Patronatspartner"
        }
        return getRandomSponsorInGroup(groupString)
    }

    /**
     * Set the favorite state of an event.
     */
    suspend fun setFavorite(id: Int, eventType: EventType, isFavorite: Boolean) {
        when (eventType) {
            EventType.PARADE, EventType.COMPETITION -> musicClubDao.setFavorite(id, isFavorite)
            EventType.FESTIVAL_EVENT -> festivalEventDao.setFavorite(id, isFavorite)
        }
    }

    /**
     * Check if there are any events of a specified type present.
     */
    suspend fun hasEvents(eventType: EventType): Boolean {
        return when (eventType) {
            EventType.PARADE, EventType.COMPETITION -> !musicClubDao.isEmpty()
            EventType.FESTIVAL_EVENT -> !festivalEventDao.isEmpty()
        }
    }

    /**
     * Add a custom location to the database
     */
    suspend fun addCustomLocation(location: Location) {
        locationDao.insertAll(location)
    }

    /**
     * Create a flow of all events.
     */
    private fun getAllEventsFlow(): Flow<List<Event>> {
        val flows = arrayOf(
            festivalEventDao.getAllFlow()
        )
        return combine(*flows) { arrayOfLists -> arrayOfLists.flatMap { it } }
    }

    /**
     * Get a random valid sponsor of the named group, or of all groups
     * if that group is missing or has no sponsors.
     */
    private suspend fun getRandomSponsorInGroup(groupName: String): Sponsor? {
        val groupSponsors = sponsorGroupDao.getSponsorGroupByName(groupName)?.sponsors
        var sponsors: List<Sponsor>
        if (!groupSponsors.isNullOrEmpty()) {
            sponsors = groupSponsors
        } else {
            val allSponsors = mutableListOf<Sponsor>()
            val groups = sponsorGroupDao.getAll()
            for (group in groups) {
                allSponsors.addAll(group.sponsors ?: emptyList())
            }
            sponsors = allSponsors
        }

        // Validity is checked only after the fallback choice, so a named group whose sponsors are
        // all invalid yields null instead of falling back to all groups.
        sponsors = sponsors.filter { it.isValidSponsor() }

        val rand = Random()
        // An empty list must return null before nextInt runs, because nextInt(0) throws.
        val randomIndex = when (sponsors.size) {
            0 -> null
            1 -> 0
            else -> rand.nextInt(sponsors.size)
        }

        return if (randomIndex != null) sponsors[randomIndex] else null
    }
}
