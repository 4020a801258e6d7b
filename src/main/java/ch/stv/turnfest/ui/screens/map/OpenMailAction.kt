/*
 * Opens a mail app with the location's email address as recipient, if any app can handle it.
 */
package ch.stv.turnfest.ui.screens.map

import android.content.Context
import android.content.Intent
import android.net.Uri

import ch.stv.turnfest.model.events.Location

internal class OpenMailAction(private val location: Location, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        val intent: Intent = Intent(Intent.ACTION_SENDTO).apply {
            // A bare "mailto:" with ACTION_SENDTO limits the choice to apps that handle mail.
            setData(Uri.parse("mailto:"))
            // Mail apps expect the recipients as an array.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(location.email))
        }
        // Without a matching activity, nothing happens, which keeps startActivity from throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
