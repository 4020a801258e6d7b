/*
 * Broadcast receiver that forwards each location-enabled broadcast as a boolean to the callback
 * currently held in a Compose State.
 */
package ch.stv.turnfest.ui.screens.map

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.State

class GpsStateReceiver(private val currentOnGpsChangedEventState: State<(Boolean) -> Unit>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without this extra counts as disabled.
        val gpsState = intent.getBooleanExtra("android.location.extra.LOCATION_ENABLED", false)
        // The State is read on every broadcast, so the newest callback runs even if it changed
        // after registration.
        currentOnGpsChangedEventState.value.invoke(gpsState)
    }
}
