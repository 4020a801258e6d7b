/*
 * Checks the impressions screen, driven through AppDriver against the stub server: the feed icons
 * in the bottom bar and which one is filled, posts and videos that open view intents, the Flickr
 * album gallery and its pager, the spinner and load-error dialog, and how MediaEntry rewrites
 * URLs. The helpers read the Compose semantics tree. bottomIcons takes the lowest row of buttons,
 * tiles takes clickable nodes that have no role, and drawn uses reflection into layout modifiers
 * to name what each image paints. Some tests stop the app and assign a fresh StubServer on
 * AppDriver.PORT to app.server.
 */
package ch.stv.turnfest.jobs

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ch.stv.turnfest.AppDriver
import ch.stv.turnfest.R
import ch.stv.turnfest.model.dto.MediaEntry
import ch.stv.turnfest.stubserver.StubServer
import ch.stv.turnfest.utils.AnalyticsHelper
import coil.compose.AsyncImagePainter
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files

/** Impressions from the home button: feeds by type, posts, videos, album gallery and pager, load error. */
@RunWith(RobolectricTestRunner::class)
class ImpressionsJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Resolves resource ids in the app context, so the assertions match the texts the screen
     * shows.
     */
    private fun string(id: Int) = context.getString(id)
    private val app = AppDriver()

    @After
    fun tearDown() = app.stop()

    /**
     * Returns only once buttons exist in the bottom row, so that later calls can index into
     * bottomIcons().
     */
    private fun openImpressions() {
        app.launch().waitForText("IMPRESSIONEN")
        app.tap("IMPRESSIONEN")
        app.waitUntil("the bottom bar") { bottomIcons().isNotEmpty() }
    }

    /** What the images under [n] draw: drawable names (painterResource) and URLs (AsyncImage). */
    private fun drawn(n: SemanticsNode): List<String> {
        // Walks the layout tree depth-first and keeps only placed children. The children getter is
        // not public, so it is called through reflection under its module-suffixed name.
        fun all(l: LayoutInfo): List<LayoutInfo> =
            listOf(l) + (l.javaClass.getMethod("getChildren\$ui_release").invoke(l) as List<*>)
                .map { it as LayoutInfo }.filter { it.isPlaced }.flatMap(::all)
        // Looks at each modifier that has a field named painter. An AsyncImagePainter gives its
        // request data as a string, which is the image URL. A BitmapPainter gives the part of its
        // shadow bitmap's description after the last '/', which is a drawable name such as
        // "ic_btn_flickr". Any other painter is dropped.
        return all(n.layoutInfo).flatMap { it.getModifierInfo() }.mapNotNull { info ->
            val field = info.modifier.javaClass.declaredFields.firstOrNull { it.name == "painter" } ?: return@mapNotNull null
            when (val p = field.apply { isAccessible = true }.get(info.modifier)) {
                is AsyncImagePainter -> p.request.data.toString()
                is BitmapPainter -> BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }
                    .get(p).let { shadowOf((it as ImageBitmap).asAndroidBitmap()).description.substringAfterLast('/') }
                else -> null
            }
        }
    }

    /**
     * Keeps the Button-role nodes whose bottom edge equals the lowest bottom edge and whose top
     * lies below 100 px. On the gallery, the only button is at the top: it has the lowest bottom
     * but fails the top check, so the list is empty. The tests rely on the list order being
     * flickr, instagram, youtube, facebook.
     */
    private fun bottomIcons(): List<SemanticsNode> {
        val buttons = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        val bottom = buttons.maxOfOrNull { it.boundsInRoot.bottom }
        return buttons.filter { it.boundsInRoot.bottom == bottom && it.boundsInRoot.top > 100 }
    }

    /**
     * Gives one string per icon by joining everything drawn inside it, for example
     * "ic_btn_youtube_filled".
     */
    private fun iconNames() = bottomIcons().map { drawn(it).joinToString() }

    /**
     * Runs the node's click action directly, for nodes that have no text to tap, and then idles so
     * that recomposition finishes before the next query. The !! fails if the node has no OnClick.
     */
    private fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    /**
     * Pops the next activity started from the application. (null, null) means nothing was started
     * since the last pop.
     */
    private fun startedView(): Pair<String?, String?> =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let { it?.action to it?.dataString }

    /**
     * The index follows the order of bottomIcons(); the text waited for is one that only the
     * chosen feed shows.
     */
    private fun showFeed(icon: Int, text: String) {
        click(bottomIcons()[icon])
        app.waitForText(text)
    }

    @Test
    fun feedHasOneIconPerTypeTheActiveFilledAndIconsSwitchTheFeed() {
        openImpressions()
        app.waitForText("Noch 6 Monate bis zum Fest! #beispielfest")
        assertEquals("Impressionen", AnalyticsHelper.lastScreenName)
        // Instagram starts filled because it is the feed shown when the screen opens with the
        // default stub data.
        assertEquals(listOf("ic_btn_flickr", "ic_btn_instagram_filled", "ic_btn_youtube", "ic_btn_facebook"), iconNames())
        showFeed(2, "Trailer Beispielfest 2027")
        assertEquals(listOf("ic_btn_flickr", "ic_btn_instagram", "ic_btn_youtube_filled", "ic_btn_facebook"), iconNames())
        // Switching the feed has to remove the previous feed's posts, not only add the new ones.
        app.waitUntil("the Instagram feed gone") { !app.showsText("Noch 6 Monate bis zum Fest! #beispielfest") }
        showFeed(3, "Die Festzelt-Planung ist abgeschlossen.")
        showFeed(0, "Probenwochenende")
        assertTrue(app.showsText("Festgelände im Winter"))
        assertEquals(listOf("ic_btn_flickr_filled", "ic_btn_instagram", "ic_btn_youtube", "ic_btn_facebook"), iconNames())
    }

    @Test
    fun videosOpenTheirUrlAndPostsShowImageTextToggleAndOpenTheirUrl() {
        openImpressions()
        val instagram = "Noch 6 Monate bis zum Fest! #beispielfest"
        app.waitForText(instagram)
        // The post's node draws exactly one image, the remote URL loaded through Coil.
        assertEquals(listOf("https://example.org/img/ig-countdown.jpg"), drawn(app.nodes().first { instagram in label(it) }))
        // Expanding and then collapsing the text must not open the post, so no activity may have
        // started.
        app.tap(string(R.string.impressions_more))
        app.tap(string(R.string.impressions_less))
        assertEquals(null to null, startedView())
        app.waitForText(string(R.string.impressions_more))
        // Tapping the post's text opens its URL as ACTION_VIEW.
        app.tap(instagram)
        assertEquals(Intent.ACTION_VIEW to "https://www.instagram.com/p/example2/", startedView())

        val facebook = "Die Festzelt-Planung ist abgeschlossen."
        showFeed(3, facebook)
        assertEquals(listOf("https://example.org/img/fb-festzelt.jpg"), drawn(app.nodes().first { facebook in label(it) }))
        app.tap(facebook)
        assertEquals(Intent.ACTION_VIEW to "https://www.facebook.com/example.fest/posts/2", startedView())

        showFeed(2, "Trailer Beispielfest 2027")
        app.tap("Trailer Beispielfest 2027")
        assertEquals(Intent.ACTION_VIEW to "https://www.youtube.com/watch?v=example0001", startedView())
    }

    /**
     * Joins the node's Text entries with ", ", and gives an empty string when it has none.
     */
    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /**
     * Gallery tiles are clickable nodes with no Role, which leaves out the buttons because they
     * carry one.
     */
    private fun tiles() = app.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }

    /**
     * The pager is the first node that supports ScrollBy; first() throws if there is none.
     */
    private fun pager() = app.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }

    @Test
    fun flickrAlbumOpensGalleryGridThenPagerAtTappedImageAndBackReturns() {
        openImpressions()
        showFeed(0, "Probenwochenende")
        app.tap("Probenwochenende")
        // The gallery replaces the feed. It shows the screen name "Galerie", three tiles for the
        // album's three images, and no bottom bar.
        app.waitUntil("the gallery") { AnalyticsHelper.lastScreenName == "Galerie" && tiles().size == 3 && bottomIcons().isEmpty() }
        assertTrue(app.showsText("Probenwochenende"))
        // The tiles show the medium-size "_z" URLs, for example "album1-1_z.jpg", and not the URLs
        // as stored.
        val album = (1..3).map { "https://example.org/flickr/album1-${it}_z.jpg" }
        assertEquals(album, tiles().map { drawn(it).single() })
        // Tapping the second tile has to open the pager at album[1], not at the first image.
        click(tiles()[1])
        app.waitUntil("the pager") { AnalyticsHelper.lastScreenName == "Galerie Detail" }
        assertEquals(listOf(album[1]), drawn(pager()))
        // A swipe by one page width (the pager offers no page actions in this Compose version)
        pager().let { it.config[SemanticsActions.ScrollBy].action!!.invoke(it.size.width.toFloat(), 0f) }
        // Scrolling by one width moves forward to album[2].
        app.waitUntil("the next image") { drawn(pager()) == listOf(album[2]) }
        // The first back returns to the grid and the second returns to the Flickr feed.
        app.back()
        app.waitUntil("the gallery again") { tiles().size == 3 && AnalyticsHelper.lastScreenName == "Galerie" }
        app.back()
        app.waitForText("Festgelände im Winter")
    }

    @Test
    fun spinnerWhileLoadingThenErrorDialogWhoseBackGoesHomeAndRetryLoads() {
        // The spinner's endless animation would keep the looper busy until the load ends.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The first launch reaches home. app.stop() then frees AppDriver.PORT so that the
        // ServerSocket below can bind to it.
        app.launch().waitForText("IMPRESSIONEN")
        app.stop()
        // A port that takes the request and never answers keeps it loading; closing it fails it.
        ServerSocket(AppDriver.PORT, 50, InetAddress.getLoopbackAddress()).use {
            app.tap("IMPRESSIONEN")
            // The spinner is any node that carries ProgressBarRangeInfo.
            app.waitUntil("the spinner") { app.nodes().any { n -> n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        }
        app.waitForText(string(R.string.impressions_load_error))
        // Cancel leaves the screen altogether: home shows NEUIGKEITEN and the impressions title is
        // gone.
        app.tap(string(R.string.impressions_load_error_cancel_button))
        app.waitUntil("home") { app.showsText("NEUIGKEITEN") && !app.showsText(string(R.string.impressions_title)) }
        app.tap("IMPRESSIONEN")
        // With nothing listening on the port, opening the screen again shows the error again.
        app.waitForText(string(R.string.impressions_load_error))
        // The new server is set before the retry so that the retried request gets an answer.
        app.server = StubServer.start(AppDriver.PORT)
        app.tap(string(R.string.impressions_load_error_retry_button))
        app.waitForText("Noch 6 Monate bis zum Fest! #beispielfest")
    }

    @Test
    fun defaultFilterIsTheLowestTypePresentAndTheGalleryRouteKeepsSpecialCharacters() {
        // Copies the stub data into a temp directory, so impressions.json can be replaced without
        // touching stubs/server/data.
        val dir = Files.createTempDirectory("impressions")
        File("stubs/server/data").listFiles()!!.forEach { it.copyTo(dir.resolve(it.name).toFile()) }
        // The title mixes characters that carry meaning in URLs and routes (&, /, %, quote, ?, #,
        // +, umlauts), and the image URLs carry spaces, queries, escapes and fragments.
        val title = "Fest & Spiel / 100% \"Top\"? #1 ü+ä"
        val urls = listOf("https://example.org/a b/bild_o.jpg?w=1&x=%20#top", "https://example.org/ü/Bild+2_o.png?q=a/b")
        // A twitter entry, a youtube entry and a flickr entry. Gson.toJson quotes and escapes the
        // title and the URL list.
        dir.resolve("impressions.json").toFile().writeText("""[
            {"feedtype": "twitter", "title": "Ohne Feed", "timestamp": 3},
            {"feedtype": "youtube", "title": "Video", "url": "https://www.youtube.com/watch?v=x", "timestamp": 2},
            {"feedtype": "flickr", "title": ${Gson().toJson(title)}, "images": ${Gson().toJson(urls)}, "timestamp": 1}]""")
        app.stop()
        // Set before the server starts and cleared in finally, so other tests don't see it.
        System.setProperty("stubserver.data", dir.toString())
        try {
            app.server = StubServer.start(AppDriver.PORT)
            openImpressions()
            app.waitForText("Video")
            // The twitter entry gets no icon. YouTube is filled as the default here, although the
            // Flickr icon comes first.
            assertEquals(listOf("ic_btn_flickr", "ic_btn_youtube_filled"), iconNames())
            showFeed(0, title)
            app.tap(title)
            app.waitUntil("the gallery") { tiles().size == 2 && bottomIcons().isEmpty() }
            assertTrue(app.showsText(title))
            // Each "_o." becomes "_z.", for example "bild_o.jpg?w=1&x=%20#top" becomes
            // "bild_z.jpg?w=1&x=%20#top".
            val rewritten = urls.map { it.replace("_o.", "_z.") }
            assertEquals(rewritten, tiles().map { drawn(it).single() })
            click(tiles()[1])
            // The pager shows the second URL unchanged, so the title and URLs came through the
            // gallery route intact.
            app.waitUntil("the pager") { drawn(pager()) == listOf(rewritten[1]) }
        } finally {
            System.clearProperty("stubserver.data")
        }
    }

    @Test
    fun onlyFlickrImageUrlsAreRewrittenToTheMediumSize() {
        // image holds "_o." twice; images holds one entry with "_o." and one without it.
        fun entry(type: String) = Gson().fromJson("""{"feedtype": "$type", "title": "t", "image": "a_o.jpg_o.x",
            "images": ["b_o.png", "c.jpg"]}""", MediaEntry::class.java)
        // For flickr every "_o." is replaced: "a_o.jpg_o.x" becomes "a_z.jpg_z.x", and "c.jpg"
        // stays as it is.
        assertEquals("a_z.jpg_z.x" to listOf("b_z.png", "c.jpg"), entry("flickr").let { it.imageUrl to it.imagesUrls })
        // Other feed types keep their URLs untouched.
        assertEquals("a_o.jpg_o.x" to listOf("b_o.png", "c.jpg"), entry("instagram").let { it.imageUrl to it.imagesUrls })
        // Without images the list is null, not empty.
        assertEquals(null, Gson().fromJson("""{"feedtype": "flickr", "title": "t"}""", MediaEntry::class.java).imagesUrls)
    }
}
