/*
 * Runs the app's REST jobs against a StubServer on a fixed local port. ViewModels come from a
 * ViewModelProvider on MainActivity, and one test uses a RestRepository built from
 * DataSourceModule. The tests cover the start-up sync into Room and preferences, the error and
 * forced retry without a server, the contact form's validation and need for a bearer, and push
 * registration. waitFor advances the main looper in 100 ms steps so that viewModelScope work moves
 * forward. A test starts its own server when it needs one, and stopServer stops it afterwards.
 */
package ch.stv.turnfest.repository

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ch.stv.turnfest.MainActivity
import ch.stv.turnfest.TurnFestApplication
import ch.stv.turnfest.datasource.DbDataSource
import ch.stv.turnfest.dbName
import ch.stv.turnfest.di.DataSourceModule
import ch.stv.turnfest.stubserver.StubServer
import ch.stv.turnfest.ui.screens.home.HomeViewModel
import ch.stv.turnfest.ui.screens.info.contact.ContactViewModel
import ch.stv.turnfest.utils.AuthInterceptor
import ch.stv.turnfest.utils.PreferencesHelper
import ch.stv.turnfest.utils.Resource
import com.onesignal.OneSignal
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/**
 * The REST jobs against the stub server, with the ViewModels built by the app's own Hilt component
 * (MainActivity's factory, as hiltViewModel() uses it).
 */
@RunWith(RobolectricTestRunner::class)
class RestSyncTest {
    private val app = ApplicationProvider.getApplicationContext<TurnFestApplication>()
    /**
     * Lazy, so the activity is created only when a test first asks for a ViewModel, after the test
     * has started the server or chosen not to.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).create().get() }
    private var server: StubServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    /** Runs the main looper (viewModelScope, HomeViewModel's delay) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Fails after 20 s of wall time. Each round advances the looper clock by 100 ms, then
        // sleeps 20 ms to give threads off the main looper time.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Returns the first state that is no longer Loading.
     */
    private fun HomeViewModel.awaitSync(): Resource<Unit> {
        waitFor("start-up sync") { loadingState.value !is Resource.Loading }
        return loadingState.value
    }

    @Test
    fun startUpSyncFillsRoomAndSettings() {
        server = StubServer.start(PORT)
        val home = viewModel<HomeViewModel>()
        assertTrue(home.awaitSync() is Resource.Success)

        val prefs = PreferencesHelper(app)
        assertNotNull(prefs.getApiToken())
        assertNotEquals(0, prefs.getUserId())
        assertEquals("https://example.org/fest/resultate", prefs.getSetting("results_url"))
        assertEquals(DateTime.parse("2027-06-18T18:00:00+02:00").millis, home.festivalStartDate.value)
        assertNotNull(home.randomSponsor.value)

        // Opens the app's database by dbName in a separate Room instance, which is closed at the
        // end.
        val db = Room.databaseBuilder(app, DbDataSource::class.java, dbName).build()
        runBlocking {
            // The event without id and the location without coordinates are dropped
            val events = db.festivalEventDao().getAll().sortedBy { it.id }
            // The ids read 1..6 in order.
            assertEquals((1..6).toList(), events.map { it.id })
            assertEquals("Festzelt", events[0].location?.title)
            assertEquals(listOf(101L, 102L, 103L, 104L), db.locationDao().getAllPublishedLocations().map { it.id }.sorted())
            assertEquals(listOf(7, 12, 23, 31), db.musicClubDao().getAll().map { it.id }.sorted())
            assertEquals(3, db.sponsorGroupDao().getAll().size)
            assertEquals(2, db.folderDao().getAll().size)
            // Favourites are set before the second sync so that it can be checked they survive it.
            db.musicClubDao().setFavorite(7, true)
            db.festivalEventDao().setFavorite(2, true)
        }
        // A new sync keeps the user's favourite clubs and events
        home.loadConfig(true)
        assertTrue(home.awaitSync() is Resource.Success)
        runBlocking {
            assertEquals(listOf(7), db.musicClubDao().getAll().filter { it.isFavorite }.map { it.id })
            assertEquals(listOf(2), db.festivalEventDao().getAllFavorites().map { it.id })
        }
        db.close()
    }

    @Test
    fun syncWithoutServerEndsInErrorAndForcedRetrySucceeds() {
        val home = viewModel<HomeViewModel>()
        // Nothing listens on PORT here, so the sync ends in Error.
        assertTrue(home.awaitSync() is Resource.Error)

        server = StubServer.start(PORT)
        home.loadConfig(true)
        assertTrue(home.awaitSync() is Resource.Success)
    }

    @Test
    fun contactFormIsSentOnlyWhenCompleteAndValid() {
        server = StubServer.start(PORT)
        val contact = viewModel<ContactViewModel>()
        // The first send has an invalid address and the second an empty last name. Both leave
        // sendResultState at Nothing.
        contact.setFirstName("Anna")
        contact.setLastName("Muster")
        contact.setEmail("anna@example")
        contact.setMessage("Hallo")
        contact.sendForm()
        contact.setEmail("anna@example.org")
        contact.setLastName("")
        contact.sendForm()
        assertTrue(contact.sendResultState.value is Resource.Nothing)

        // Before the start has registered a user the request carries no bearer, and the server refuses it
        contact.setLastName("Muster")
        contact.sendForm()
        waitFor("contact form") { contact.sendResultState.value !is Resource.Loading }
        assertTrue(contact.sendResultState.value is Resource.Error && server!!.contactMessages.isEmpty())

        // After a successful sync the same form is sent again.
        assertTrue(viewModel<HomeViewModel>().awaitSync() is Resource.Success)
        contact.sendForm()
        waitFor("contact form") { contact.sendResultState.value !is Resource.Loading }
        assertTrue(contact.sendResultState.value is Resource.Success)
        assertEquals(
            listOf(StubServer.ContactMessage("Anna", "Muster", "anna@example.org", "Hallo", "Android", Locale.getDefault().language)),
            server!!.contactMessages
        )
        // A successful send clears the form.
        assertEquals("", contact.firstName.value)
    }

    @Test
    fun pushRegistrationSendsTheUsersClubIds() = runBlocking {
        server = StubServer.start(PORT)
        // RestRepository as the component builds it, from the app's DataSourceModule
        val module = DataSourceModule()
        val prefs = module.preferencesHelper(app)
        val db = module.dbDataSource(app)
        val rest = RestRepository(
            db.sponsorGroupDao(), module.restDataSource(module.provideRetrofit(app, AuthInterceptor(prefs))),
            db.festivalEventDao(), db.folderDao(), db.locationDao(), prefs, db.musicClubDao()
        )
        // Without a user only the OneSignal tag is set
        rest.registerAtPushApiForClubs(listOf(3L, 17L))
        // The tag holds the club ids joined with commas.
        assertEquals("3,17", OneSignal.User.tags["club_ids"])
        assertTrue(server!!.pushRegistrations.isEmpty())

        // initUser registers a user at the server. Its token and id go into the same prefs the
        // AuthInterceptor was given, so the next request carries them.
        val user = rest.initUser().data!!
        prefs.setApiToken(user.token)
        prefs.setUserId(user.id)
        rest.registerAtPushApiForClubs(listOf(3L, 17L))
        // The server records one registration with the user's id and the ids joined with commas.
        assertEquals(listOf(StubServer.PushRegistration("0", user.id.toString(), "3,17")), server!!.pushRegistrations)
        db.close()
    }

    private companion object {
        /**
         * The port that every StubServer in these tests binds to.
         */
        const val PORT = 8765
    }
}
