package ch.stv.turnfest.utils

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's position from the location manager's GPS and network providers. Without the
 * location permission the last position is null and the updates flow fails with a
 * SecurityException.
 */
class LocationsClient(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun providers() = locationManager.getProviders(true)
        .filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }

    /** The newest last known fix of the enabled providers. */
    suspend fun getLastPosition(): Location? = try {
        providers().mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }

    fun getLocationUpdates(): Flow<Location> = callbackFlow {
        val listener = LocationListener { trySend(it) }
        providers().forEach {
            locationManager.requestLocationUpdates(it, 5000L, 0f, listener, Looper.getMainLooper())
        }
        awaitClose { locationManager.removeUpdates(listener) }
    }
}
