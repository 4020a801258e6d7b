/*
 * Disposal result that unregisters a GPS state receiver when the effect that registered it leaves
 * composition.
 */
package ch.stv.turnfest.ui.screens.map

import android.content.Context

import androidx.compose.runtime.DisposableEffectResult

class GpsReceiverDisposable(private val context: Context, private val receiver: GpsStateReceiver) : DisposableEffectResult {
    override fun dispose() {
        // Android throws IllegalArgumentException if this receiver was not registered on the same
        // context.
        context.unregisterReceiver(receiver)
    }
}
