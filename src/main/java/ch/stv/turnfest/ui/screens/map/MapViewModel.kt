/*
 * Keeps the map screen's state in StateFlows: locations from the repository sorted by title, the
 * selected location, the device position and whether the detail sheet is visible. The camera
 * starts at coordinates from the saved state, or at the default constants. loadLocations mirrors
 * the database and, on its first emission only, selects the location whose id arrived in the saved
 * state. Device positions go both to gpsPosition and to locationSource.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.stv.turnfest.LATITUDE
import ch.stv.turnfest.LONGITUDE
import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.model.events.LocationGallery
import ch.stv.turnfest.repository.DbRepository
import ch.stv.turnfest.utils.LocationsClient
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MapViewModel(private val dbRepository: DbRepository, internal val savedStateHandle: SavedStateHandle) : ViewModel() {

    private val _locations = MutableStateFlow<List<Location>>(listOf())
    val locations: StateFlow<List<Location>> = _locations

    private val _selectedLocation = MutableStateFlow<Location?>(null)
    val selectedLocation: StateFlow<Location?> = _selectedLocation

    private val _gpsPosition = MutableStateFlow<LatLng?>(null)
    val gpsPosition: StateFlow<LatLng?> = _gpsPosition

    private val _showLocationDetailBottomSheet = MutableStateFlow(false)
    val showLocationDetailBottomSheet: StateFlow<Boolean> = _showLocationDetailBottomSheet

    val locationSource = MyLocationSource()

    val cameraPositionState: CameraPositionState


    init {
        val lat: Double = savedStateHandle.get<String>("latitude")?.toDouble() ?: LATITUDE
        val lon: Double = savedStateHandle.get<String>("longitude")?.toDouble() ?: LONGITUDE
        cameraPositionState = CameraPositionState(
            position = CameraPosition(
                LatLng(lat, lon), 14f, 0f, 0f
            )
        )
    }

    fun loadGpsLocation(locationsClient: LocationsClient) {
        viewModelScope.launch {
            // The last known position is set so a marker can appear before the update flow emits.
            // Later updates overwrite it.
            val location = locationsClient.getLastPosition()
            location?.let {
                _gpsPosition.value = LatLng(location.latitude, location.longitude)
            }
        }

        val flow = locationsClient.getLocationUpdates()

        // Any error in the update flow sets gpsPosition to null and ends collection, so
        // locationSource gets no further fixes.
        flow.catch { e -> _gpsPosition.value = null }
            .onEach {
                _gpsPosition.value = LatLng(it.latitude, it.longitude)
                locationSource.onLocationChanged(it)
            }
            .launchIn(viewModelScope)
    }

    fun addNewLocation(gpsLocation: LatLng, newLocationName: String) {
        viewModelScope.launch {
            // Custom ids count down from the smallest existing id. With ids 3 and 7 the next is
            // -1; with ids -1 and 5 it is -2.
            val minId = locations.value.sortedBy { it.id }.firstOrNull()?.id ?: 0L
            val nextId = if (minId >= 0) -1L else minId - 1

            val location = Location(
                nextId,
                null,
                newLocationName,
                1,
                gpsLocation.latitude,
                gpsLocation.longitude,
                -1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LocationGallery(listOf()),
                true
            )

            dbRepository.addCustomLocation(location)
        }
    }

    fun loadLocations() {
        viewModelScope.launch {
            // Waits 300 ms before subscribing. collect then suspends for as long as the repository
            // flow stays open.
            delay(300)
            dbRepository.getLocationsFlow().collect { loadedLocations ->
                val sortedLocations = loadedLocations.sortedBy { it -> it.title }

                _locations.value = sortedLocations

                // check if we come from a link to a specific location
                if (firstTime) {
                    // Clearing the flag first means later database emissions never replace the
                    // user's own selection. If no location has the linked id, the selection
                    // becomes null.
                    firstTime = false
                    savedStateHandle.get<String>("locationId")?.toLong()?.let { locationId ->
                        _selectedLocation.value = loadedLocations.firstOrNull {
                            it.id == locationId
                        }
                    }
                }
            }
        }
    }

    fun setSelectedLocation(location: Location?) {
        _selectedLocation.value = location
    }

    /**
     * Although it is declared after loadLocations, it is initialised at construction, before any
     * call can read it.
     */
    private var firstTime = true

    fun setShowLocationDetailBottomSheet(value: Boolean) {
        _showLocationDetailBottomSheet.value = value
    }
}
