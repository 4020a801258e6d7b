package ch.stv.turnfest.ui.screens.map

import android.content.Context
import android.content.Intent
import android.net.Uri

import ch.stv.turnfest.model.events.Location

/**
 * Opens the phone dialer with the location's number, not placing the call itself.
 */
internal class OpenDialerAction(private val location: Location, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        val phoneNumber = if (this.location.phone.orEmpty().startsWith("tel://")) this.location.phone else "tel://" + this.location.phone
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)))
    }
}
