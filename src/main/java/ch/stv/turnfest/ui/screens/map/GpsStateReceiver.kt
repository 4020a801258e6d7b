package ch.stv.turnfest.ui.screens.map

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import l0.n3_2

class GpsStateReceiver(private val currentOnGpsChangedEventState: n3_2<(Boolean) -> Unit>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra counts as GPS disabled, because the default is false.
        val gpsState = intent.getBooleanExtra("android.location.extra.LOCATION_ENABLED", false)
        gpsChangedCallback(currentOnGpsChangedEventState).invoke(gpsState)
    }
}
