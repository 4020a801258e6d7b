/*
 * Opens the Info tab of MainActivity through AppDriver and checks the folders and documents, the
 * social and share links, the imprint screen, and the contact form's validation and sending.
 * Opened links are read back as the next intent Robolectric recorded from the activity. Documents
 * are checked through the shadow of the WebView found in the view tree. The contact test stops the
 * app and starts a new StubServer on AppDriver.PORT, so that one send fails and a later one
 * succeeds.
 */
package ch.stv.turnfest.jobs

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ch.stv.turnfest.AppDriver
import ch.stv.turnfest.R
import ch.stv.turnfest.stubserver.StubServer
import ch.stv.turnfest.utils.AnalyticsHelper
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** Info with its documents, imprint and contact: from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val app = AppDriver()

    @After
    fun stop() = app.stop()

    private fun string(id: Int) = context.getString(id)

    /**
     * Waits for home first so that the tab tap lands on a composed screen, then waits for a text
     * the Info screen shows.
     */
    private fun openInfo(then: String) {
        app.launch().waitForText("NEUIGKEITEN")
        app.tap("INFO")
        app.waitForText(then)
    }

    /**
     * Each call pops the next intent started from the activity.
     */
    private fun nextIntent() = shadowOf(app.activity).nextStartedActivity

    /**
     * Searches depth-first from the decor view for the first WebView; the !! fails the test if the
     * document screen shows none.
     */
    private fun webView(): WebView {
        fun find(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(app.activity.window.decorView)!!
    }

    @Test
    fun infoListsFoldersWhoseDocumentsOpenAndSharesAndLinksSocials() {
        openInfo("FESTINFORMATIONEN")
        assertFalse(app.showsText("ARCHIV")) // a folder without documents
        assertTrue(app.showsText(context.getString(R.string.info_app_version, "1.1", 61)))
        assertEquals(string(R.string.analytics_info_screen_name), AnalyticsHelper.lastScreenName)

        app.tap("INSTAGRAM")
        assertEquals("https://www.instagram.com/example_event/", nextIntent().dataString)
        app.tap("APP TEILEN")
        // Sharing goes through a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT.
        val share = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(context.getString(R.string.info_share_message, string(R.string.app_name)) +
            " https://example.org/fest/app", share.getStringExtra(Intent.EXTRA_TEXT))

        app.tap("REGLEMENT (WEB)")
        app.waitForText("Reglement (Web)")
        // A web document loads its URL in the WebView.
        assertEquals("https://example.org/fest/reglement", shadowOf(webView()).lastLoadedUrl)
        assertEquals(string(R.string.analytics_document_screen_name), AnalyticsHelper.lastScreenName)
        app.back()
        app.tap("ANREISE")
        app.waitForText("Anreise")
        // A document with HTML content is loaded as data with a base URL, starting with its title
        // heading.
        assertTrue(shadowOf(webView()).lastLoadDataWithBaseURL.data.startsWith("<html><body><h1>Anreise</h1>"))
    }

    @Test
    fun imprintLogoOpensHomePageAndMailLineStartsMail() {
        // Makes an activity resolvable for ACTION_SENDTO with mailto:, so the mail intent has a
        // handler.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        openInfo("ÜBER UNS")
        app.tap("ÜBER UNS")
        app.waitForText("VERBANDSSEKRETÄR")
        assertTrue(app.showsText("FESTORGANISATION"))
        // The back button is the first node that has a role; the title has to start at or below
        // its bottom edge.
        val backButton = app.nodes().first { it.config.getOrNull(SemanticsProperties.Role) != null }
        val title = app.nodes(false).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("VERBANDSSEKRETÄR") }
        assertTrue("below the top bar", title.boundsInRoot.top >= backButton.boundsInRoot.bottom)
        assertEquals(string(R.string.analytics_imprint_screen_name), AnalyticsHelper.lastScreenName)

        // The logo is the clickable node that has neither a role nor text.
        val logo = app.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Role) == null && n.config.getOrNull(SemanticsProperties.Text) == null }
        logo.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("https://verband.example/", nextIntent().dataString)

        // The mail intent uses a bare "mailto:" and carries the address in EXTRA_EMAIL, not in the
        // URI.
        app.tap("sekretaer@verband.example")
        val mail = nextIntent()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("sekretaer@verband.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun contactChecksItsFieldsThenSendsWithProgressErrorAndRetry() {
        openInfo("KONTAKT")
        app.tap("KONTAKT")
        app.waitForText("Vorname")
        assertEquals(string(R.string.analytics_contact_screen_name), AnalyticsHelper.lastScreenName)
        app.type("Vorname", "Anna")
        app.type("Nachname", "Muster")
        app.type("E-Mail", "anna@example.org")
        // Two invalid sends: the first has no message, the second an address without a dot after
        // the @. Neither may reach the server or open a dialog.
        app.tap("Senden") // message empty
        app.type("Nachricht", "Hallo")
        app.type("anna@example.org", "anna@example")
        app.tap("Senden") // bad e-mail
        assertTrue(app.server!!.contactMessages.isEmpty())
        assertTrue(app.showsText("Senden") && app.showsText("anna@example")) // no dialog, fields kept

        // The server is down: the progress dialog, then the error dialog, whose button sends again
        // once it is back. (The progress can't be read while it spins: Robolectric's looper runs
        // its frames until the send ends; the shown dialogs tell it.)
        app.type("anna@example", "anna@example.org")
        app.stop()
        // Counts the dialogs already shown, so the two new ones (progress, then error) can be
        // found by index.
        val before = ShadowDialog.getShownDialogs().size
        app.tap("Senden")
        app.waitForText(string(R.string.contact_submit_failed))
        assertEquals(before + 2, ShadowDialog.getShownDialogs().size)
        // The first new dialog is the progress dialog, and it is closed by the time the error
        // shows.
        assertFalse(ShadowDialog.getShownDialogs()[before].isShowing)
        app.server = StubServer.start(AppDriver.PORT)
        app.tap("Senden")
        app.waitForText(string(R.string.contact_submit_success))
        // The server receives the four fields plus "Android" and the device's language.
        assertEquals(listOf(StubServer.ContactMessage("Anna", "Muster", "anna@example.org", "Hallo", "Android",
            Locale.getDefault().language)), app.server!!.contactMessages)
        app.tap("OK")
        // After OK the fields are empty, so their labels show again instead of the typed values.
        app.waitUntil("fields cleared") { app.texts().containsAll(listOf("Vorname", "Nachname", "E-Mail", "Nachricht")) }
    }
}
