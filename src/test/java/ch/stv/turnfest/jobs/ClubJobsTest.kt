/*
 * Drives the app through its club screen: it opens the screen from the start screen, picks clubs
 * in a searchable sheet and checks that the programme lists the chosen clubs' days and times. It
 * also checks that every change of choice reaches the server's push registrations, and that a
 * fresh AppDriver started after the activity is destroyed shows the same choice. Extension helpers
 * on AppDriver read the screen's texts, tick states and programme, so the one test can wait on
 * whole lists instead of single texts.
 */
package ch.stv.turnfest.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import ch.stv.turnfest.AppDriver
import ch.stv.turnfest.utils.AnalyticsHelper
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.util.Locale

/** The clubs sheet, the chosen clubs' programme, the push registration and the choice kept over a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ClubJobsTest {
    /**
     * The sheet's clubs in the order the sheet shows them. The tick list below is matched by
     * position against this list, so Brass Band Musterberg and Harmoniemusik Seedorf are the
     * second and third entries.
     */
    private val clubs = listOf("Musikgesellschaft Beispielwil", "Brass Band Musterberg", "Harmoniemusik Seedorf", "Jugendmusik Dorfbach")

    private fun AppDriver.openClubs() {
        launch().waitForText("MEIN VEREIN")
        tap("MEIN VEREIN")
        // The tap alone doesn't prove navigation, so both conditions must hold: a stale screen
        // name or a start label that is still visible keeps the wait going.
        waitUntil("the club screen") { AnalyticsHelper.lastScreenName == "Verein" && !showsText("MEIN VEREIN") }
    }

    private fun AppDriver.waitFor(texts: List<String>) = waitUntil("$texts") { texts() == texts }

    /**
     * Reads the toggle state of every node that has one, in node order, so the result lines up
     * with clubs only while the sheet lists all four.
     */
    private fun AppDriver.ticks() = nodes(false).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    /** The programme's day headers and times, and the bottom bar's label (the screen's last text). */
    private fun AppDriver.programme() = texts().filter { it.endsWith("2027") || it.matches(Regex("\\d\\d:\\d\\d")) } + texts().last()

    private fun day(d: Int) = LocalDate(2027, 6, d).toString("EEEE, dd. MMMM yyyy").uppercase(Locale.ROOT)

    @Test
    fun sheetPicksClubsWhoseProgrammeShowsByDayAndTheChoiceIsKept() {
        ShadowChoreographer.setPaused(true) // frames only as the clock moves (blinking cursor)
        val app = AppDriver()
        try {
            app.openClubs()
            app.waitFor(listOf("Mein Verein", "Verein auswählen"))
            app.tap("Verein auswählen")
            app.waitFor(clubs + "Vereinsauswahl")
            app.tap("Suchen")
            app.type("", "BRASS")
            app.waitFor(listOf("Brass Band Musterberg", "Vereinsauswahl", "BRASS"))
            app.tap("Brass Band Musterberg")
            app.tap("Suche löschen")
            app.waitFor(clubs + "Vereinsauswahl")
            app.tap("Harmoniemusik Seedorf")
            val ticked = listOf(ToggleableState.Off, ToggleableState.On, ToggleableState.On, ToggleableState.Off)
            app.waitUntil("two ticks") { app.ticks() == ticked }
            app.tap("Schliessen")
            app.waitUntil("two clubs' programme") { app.programme() ==
                listOf(day(19), "16:35", "14:00", day(20), "11:40", "09:00", "2 Vereine ausgewählt") }

            app.tap("2 Vereine ausgewählt")
            app.waitForText("Vereinsauswahl")
            app.tap("Harmoniemusik Seedorf")
            app.tap("Schliessen")
            app.waitUntil("one club's programme") { app.programme() == listOf(day(19), "16:35", "14:00", "Brass Band Musterberg") }
            // Holds one registration per change of choice: the first pick, the second club added,
            // then one club removed, with the ids joined by commas.
            assertEquals(listOf("12", "12,23", "12"), app.server!!.pushRegistrations.map { it.clubIds })
            app.tap("Brass Band Musterberg")
            app.waitForText("Marco Muster")
            assertEquals("Programm Detail", AnalyticsHelper.lastScreenName)
            // Destroys the activity before the driver stops, so the next AppDriver starts a new
            // one that must read the kept choice back.
            app.controller.pause().stop().destroy()
        } finally {
            app.stop()
        }

        val restarted = AppDriver()
        try {
            restarted.openClubs()
            restarted.waitUntil("the kept choice") { restarted.programme() == listOf(day(19), "16:35", "14:00", "Brass Band Musterberg") }
        } finally {
            restarted.stop()
        }
    }
}
