/*
 * Checks the Room database and repository against in-memory data: each test writes through the
 * DAOs or DbRepository, then reads back through the repository's queries, flows and favorite
 * handling, and one test covers PreferencesHelper. The database lives in memory per test instance
 * and is closed after each test, so no test sees another's rows.
 */
package ch.stv.turnfest.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ch.stv.turnfest.datasource.DbDataSource
import ch.stv.turnfest.model.Document
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.Folder
import ch.stv.turnfest.model.Sponsor
import ch.stv.turnfest.model.SponsorGroup
import ch.stv.turnfest.model.events.FestivalEvent
import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.model.events.LocationGallery
import ch.stv.turnfest.model.dto.SettingItem
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.repository.DbRepository
import ch.stv.turnfest.utils.PreferencesHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Room database as the app builds it (DbDataSource_Impl and the DAO implementations), filled
 * the way the start-up sync fills it and read the way the screens read it.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Held in memory and rebuilt for every test instance; main thread queries are allowed because
     * runBlocking runs the DAO calls on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Application>(), DbDataSource::class.java
    ).allowMainThreadQueries().build()
    /**
     * Built on the same DAOs, so what a test writes through a DAO is what the repository reads.
     */
    private val repo = DbRepository(
        db.sponsorGroupDao(), db.festivalEventDao(), db.folderDao(), db.locationDao(), db.musicClubDao()
    )

    @After
    fun close() = db.close()

    /**
     * All fields but the id and the custom flag are fixed, so calling it again with the same id
     * rebuilds the expected value.
     */
    private fun location(id: Long, custom: Boolean = false) = Location(
        id, 5, "Halle $id", 1, 47.04, 9.42, 3, "Kultur", "Essen", "https://a.ch", "a@b.ch", "071",
        "insta", "fb", "Beschreibung", LocationGallery(listOf("https://a.ch/1.jpg")), custom
    )

    /**
     * epoch fills two fields, and strength is what the tests use as category.
     */
    private fun club(id: Int, strength: String?, competition: String?, parade: String?, epoch: Long?) =
        MusicClub(
            id, "Verein $id", strength, false, epoch, epoch, "Lokal", "Harmonie", "Stück", "Parade",
            "M1", "M2", null, "Samstag", "P", "K", "40", "Probe", competition, "09:30", "Komp",
            parade, "K1", "K2"
        )

    @Test
    fun foldersAndSponsorGroupsAreReplacedAndReadBack() = runBlocking {
        val docs = listOf(Document(4, "Impressum", "<p>x</p>"), Document(5, "AGB", null))
        db.folderDao().refreshFolders(Folder(9, "Alt", null))
        db.folderDao().refreshFolders(Folder(1, "Infos", docs), Folder(2, "Leer", null))
        // Folder 9 from the first refresh is gone, so refresh replaces the table rather than
        // adding to it; the document list and the null list both come back unchanged through the
        // JSON converter.
        assertEquals(listOf(Folder(1, "Infos", docs), Folder(2, "Leer", null)), db.folderDao().getAll())

        val sponsors = listOf(Sponsor(1, "A", "https://l/a.png", "https://a.ch"), Sponsor(2, "B"))
        db.sponsorGroupDao().refreshSponsorGroups(SponsorGroup(1, "Hauptpartner", sponsors), SponsorGroup(2, null, null))
        val groups = repo.getSponsorGroups()
        assertEquals(listOf(1, 2), groups.map { it.id })
        assertEquals(listOf("Hauptpartner", null), groups.map { it.groupName })
        // A group with a null name and null sponsors reads back with nulls, not with an empty
        // list.
        assertEquals(listOf(sponsors, null), groups.map { it.sponsors })
    }

    @Test
    fun randomMainSponsorTakesValidHauptpartnerElseFallsBackToAllGroups() = runBlocking {
        val main = Sponsor(1, "Haupt", "https://l/1.png")
        val other = Sponsor(3, "Co", "https://l/3.png")
        val dao = db.sponsorGroupDao()
        dao.refreshSponsorGroups(SponsorGroup(1, "Hauptpartner", listOf(main, Sponsor(2, "ohne Logo"))),
            SponsorGroup(2, "Co-Partner", listOf(other)))
        // Repeated so a random pick of the logo-less sponsor or of the Co-Partner sponsor would
        // show up: with a valid Hauptpartner sponsor, only main may come back.
        repeat(5) { assertEquals(main, repo.getRandomMainSponsor()) }

        // No main partner group: any valid sponsor of all groups
        dao.refreshSponsorGroups(SponsorGroup(2, "Co-Partner", listOf(other)), SponsorGroup(3, "Supporter", null))
        // Only other qualifies here, as group 3 has no sponsors.
        assertEquals(other, repo.getRandomMainSponsor())

        // A main partner group whose sponsors all lack a logo gives none, without falling back
        dao.refreshSponsorGroups(SponsorGroup(1, "Hauptpartner", listOf(Sponsor(2, "ohne Logo"))),
            SponsorGroup(2, "Co-Partner", listOf(other)))
        assertNull(repo.getRandomMainSponsor())
    }

    @Test
    fun festivalEventsKeepTheirLocationAndTheFavoriteFlag() = runBlocking {
        val withLocation = FestivalEvent(1, "Eröffnung", 1718870400, 1718874000, 1, "https://i", "Text", false, "fest", location(10))
        val without = FestivalEvent(2, null, null, null, null, null, null, false, null, null)
        db.festivalEventDao().refreshFestivalEvents(withLocation, without)
        // The result lists the event without times first, in neither id nor insertion order.
        assertEquals(listOf(without, withLocation), repo.getEvents(EventType.FESTIVAL_EVENT, null))
        assertTrue(repo.hasEvents(EventType.FESTIVAL_EVENT))

        repo.setFavorite(1, EventType.FESTIVAL_EVENT, true)
        val event = repo.getEventFlow(1, EventType.FESTIVAL_EVENT).first()
        assertTrue(event.isFavorite)
        assertEquals(location(10), event.location)
        // Only event 1 is a favorite, so the favorites query returns just its id.
        assertEquals(listOf(1), db.festivalEventDao().getAllFavorites().map { it.id })
        repo.setFavorite(1, EventType.FESTIVAL_EVENT, false)
        assertFalse(repo.getEventFlow(1, EventType.FESTIVAL_EVENT).first().isFavorite)
    }

    @Test
    fun musicClubsGiveEventsCategoriesAndFavorites() = runBlocking {
        assertFalse(repo.hasEvents(EventType.PARADE))
        val a = club(1, "1. Klasse", "10:15", "", 300)
        val b = club(2, "2. Klasse", null, "14:30", 200)
        val c = club(3, "1. Klasse", "11:00", "15:00", 100)
        db.musicClubDao().refreshMusicClubs(a, b, c)
        assertEquals(listOf(a, b, c), repo.getAllMusicClubs())
        assertTrue(repo.hasEvents(EventType.COMPETITION))
        assertEquals(listOf("1. Klasse", "2. Klasse"), repo.getEventCategories(EventType.PARADE).sorted())
        // a drops out because its parade value is empty; c comes before b although 15:00 is later
        // than 14:30, matching their epoch values 100 and 200.
        assertEquals(listOf(c, b), repo.getEvents(EventType.PARADE, null))
        // b has no competition time and another class, leaving c and a, again in epoch order 100
        // then 300.
        assertEquals(listOf(c, a), repo.getEvents(EventType.COMPETITION, "1. Klasse"))
        assertEquals(listOf(1, 3), repo.getAllMusicClubsByIds(listOf(1L, 3L)).map { it.id }.sorted())

        db.festivalEventDao().refreshFestivalEvents(FestivalEvent(7, "Fest", null, null, null, null, null, true, null, null))
        repo.setFavorite(2, EventType.PARADE, true)
        assertTrue(repo.getEventFlow(2, EventType.PARADE).first().isFavorite)
        // Event 7 was stored as a favorite and club 2 was just marked, and the festival event
        // comes first.
        assertEquals(listOf(7, 2), repo.favoritesFlow.first().map { it.id })
    }

    @Test
    fun locationsSplitPublishedFromCustomAndCarryTheirEvents() = runBlocking {
        db.locationDao().refreshLocations(location(10), location(-1, custom = true))
        db.festivalEventDao().refreshFestivalEvents(
            FestivalEvent(1, "Hier", null, null, null, null, null, false, null, location(10)),
            FestivalEvent(2, "Anderswo", null, null, null, null, null, false, null, null)
        )
        repo.addCustomLocation(location(-2, custom = true))
        assertEquals(listOf(location(10)), repo.getLocations())
        // Both custom ids come back: -1 from the refresh and -2 from addCustomLocation.
        assertEquals(listOf(-1L, -2L), db.locationDao().getAllCustomLocations().map { it.id }.sorted().reversed())
        val published = repo.getLocationsFlow().first()
        assertEquals(listOf(-2L, -1L, 10L), published.map { it.id }.sorted()) // the map shows the custom ones too
        // Location 10 carries only event 1; event 2 has no location and attaches to none.
        assertEquals(listOf(1), published.single { it.id == 10L }.events.map { it.id })
    }

    @Test
    fun preferencesKeepTokenClubsAndSettings() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesHelper(context)
        assertNull(prefs.getApiToken())
        // With nothing stored the string is empty, which splits into one empty part that the
        // filter removes, giving an empty list.
        assertEquals(emptyList<Long>(), prefs.getSelectedClubIds())
        prefs.setApiToken("abc")
        prefs.setUserId(42)
        prefs.setSelectedClubIds(listOf(3L, 17L))
        // The item with a null key is skipped by addSettings.
        prefs.addSettings(listOf(SettingItem("results_url", "https://r"), SettingItem(null, "x")))
        // A second helper over the same context reads the values from storage rather than from the
        // first instance.
        val again = PreferencesHelper(context)
        assertEquals("abc", again.getApiToken())
        assertEquals(42, again.getUserId())
        assertEquals(listOf(3L, 17L), again.getSelectedClubIds())
        assertEquals("https://r", again.getSetting("results_url"))
        assertNull(again.getSetting("help_url"))
    }
}
