/*
 * Checks the map tab, launched through AppDriver: markers, selection, the detail sheet and its
 * links, the searchable locations list, my position and new locations with and without a GPS fix,
 * an event's location row leading back to the map, and MapUtil's marker icons. Markers are read
 * from "marker:<id>" test tags, and the bottom-bar actions are found by their position. The map's
 * state is read straight from the MapViewModel taken out of the back stack's ViewModel stores.
 * Tests that need a position call giveFix before openMap, then wait for the ViewModel's
 * gpsPosition.
 */
package ch.stv.turnfest.jobs

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import ch.stv.turnfest.AppDriver
import ch.stv.turnfest.R
import ch.stv.turnfest.ui.screens.map.MapViewModel
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.MapUtil
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The map from the app's start: markers, selection, detail sheet, list, my position, new location, deep link. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private fun string(id: Int) = context.getString(id)
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    /** Grants the location permissions and gives a GPS fix, as the device would. */
    private fun giveFix(lat: Double, lon: Double) {
        // Grants both location permissions, enables the GPS provider and sets its last known
        // location on the shadow LocationManager.
        shadowOf(context).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val lm = shadowOf(context.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(GPS_PROVIDER, true)
        lm.setLastKnownLocation(GPS_PROVIDER, android.location.Location(GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = 1
        })
    }

    /**
     * Parses the ids from "marker:<id>" tags and drops any that are not Longs. Sorting puts the
     * negative ids of custom locations first, for example [-2, -1, 101, ...].
     */
    private fun markers() = app.nodes().mapNotNull {
        it.config.getOrNull(SemanticsProperties.TestTag)?.removePrefix("marker:")?.toLongOrNull()
    }.sorted()

    /**
     * Waits for both tab labels, and after the tap waits until at least one marker is composed.
     */
    private fun openMap() {
        app.launch().waitUntil("home") { app.texts().containsAll(listOf("KARTE", "IMPRESSIONEN")) }
        app.tap("KARTE")
        app.waitUntil("the markers") { markers().isNotEmpty() }
    }

    /** The bottom bar's unlabeled icons, left to right: my position, locations list, new location. */
    private fun tapToolbar(index: Int) {
        // Keeps the nodes with a role whose top equals the largest top, that is the lowest row,
        // and sorts them left to right, so index 0 is the leftmost icon.
        val buttons = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) != null }
        val icons = buttons.filter { it.boundsInRoot.top == buttons.maxOf { b -> b.boundsInRoot.top } }
            .sortedBy { it.boundsInRoot.left }
        icons[index].config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    /** The map screen's ViewModel, from the navigation back stack's ViewModel stores. */
    private fun mapViewModel(): MapViewModel {
        // Reads every Map field of each ViewModel in the activity's store and keeps the values
        // that are ViewModelStores. last() takes the last MapViewModel across them and throws if
        // there is none.
        val stores = app.activity.viewModelStore.let { s -> s.keys().map { s[it]!! } }.flatMap { vm ->
            vm.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
                .flatMap { f -> f.isAccessible = true; (f.get(vm) as Map<*, *>).values }
        }.filterIsInstance<ViewModelStore>()
        return stores.flatMap { s -> s.keys().map { s[it] } }.filterIsInstance<MapViewModel>().last()
    }

    private fun cameraTarget() = mapViewModel().cameraPositionState.position.target

    /**
     * single() requires exactly one node with the marker's tag; the width shows how large the
     * marker is drawn.
     */
    private fun markerSize(id: Long) = app.nodes(false).single {
        it.config.getOrNull(SemanticsProperties.TestTag) == "marker:$id"
    }.size.width

    @Test
    fun mapShowsLocatedMarkersAndTapsSelectCentreAndClear() {
        openMap()
        assertEquals(listOf(101L, 102L, 103L, 104L), markers())
        assertEquals(string(R.string.analytics_map_screen_name), AnalyticsHelper.lastScreenName)

        app.tap("marker:102")
        app.waitForText("Wettspiellokal Mehrzweckhalle")
        // Selecting location 102 centres the camera on its coordinates at zoom 16 and draws its
        // marker larger than 101.
        assertEquals(LatLng(47.04682, 9.4219), cameraTarget())
        assertEquals(16f, mapViewModel().cameraPositionState.position.zoom)
        assertTrue(markerSize(102) > markerSize(101))

        // Tapping the map clears the selection: the sheet text goes, selectedLocation is null, and
        // both markers are the same size again.
        app.tap("GoogleMap")
        assertFalse(app.showsText("Wettspiellokal Mehrzweckhalle"))
        assertNull(mapViewModel().selectedLocation.value)
        assertEquals(markerSize(101), markerSize(102))
    }

    @Test
    fun detailSheetShowsTheLocationAndOpensItsLinksAndEvents() {
        // Registers a mail handler for mailto:, as the E-Mail link needs one.
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        openMap()
        app.tap("marker:101")
        // Tapping the title in the sheet opens the full detail, which shows the title in capitals.
        app.tap("Festzelt")
        app.waitForText("FESTZELT")
        assertTrue(app.texts().containsAll(listOf("Das Herz des Festes: Bühne, Bar und Platz für 1200 Gäste.",
            "Kulturelles Angebot", "Kulinarisches Angebot", "Festprogramm", "example.org/fest/festzelt",
            "+41 00 000 00 01", "festzelt@example.org", "example_festzelt/", "example.festzelt")))

        val started = shadowOf(context)
        // Taps a label and pops the intent it started from the application.
        fun opened(label: String): Intent { app.tap(label); return started.nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "https://example.org/fest/festzelt", opened("Webseite").let { it.action to it.dataString })
        assertEquals(Intent.ACTION_DIAL to "tel://+41 00 000 00 01", opened("Telefon").let { it.action to it.dataString })
        assertEquals("festzelt@example.org", opened("E-Mail").getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("https://www.instagram.com/example_festzelt/", opened("Instagram").dataString)
        assertEquals("https://www.facebook.com/example.festzelt", opened("Facebook").dataString)

        // The event programme is filtered to this location: Eröffnungsfeier shows and Wettspiele
        // Samstag does not.
        app.tap("Festprogramm")
        app.waitForText("Eröffnungsfeier")
        assertFalse(app.showsText("Wettspiele Samstag"))
        app.back()
        app.waitForText("FESTZELT")

        app.tap(string(R.string.map_location_detail_title)) // the close icon beside the sheet's title
        app.waitUntil("the sheet to close") { !app.showsText("FESTZELT") }
        // Closing the sheet clears the selection and the location's name leaves the screen.
        assertNull(mapViewModel().selectedLocation.value)
        assertFalse(app.showsText("Festzelt"))
    }

    @Test
    fun locationsListSearchesIgnoringCaseAndSelects() {
        openMap()
        tapToolbar(1)
        app.waitForText(string(R.string.map_location_selection_title))
        assertTrue(app.texts().containsAll(listOf("Festzelt", "Sanität", "Wettspiellokal Mehrzweckhalle")))
        // Frames come as the clock moves, so the focused search field's blinking cursor can't
        // keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) != null }.minBy { it.boundsInRoot.left }
            .config[SemanticsActions.OnClick].action!!.invoke() // the search icon, left of the close icon
        fun field() = app.nodes(false).single { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Waits for the field to take focus before its text is set.
        app.waitUntil("the search field") { field().config[SemanticsProperties.Focused] }
        // The query is in capitals; matching ignores case, so "Wettspiellokal Mehrzweckhalle"
        // stays and Festzelt goes.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("HALLE"))
        app.idle()
        assertFalse(app.showsText("Festzelt"))
        app.tap("Wettspiellokal Mehrzweckhalle")
        app.waitUntil("the list to close") { !app.showsText(string(R.string.map_location_selection_title)) }
        // Picking a row closes the list, selects location 102 and centres the camera on it.
        assertEquals(102L, mapViewModel().selectedLocation.value?.id)
        assertEquals(LatLng(47.04682, 9.4219), cameraTarget())
    }

    @Test
    fun myPositionMovesTheCameraToTheFix() {
        giveFix(47.05, 9.43)
        openMap()
        // The fix has to reach the ViewModel before the button can use it.
        app.waitUntil("the fix") { mapViewModel().gpsPosition.value != null }
        tapToolbar(0)
        assertEquals(LatLng(47.05, 9.43), cameraTarget())
    }

    @Test
    fun newLocationIsStoredAtTheFixAndShownWithANegativeId() {
        giveFix(47.05, 9.43)
        openMap()
        app.waitUntil("the fix") { mapViewModel().gpsPosition.value != null }
        // Each pass waits until the smallest marker id is negative and the name is among the
        // locations.
        for (name in listOf("Treffpunkt", "Zelt")) {
            tapToolbar(2)
            app.type(string(R.string.map_new_location_placeholder), name)
            app.tap(string(R.string.map_new_location_confirm_button))
            app.waitUntil("the new marker") { markers().first() < 0 && mapViewModel().locations.value.any { it.title == name } }
        }
        // New ids count down from -1: the first location created (Treffpunkt) gets -1 and the
        // second gets -2.
        assertEquals(listOf(-2L, -1L, 101L, 102L, 103L, 104L), markers())
        val added = mapViewModel().locations.value.single { it.id == -1L }
        // The location is stored at the fix's coordinates and marked custom.
        assertEquals(listOf("Treffpunkt", 47.05, 9.43, true), listOf(added.title, added.latitude, added.longitude, added.isCustom))
    }

    @Test
    fun withoutAFixMyPositionAndCreateShowTheNoLocationDialog() {
        // No giveFix here, so there is no position.
        openMap()
        val noLocation = string(R.string.map_no_location_text)
        tapToolbar(0)
        app.waitForText(noLocation)
        app.tap(string(R.string.map_no_location_confirm_button))
        assertFalse(app.showsText(noLocation))

        tapToolbar(2)
        app.waitForText(string(R.string.map_new_location_title))
        val create = string(R.string.map_new_location_confirm_button)
        // The button counts as enabled when the node holding its text has no Disabled property.
        fun createEnabled() = app.nodes().single { create in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config.getOrNull(SemanticsProperties.Disabled) == null
        assertFalse(createEnabled())
        // A name of only spaces keeps the button disabled.
        app.type(string(R.string.map_new_location_placeholder), "  ")
        assertFalse(createEnabled())
        app.type("  ", "Treffpunkt")
        assertTrue(createEnabled())
        // Even with a valid name, creating without a fix shows the no-location dialog; cancelling
        // then adds no marker.
        app.tap(create)
        app.waitForText(noLocation)
        app.tap(string(R.string.map_no_location_confirm_button))
        app.tap(string(R.string.map_new_location_cancel_button))
        assertFalse(app.showsText(string(R.string.map_new_location_title)))
        assertEquals(listOf(101L, 102L, 103L, 104L), markers())
    }

    @Test
    fun eventLocationRowOpensTheMapOnThatLocationOnce() {
        giveFix(47.05, 9.43)
        openMap()
        // Goes from marker to sheet, detail, programme and event, then taps the event's location
        // row to return to the map.
        app.tap("marker:101")
        app.tap("Festzelt")
        app.tap("Festprogramm")
        app.waitForText("Eröffnungsfeier")
        app.tap("Eröffnungsfeier")
        app.waitForText("Offizielle Eröffnung mit Ansprachen und Apéro.")
        app.tap("Festzelt")
        app.waitUntil("the map on Festzelt") { markers().isNotEmpty() && app.showsText("Festzelt") }
        assertEquals(101L, mapViewModel().selectedLocation.value?.id)
        // The camera lies on Festzelt's coordinates.
        assertEquals(LatLng(47.04791, 9.42365), cameraTarget())

        // Only the first load selects the linked location: a later change keeps the user's choice.
        app.tap("GoogleMap")
        tapToolbar(2)
        app.type(string(R.string.map_new_location_placeholder), "Treffpunkt")
        app.tap(string(R.string.map_new_location_confirm_button))
        app.waitUntil("the new marker") { -1L in markers() }
        assertNull(mapViewModel().selectedLocation.value)
    }

    @Test
    fun markerIconsFollowTheIconIdWithPinForCustomAndStandardOtherwise() {
        // Ids 1 and 24 have their own icons, -1 gives the pin, and null, 0 and 25 fall back to the
        // standard icon.
        assertEquals(R.drawable.ic_marker_activity, MapUtil.getMarkerIcon(1))
        assertEquals(R.drawable.ic_marker_toilet, MapUtil.getMarkerIcon(24))
        assertEquals(R.drawable.ic_marker_pin, MapUtil.getMarkerIcon(-1))
        listOf(null, 0, 25).forEach { assertEquals(R.drawable.ic_marker_standard, MapUtil.getMarkerIcon(it)) }
    }
}
