package ch.stv.turnfest.ui.screens.map

import android.content.Context

import l0.r0_2

class GpsReceiverDisposable(private val context: Context, private val receiver: GpsStateReceiver) : r0_2 {
    /**
     * Must run at most once and only after registering on this same context; unregistering a
     * receiver that is not registered throws.
     */
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
