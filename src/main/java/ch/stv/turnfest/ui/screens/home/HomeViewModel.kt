/*
 * Runs the home screen's startup load and reports its progress in loadingState, along with a
 * random main sponsor and the festival start time in epoch milliseconds. Construction calls
 * loadConfig, which first makes sure an API token exists through initUser. It then fetches
 * locations, config and settings in parallel, followed by events, sponsors, folders and music
 * clubs in parallel. Any error stops the run with Error; otherwise the sponsor is read from the
 * database and Success follows a fixed pause.
 */
package ch.stv.turnfest.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.stv.turnfest.model.Sponsor
import ch.stv.turnfest.model.TokenResponse
import ch.stv.turnfest.model.dto.FestivalConfigDto
import ch.stv.turnfest.repository.DbRepository
import ch.stv.turnfest.repository.RestRepository
import ch.stv.turnfest.utils.PreferencesHelper
import ch.stv.turnfest.utils.Resource

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class HomeViewModel(
    private val restRepository: RestRepository,
    private val dbRepository: DbRepository,
    val preferencesHelper: PreferencesHelper,
): ViewModel() {
    /**
     * Starts as Nothing, the only state in which loadConfig without force does any work.
     */
    private val _loadingState = MutableStateFlow<Resource<Unit>>(Resource.Nothing())
    val loadingState: StateFlow<Resource<Unit>> = _loadingState

    private val _randomSponsor = MutableStateFlow<Sponsor?>(null)
    val randomSponsor: StateFlow<Sponsor?> = _randomSponsor

    private val _festivalStartDate = MutableStateFlow(0L)
    val festivalStartDate: StateFlow<Long> = _festivalStartDate

    init {
        loadConfig()
    }

    /**
     * Returns Success with no network call when a token is already stored; a Success response with
     * null data also counts as Success but stores nothing.
     */
    private suspend fun initUser(): Resource<Unit> {
        if (preferencesHelper.getApiToken() != null) {
            return Resource.Success(Unit)
        }
        return try {
            val response = restRepository.initUser()
            if (response is Resource.Success) {
                val tokenResponse: TokenResponse? = response.data
                if (tokenResponse != null) {
                    preferencesHelper.setApiToken(tokenResponse.token)
                    preferencesHelper.setUserId(tokenResponse.id)
                }
                Resource.Success(Unit)
            } else {
                Resource.Error(Exception())
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    fun loadConfig(force: Boolean = false): Unit {
        // Once a load has started, failed or finished, only a call with force = true runs again,
        // so reloading after Error needs a forced call.
        if (_loadingState.value !is Resource.Nothing && !force)
            return

        // Set before launching, so a second call made right away sees Loading and returns.
        _loadingState.value = Resource.Loading<Unit>()
        viewModelScope.launch {

            if (preferencesHelper.getApiToken() == null) {
                val initUserResult = initUser()
                if (initUserResult is Resource.Error) {
                    _loadingState.value = Resource.Error(Exception())
                    return@launch
                }
            }

            val loadLocationsAsync = async { restRepository.loadLocations() }
            val loadConfigAsync = async { restRepository.loadConfig() }
            val loadSettingsAsync = async { restRepository.loadSettings() }

            // The three requests run at once; awaiting them in order only fixes the order the
            // results are read.
            val locationsResponse = loadLocationsAsync.await()
            val configResponse = loadConfigAsync.await()
            val settingsResponse = loadSettingsAsync.await()

            if (locationsResponse is Resource.Error || configResponse is Resource.Error || settingsResponse is Resource.Error) {
                _loadingState.value = Resource.Error(Exception())
                return@launch
            }

            // ISO date string from the festival config, parsed with its offset; a missing or
            // unparsable date keeps 0, which shows no countdown
            val configData: FestivalConfigDto? = configResponse.data
            _festivalStartDate.value = runCatching { DateTime.parse(configData?.startDate).millis }.getOrDefault(0L)

            val loadSponsorsAsync = async { restRepository.loadSponsors() }
            val loadFoldersAsync = async { restRepository.loadFolders() }
            // Events take the location data, which is why this batch starts only after the first
            // batch has passed its error check.
            val loadEventsAsync =  async { restRepository.loadFestivalEvents(locationsResponse.data) }
            val loadClubsAsync = async { restRepository.loadMusicClubs() }

            val secondBatch = awaitAll(
                loadEventsAsync,
                loadSponsorsAsync,
                loadFoldersAsync,
                loadClubsAsync
            )

            if (secondBatch.any { it is Resource.Error }) {
                _loadingState.value = Resource.Error(Exception())
                return@launch
            }

            // Read only after the second batch, which includes the sponsors request, has finished
            // without error.
            _randomSponsor.value = dbRepository.getRandomMainSponsor();

            // Keeps Loading for 1500 ms after all data is in before reporting Success.
            delay(1500)
            _loadingState.value = Resource.Success(Unit)
        }
    }
}
