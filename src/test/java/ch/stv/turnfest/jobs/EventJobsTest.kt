/*
 * Tests the events section in two ways. withHub starts the app, opens the programme hub and hands
 * the AppDriver to UI tests that tap through sections, lists, filters, search, detail and
 * favourites. withDb builds an in-memory Room database and a DbRepository over its DAOs, so the
 * ViewModels' grouping, filtering and refresh rules can be checked directly on hand-made rows.
 * waitFor drives the main looper until a ViewModel's state fills, and date formats epoch seconds
 * the way the day headers and date options read.
 */
package ch.stv.turnfest.jobs

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ch.stv.turnfest.AppDriver
import ch.stv.turnfest.R
import ch.stv.turnfest.TurnFestApplication
import ch.stv.turnfest.datasource.DbDataSource
import ch.stv.turnfest.dbName
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.Sponsor
import ch.stv.turnfest.model.SponsorGroup
import ch.stv.turnfest.model.events.FestivalEvent
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.repository.DbRepository
import ch.stv.turnfest.ui.screens.event.EventListItem
import ch.stv.turnfest.ui.screens.event.eventDetail.EventDetailViewModel
import ch.stv.turnfest.ui.screens.event.eventList.EventListViewModel
import ch.stv.turnfest.ui.screens.event.eventList.FilterOption
import ch.stv.turnfest.ui.screens.event.favorites.FavoritesViewModel
import ch.stv.turnfest.utils.AnalyticsHelper
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The events hub, categories, list, detail and favourites from the app's start, then the list's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole festival list in view
class EventJobsTest {
    private val context = ApplicationProvider.getApplicationContext<TurnFestApplication>()
    private fun string(id: Int) = context.getString(id)
    /**
     * The festival events in the order the full list shows them. shownEvents filters the screen's
     * texts by this list, so day headers and labels drop out.
     */
    private val festival = listOf("Eröffnungsfeier", "Festbetrieb mit Live-Musik", "Wettspiele Samstag",
        "Gesamtchor und Parade", "Frühschoppenkonzert", "Rangverkündigung")

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true) // frames only as the clock moves (blinking cursor)

    /**
     * Starts the app, opens PROGRAMM and waits for the festival section's label before it runs
     * block. The driver is stopped in finally even when the block throws.
     */
    private fun withHub(block: (AppDriver) -> Unit) {
        val app = AppDriver()
        try {
            app.launch().waitForText("PROGRAMM")
            app.tap("PROGRAMM")
            app.waitForText(string(R.string.event_type_festival))
            block(app)
        } finally {
            app.stop()
        }
    }

    /** Waits until the screen shows just [texts] (a screen's old content fades out on a change). */
    private fun AppDriver.waitFor(texts: List<String>) = waitUntil("$texts") { texts() == texts }

    /**
     * Keeps screen order, so a comparison checks the order as well as which events show. A name
     * that appears twice on screen is kept twice.
     */
    private fun AppDriver.shownEvents(names: List<String> = festival) = texts().filter { it in names }

    /** Taps the icon button in the row of [label] furthest right (the heart, a field's close icon). */
    private fun AppDriver.tapButtonRightOf(label: String) {
        // Takes the bounds of the first node whose text or editable text is exactly label. Any
        // node with a role whose vertical centre lies inside that row is then a candidate, and the
        // rightmost one wins.
        val row = nodes(false).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == label }.boundsInRoot
        nodes().filter { it.config.getOrNull(SemanticsProperties.Role) != null && it.boundsInRoot.center.y in row.top..row.bottom }
            .maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun hubOpensItsSectionsAndAnEmptySectionSaysComingSoon() = withHub { app ->
        app.waitFor(listOf("Favoriten", "Festprogramm", "Wettkämpfe", "Parademusik", "Programm"))
        assertEquals("Programm", AnalyticsHelper.lastScreenName)
        app.tap("Favoriten")
        app.waitForText(string(R.string.favorites_empty))
        assertEquals("Programm Favoriten", AnalyticsHelper.lastScreenName)
        app.back()
        app.waitForText("Parademusik")

        // Empties the music clubs in the app's on-disk database while the app runs, so the
        // Parademusik section has nothing to list and must show the coming-soon dialog.
        val db = Room.databaseBuilder(context, DbDataSource::class.java, dbName).build()
        runBlocking { db.musicClubDao().deleteAll() }
        db.close()
        app.tap("Parademusik")
        app.waitForText(string(R.string.events_list_coming_soon))
        app.tap(string(R.string.events_list_coming_soon_button))
        app.waitUntil("the dialog closed") { !app.showsText(string(R.string.events_list_coming_soon)) && app.showsText("Parademusik") }
    }

    @Test
    fun categoriesListTheStrengthClassesEachOpeningItsEvents() = withHub { app ->
        app.tap("Wettkämpfe")
        app.waitFor(listOf("1. Klasse", "2. Klasse", "3. Klasse", "Höchstklasse", "Kategorien"))
        assertEquals("Programm Kategorie", AnalyticsHelper.lastScreenName)
        app.tap("2. Klasse")
        app.waitForText("Musikgesellschaft Beispielwil")
        assertEquals("Programm Liste", AnalyticsHelper.lastScreenName)
        // The 2. Klasse list holds Beispielwil but not Musterberg, so choosing a category narrows
        // the list.
        assertFalse(app.showsText("Brass Band Musterberg"))
        app.tap("Musikgesellschaft Beispielwil")
        app.waitForText("Erika Beispiel")
        assertTrue(app.texts().containsAll(listOf("Stärkeklasse", "2. Klasse", "Selbstwahlstück", "Festliche Ouvertüre")))
    }

    @Test
    fun festivalListFiltersAndSearchesAndOpensAnEvent() = withHub { app ->
        app.tap("Festprogramm")
        app.waitForText("Eröffnungsfeier")
        assertEquals(festival, app.shownEvents())
        assertEquals(3, app.texts().count { it.endsWith("2027") }) // one header a day
        // Date and location have several options, cast none
        assertTrue(app.showsText("Datum") && app.showsText("Ort") && !app.showsText("Besetzung"))

        // Formatted with the same pattern the day headers use, so this text matches the date
        // option shown in the sheet.
        val saturday = date(1813388400L)
        app.tap("Datum")
        app.waitForText(saturday)
        app.tap(saturday)
        app.waitUntil("the Saturday events") { app.shownEvents() == listOf("Wettspiele Samstag", "Gesamtchor und Parade") }
        app.tap("Ort")
        // This is an exact match, so no event titles remain among the screen's texts while the
        // location sheet is open; the empty text sits between the places and the sheet's title.
        app.waitFor(listOf("Festzelt", "Paradestrecke Hauptstrasse", "Wettspiellokal Mehrzweckhalle", "", "Ort"))
        app.tap("Paradestrecke Hauptstrasse")
        app.waitUntil("one event") { app.shownEvents() == listOf("Gesamtchor und Parade") }
        // Each filter is cleared through its own empty option. Clearing only Datum would still
        // leave the parade event alone in the list, because the Ort filter stays set.
        for (filter in listOf("Datum", "Ort")) {
            app.tap(filter)
            app.waitForText("")
            app.tap("") // the option that clears the filter; the sheet closes
            app.waitUntil("the list") { !app.showsText("") }
        }
        app.waitUntil("all events again") { app.shownEvents() == festival }

        app.tap("Search")
        app.waitForText("Suchen")
        app.type("Suchen", "WETT")
        app.waitUntil("the match") { app.shownEvents() == listOf("Wettspiele Samstag") }
        // The search field's close icon is the rightmost button in the row that holds the typed
        // text.
        app.tapButtonRightOf("WETT")
        app.waitUntil("search off") { !app.showsText("WETT") && app.shownEvents() == festival }

        app.tap("Gesamtchor und Parade")
        app.waitForText("Alle Vereine auf der Hauptstrasse.")
        assertEquals("Programm Detail", AnalyticsHelper.lastScreenName)
    }

    @Test
    fun detailOpensSponsorAndMapAndTogglesTheFavourite() = withHub { app ->
        app.tap("Festprogramm")
        app.waitForText("Eröffnungsfeier")
        app.tap("Eröffnungsfeier")
        app.waitForText("Offizielle Eröffnung mit Ansprachen und Apéro.")
        assertTrue(app.texts().containsAll(listOf("SPONSOR", "Eröffnungsfeier", "Datum", "Zeit", "Ort", "Festzelt", "Beschreibung")))
        app.tap("SPONSOR")
        // The sponsor tap starts a VIEW intent. The regex checks only the URL's shape: https, one
        // word, then example.org.
        val browse = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertTrue(browse.dataString, browse.dataString!!.matches(Regex("https://\\w+\\.example\\.org")))

        app.tapButtonRightOf("Details") // the heart
        app.back()
        app.back()
        app.tap("Favoriten")
        app.waitForText("Eröffnungsfeier")
        assertEquals(listOf("Eröffnungsfeier"), app.shownEvents())
        app.tap("Eröffnungsfeier") // coming back, the heart is on: a tap turns it off
        app.waitForText("Offizielle Eröffnung mit Ansprachen und Apéro.")
        // A second tap on the heart clears the favourite, so the favourites list is empty once the
        // test goes back to it.
        app.tapButtonRightOf("Details")
        app.tap("Ort")
        // Tapping the location opens the map screen, which must also show the place's name.
        app.waitUntil("the map at the Festzelt") { AnalyticsHelper.lastScreenName == "Karte" && app.showsText("Festzelt") }
        app.back()
        app.back()
        app.waitForText(string(R.string.favorites_empty))
    }

    // The rules, through the ViewModel over the app's DAOs (the stub festival has too few events)

    private fun withDb(block: (DbDataSource, DbRepository) -> Unit) {
        // Builds a new in-memory database for each call, so rows from one test don't reach
        // another. It is closed in finally even when block fails.
        val db = Room.inMemoryDatabaseBuilder(context, DbDataSource::class.java).build()
        try {
            block(db, DbRepository(db.sponsorGroupDao(), db.festivalEventDao(), db.folderDao(), db.locationDao(), db.musicClubDao()))
        } finally {
            db.close()
        }
    }

    /**
     * Polls done for up to ten seconds and idles the main looper between checks, so work posted
     * there can run. On timeout it returns without error, and the assertion that follows fails
     * instead.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Epoch seconds are turned into milliseconds and formatted with Joda's default zone and
     * locale, giving the long day text the list and the date filter show.
     */
    private fun date(epochSeconds: Long) = DateTime(epochSeconds * 1000).toString("EEEE, dd. MMMM yyyy")

    /**
     * Passes the event type by ordinal under the eventType key, then waits until the list has
     * items. An empty result would wait the full ten seconds.
     */
    private fun listModel(repo: DbRepository, type: EventType) =
        EventListViewModel(repo, SavedStateHandle(mapOf("eventType" to type.ordinal))).also { vm -> waitFor { vm.eventList.value.isNotEmpty() } }

    @Test
    fun listPutsUndatedFirstThenGroupsByDayWithASponsorAfterEveryTenEvents() = withDb { db, repo ->
        val noon = 1813406400L // Saturday 12:00 UTC
        runBlocking {
            db.sponsorGroupDao().insertAll(SponsorGroup(1, "Hauptpartner", listOf(Sponsor(1, "S", "https://l/s.png"))))
            // Event 99 has no date. Events 0 to 11 start a minute apart from noon, and it / 6 puts
            // events 0 to 5 on the first day and 6 to 11 a day later, which gives two day headers.
            db.festivalEventDao().insertAll(FestivalEvent(99, "ohne Datum", null, null, 1, null, null, false, null, null),
                *Array(12) { FestivalEvent(it, "E$it", noon + (it / 6) * 86400 + it * 60, null, 1, null, null, false, null, null) })
        }
        val items = listModel(repo, EventType.FESTIVAL_EVENT).eventList.value
        // Encodes each item as T for a day header, S for a sponsor row and E for anything else.
        val kinds = items.joinToString("") { when (it) { is EventListItem.TitleView -> "T"; is EventListItem.SponsorView -> "S"; else -> "E" } }
        // Reads as the undated event, a header, six events, a header and four events, then the
        // sponsor, then the last two. The sponsor follows the tenth dated event, so the undated
        // event is not among the ten.
        assertEquals("ETEEEEEETEEEESEE", kinds)
        assertEquals("ohne Datum", (items[0] as EventListItem.EventView).title)
        assertEquals(date(noon), (items[1] as EventListItem.TitleView).title)
        // Index 13 is that S, and it carries the group's only sponsor, id 1.
        assertEquals(1, (items[13] as EventListItem.SponsorView).sponsor?.id)
    }

    @Test
    fun favouritesPutUndatedFirstThenGroupEventsAndBothClubEntriesByDay() = withDb { db, repo ->
        val day = 1813406400L
        runBlocking {
            db.festivalEventDao().insertAll(FestivalEvent(1, "ohne Datum", null, null, 1, null, null, true, null, null),
                FestivalEvent(2, "Fest", day + 86400, null, 1, null, null, true, null, null),
                FestivalEvent(3, "kein Favorit", day, null, 1, null, null, false, null, null))
            // The favourite club has its competition on day and its parade a day later, both in
            // milliseconds. Each becomes its own entry, so MG appears under both headers.
            db.musicClubDao().insertAll(club(4, "MG", "Harmonie", "Halle", 0).copy(isFavorite = true, paradeStartEpoch = (day + 86400) * 1000))
        }
        val vm = FavoritesViewModel(repo)
        waitFor { vm.favorites.value.isNotEmpty() }
        val items = vm.favorites.value.map { if (it is EventListItem.EventView) "${it.title} ${it.eventType}" else (it as EventListItem.TitleView).title }
        // Event 3 is not a favourite and is missing. The header for day exists only because of the
        // club's competition entry.
        assertEquals(listOf("ohne Datum FESTIVAL_EVENT", date(day), "MG COMPETITION", date(day + 86400), "Fest FESTIVAL_EVENT", "MG PARADE"), items)
    }

    @Test
    fun detailGoesOnShowingItsEventAfterARefreshDroppedItForAWhile() = withDb { db, repo ->
        fun event(favorite: Boolean) = FestivalEvent(1, "Fest", 1813406400L, null, 1, null, null, favorite, null, null)
        runBlocking { db.festivalEventDao().insertAll(event(false)) }
        val vm = EventDetailViewModel(repo, SavedStateHandle(mapOf("eventType" to EventType.FESTIVAL_EVENT.ordinal, "eventId" to 1)))
        waitFor { vm.eventDetail.value.isNotEmpty() }
        // Deletes the event while the ViewModel observes it. The looper then runs about twenty
        // rounds, so the empty state arrives before the row comes back marked as a favourite.
        runBlocking { db.festivalEventDao().deleteById(1) }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        runBlocking { db.festivalEventDao().insertAll(event(true)) }
        // Passes only if the ViewModel still follows the event after the drop and picks up the
        // re-inserted favourite flag.
        waitFor { vm.isFavorite.value }
        assertTrue(vm.isFavorite.value)
    }

    /**
     * Builds a club in 1. Klasse at 1813406400 plus day days, in milliseconds, with the given hall
     * and cast, the piece Stück and a 10:00 time. The other optional fields stay null.
     */
    private fun club(id: Int, name: String, cast: String, hall: String, day: Int) = MusicClub(id, name, "1. Klasse", false,
        null, (1813406400L + day * 86400) * 1000, hall, cast, "Stück", null, null, null, null, null, null, null, null, null, "10:00",
        null, null, null, null, null)

    @Test
    fun filtersNarrowTheListAndTheirNullOptionClearsThemAndSearchMatchesTitleOrSubtitle() = withDb { db, repo ->
        runBlocking {
            db.musicClubDao().insertAll(club(1, "MG Alpha", "Harmonie", "Halle", 0), club(2, "MG Beta", "Brass Band", "Kirche", 0),
                club(3, "MG Gamma", "Harmonie", "Kirche", 2))
        }
        val vm = listModel(repo, EventType.COMPETITION)
        fun shown() = vm.eventList.value.filterIsInstance<EventListItem.EventView>().map { it.title }
        // Each option list ends with a null-named option, the one that clears its filter.
        assertEquals(listOf("Brass Band", "Harmonie", null), vm.castFilterOptions.value.map { it.name })
        assertEquals(listOf("Halle", "Kirche", null), vm.locationFilterOptions.value.map { it.name })
        assertEquals(listOf(date(1813406400L), date(1813406400L + 2 * 86400), null), vm.dateFilterOptions.value.map { it.name }) // by day, not by name

        vm.setCastFilter(FilterOption("Harmonie"))
        assertEquals(listOf("MG Alpha", "MG Gamma"), shown())
        vm.setLocationFilter(FilterOption("Kirche"))
        assertEquals(listOf("MG Gamma"), shown())
        // Clearing the cast filter keeps the location filter, so both Kirche clubs come back.
        vm.setCastFilter(FilterOption(null))
        assertEquals(listOf("MG Beta", "MG Gamma"), shown())
        vm.setLocationFilter(FilterOption(null))
        // The date option is taken from the ViewModel's own list, so its name is exactly the
        // formatted day.
        vm.setDateFilter(vm.dateFilterOptions.value.first { it.name == date(1813406400L) })
        assertEquals(listOf("MG Alpha", "MG Beta"), shown())
        vm.setDateFilter(FilterOption(null))
        assertEquals(listOf("MG Alpha", "MG Beta", "MG Gamma"), shown())

        vm.updateSearchTextState(TextFieldValue("gAMM")) // title
        // Mixed case still matches, so the search ignores case.
        assertEquals(listOf("MG Gamma"), shown())
        vm.updateSearchTextState(TextFieldValue("brass")) // subtitle: cast / class and the piece
        assertEquals(listOf("MG Beta"), shown())
        vm.updateSearchTextState(TextFieldValue(""))
        assertEquals(3, shown().size)
    }
}
