/*
 * Runs the home, news, article and sponsor screens from a launched AppDriver against a StubServer
 * whose data files can be copied and edited for each test. Before each test, a Coil interceptor
 * records every image URL requested and fails the load, so tests can assert which logos and
 * pictures were asked for without any network. launchWithData writes the edited copies to a
 * temporary directory and points the stubserver.data property there before launching. tearDown
 * stops the app, resets Coil, clears the property and deletes the directory. Link taps are checked
 * through the next activity the shadowed activity started.
 */
package ch.stv.turnfest.jobs

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ch.stv.turnfest.AppDriver
import ch.stv.turnfest.R
import ch.stv.turnfest.stubserver.StubServer
import ch.stv.turnfest.utils.AnalyticsHelper
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList

/** Home, news and article, sponsors: from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so a touch finds the link under it
class HomeNewsJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Written from Coil's interceptor and read by the test thread, so the list is a concurrent
     * one.
     */
    private val images = CopyOnWriteArrayList<String>()
    /**
     * Starts as a driver without a server, so tearDown can stop it before any launch. Every test
     * replaces it.
     */
    private var app = AppDriver(startServer = false)
    private var dataDir: File? = null

    @Before
    fun recordImageRequests() {
        Coil.setImageLoader(ImageLoader.Builder(context).components {
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                    images += chain.request.data.toString()
                    // Every image load ends in an error, so nothing is decoded and recording the
                    // URL is the only effect.
                    return ErrorResult(null, chain.request, IOException("offline"))
                }
            })
        }.build())
    }

    @After
    fun tearDown() {
        app.stop()
        Coil.reset()
        System.clearProperty("stubserver.data")
        dataDir?.deleteRecursively()
    }

    /** Serves a copy of the stub's data files with [edits] (file name to change) applied. */
    private fun launchWithData(vararg edits: Pair<String, (String) -> String>): AppDriver {
        val dir = Files.createTempDirectory("stubdata").toFile().also { dataDir = it }
        // Copies every data file and applies the edit registered for its name, if there is one.
        // Files without an edit are copied unchanged, and the relative path resolves against the
        // test's working directory.
        File("stubs/server/data").listFiles()!!.forEach { f ->
            File(dir, f.name).writeText(edits.toMap()[f.name]?.invoke(f.readText()) ?: f.readText())
        }
        System.setProperty("stubserver.data", dir.path)
        return AppDriver().launch().also { app = it }
    }

    /**
     * Replaces every start_date value with now plus seconds, cut to whole seconds and written as
     * an ISO-8601 instant.
     */
    private fun startIn(seconds: Long): (String) -> String = {
        it.replace(Regex(""""start_date": "[^"]*""""),
            "\"start_date\": \"${Instant.now().plusSeconds(seconds).truncatedTo(ChronoUnit.SECONDS)}\"")
    }

    private fun assertOpened(url: String) {
        // Taking the next started activity also removes it, so each URL check uses up one intent.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        assertEquals(url, intent.dataString)
    }

    private fun screenName() = AnalyticsHelper.lastScreenName

    @Test
    fun homeShowsCountdownAndMainSponsorAndOpensSettingsUrls() {
        // Sets the start a day and 30 seconds ahead, and removes the help_url line from the
        // settings so HILFE has no target.
        launchWithData("config.json" to startIn(86_400 + 30),
            "settings.json" to { it.replace(Regex(""".*"help_url".*\n"""), "") }).waitForText("NEUIGKEITEN")
        // The countdown ticks on real time (a delay in the screen's effect), the sync on the looper's.
        app.waitUntil("countdown") { app.texts().any { Regex("""1 Tag 0 Stunden 0 Minuten \d+ Sekunden""").matches(it) } }
        assertTrue(images.toString(), images.any { it.endsWith("beispielbank.png") || it.endsWith("muster-energie.png") })
        assertEquals(context.getString(R.string.analytics_home_screen_name), screenName())

        app.tap("RESULTATE")
        assertOpened("https://example.org/fest/resultate")
        app.tap("HILFE") // no help_url stored
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun countdownDropsLeadingZeroUnitsAndVanishesOnceTheStartHasPassed() {
        // Twenty seconds ahead leaves no minutes, so the countdown must show seconds alone.
        launchWithData("config.json" to startIn(20))
        val countdown = { app.texts().filter { "Sekunde" in it || "Minute" in it } }
        app.waitUntil("seconds only") { countdown().any { Regex("""\d+ Sekunden""").matches(it) } }
        // Waits up to 30 seconds and expects the singular form once only one second is left.
        app.waitUntil("one second", 30_000) { countdown() == listOf("1 Sekunde") }
        // Once the start has passed, no text containing Sekunde or Minute remains.
        app.waitUntil("no countdown") { countdown().isEmpty() }
    }

    @Test
    fun newsListsItemsAndOpensTheArticleWithLinksOrTheBrowser() {
        val link = "<a href='https://example.org/fest/tickets'>Tickets</a>"
        // Appends a link wherever a body text ends with garantiert!, so the article has a link to
        // tap.
        launchWithData("news.json" to { it.replace("garantiert!</p>", "garantiert! $link</p>") }).waitForText("NEUIGKEITEN")
        app.tap("NEUIGKEITEN")
        app.waitForText("Das Programm ist online")
        val texts = app.texts()
        assertTrue(texts.toString(), "Alle Wettspielzeiten und Paraden auf einen Blick." in texts &&
            texts.any { Regex("""\d\d\.\d\d\.\d\d, \d\d:\d\d""").matches(it) })
        assertTrue(images.toString(), "https://example.org/img/news-vorverkauf.jpg" in images)
        assertEquals(context.getString(R.string.analytics_news_screen_name), screenName())

        app.tap("Helferinnen und Helfer gesucht") // rss: the browser
        assertOpened("https://example.org/zeitung/helfer")

        // in-app: the article; its JSON holds '%' and '+', which the route must pass unchanged
        val title = "Vorverkauf: 20% Rabatt + Gratis-Shuttle"
        app.tap(title)
        app.waitForText(context.getString(R.string.article_title))
        assertTrue(app.showsText(title))
        assertEquals(title, screenName())
        // The body is a TextView, found by walking every view under the window's decor view; the
        // first one whose text holds the phrase is used.
        val body = views(app.activity.window.decorView).filterIsInstance<TextView>().first { "Shuttle + Programmheft" in it.text }
        assertTrue(body.text.toString(), body.text.startsWith("Der Vorverkauf läuft: 20% Rabatt auf alle Festpässe"))

        // The link is tapped through the TextView's own touch handling, as a down and up event at
        // the word's position.
        tapText(body, "Tickets")
        assertOpened("https://example.org/fest/tickets")
        // The read-more button's label is expected upper-cased.
        app.tap(context.getString(R.string.article_more).uppercase())
        assertOpened("https://example.org/fest/news/vorverkauf")
    }

    @Test
    fun newsErrorShowsTextAndRetryLoadsAgain() {
        app = AppDriver().launch()
        app.waitForText("NEUIGKEITEN")
        // Stopping the driver once home has loaded makes opening news show the error text.
        app.stop()
        app.tap("NEUIGKEITEN")
        app.waitForText(context.getString(R.string.news_error))
        // A new server on the same port answers the retry.
        app.server = StubServer.start(AppDriver.PORT)
        app.tap(context.getString(R.string.news_error_button))
        app.waitForText("Das Programm ist online")
    }

    @Test
    fun sponsorsShowGroupTitlesAndLogosThatOpenTheirWebsites() {
        // The stub's group ids equal sponsor ids (1, 2, 3): the list keys must still be unique.
        app = AppDriver().launch()
        app.waitForText("NEUIGKEITEN")
        app.tap("SPONSOREN")
        app.waitForText("HAUPTPARTNER")
        assertTrue(app.showsText("CO-PARTNER"))
        assertEquals(context.getString(R.string.analytics_sponsors_screen_name), screenName())
        assertTrue(images.toString(), images.containsAll(listOf("https://example.org/logos/beispielbank.png",
            "https://example.org/logos/muster-energie.png")))

        // Logos are clickable nodes with neither a role nor a text, in node order, and are matched
        // by index to the two websites.
        val logos = app.nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Role) == null && n.config.getOrNull(SemanticsProperties.Text) == null }
        listOf("https://bank.example.org", "https://energie.example.org").forEachIndexed { i, website ->
            logos[i].config[SemanticsActions.OnClick].action!!.invoke()
            assertOpened(website)
        }
    }

    /**
     * Yields the view and then every descendant, depth first.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    /** Touches the middle of [word] in [view], as a finger does. */
    private fun tapText(view: TextView, word: String) {
        val offset = view.text.indexOf(word) + word.length / 2
        val line = view.layout.getLineForOffset(offset)
        // x comes from the horizontal position of the offset and y from the middle of its line,
        // both moved by the padding into view coordinates.
        val x = view.layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft
        val y = (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }
}
