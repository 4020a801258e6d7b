/*
 * Starts MainActivity under Robolectric through AppDriver and checks what the user sees: the
 * synced home screen, navigation to each screen and back, and the retry from the load error
 * dialog. Each test creates its own driver and stops its stub server in finally, so a failing test
 * still frees the fixed port for the next one.
 */
package ch.stv.turnfest

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import ch.stv.turnfest.stubserver.StubServer
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The app's start from its launcher activity: sync, home screen, its buttons, the load error dialog. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun string(id: Int) = context.getString(id)

    /**
     * Waiting until all nine labels show is how the tests tell that start-up finished and home is
     * on screen.
     */
    private val homeLabels = listOf("NEUIGKEITEN", "PROGRAMM", "MEIN VEREIN", "RESULTATE", "KARTE",
        "SPONSOREN", "HILFE", "INFO", "IMPRESSIONEN")

    private fun AppDriver.waitForHome() = waitUntil("the home buttons") { texts().containsAll(homeLabels) }

    @Test
    fun homeShowsButtonsAndCountdownAfterSync() {
        val app = AppDriver()
        try {
            app.launch().waitForHome()
            // Matches singular and plural, e.g. 1 Sekunde and 42 Sekunden, anywhere in a text.
            app.waitUntil("the countdown") { app.texts().any { Regex("""\d+ Sekunden?""").containsMatchIn(it) } }
        } finally {
            app.stop()
        }
    }

    @Test
    fun eachScreenButtonOpensItsScreenAndBackReturnsHome() {
        val app = AppDriver()
        try {
            app.launch().waitForHome()
            mapOf("NEUIGKEITEN" to R.string.news_title, "PROGRAMM" to R.string.events_title,
                "MEIN VEREIN" to R.string.club_title, "KARTE" to R.string.map_title,
                "SPONSOREN" to R.string.sponsors_title, "INFO" to R.string.info_title,
                "IMPRESSIONEN" to R.string.impressions_title).forEach { (button, title) ->
                app.tap(button)
                app.waitForText(string(title))
                app.back()
                // Both conditions must hold before the next button, so the loop does not tap while
                // the previous screen's title is still shown.
                app.waitUntil("home after $button") { app.texts().containsAll(homeLabels) && !app.showsText(string(title)) }
            }
        } finally {
            app.stop()
        }
    }

    @Test
    fun loadErrorDialogRetriesOnceServerIsUp() {
        // Robolectric delivers a frame at once on each request; with the spinner that runs on behind the
        // dialog, the launch's idle would never end. Paused, frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        // No server at launch, so the first load fails and the error dialog appears.
        val app = AppDriver(startServer = false)
        try {
            app.launch().waitForText(string(R.string.config_loading_error_description))
            app.server = StubServer.start(AppDriver.PORT)
            app.tap(string(R.string.config_loading_error_retry_button))
            app.waitForHome()
            assertFalse(app.showsText(string(R.string.config_loading_error_description)))
        } finally {
            app.stop()
        }
    }
}
