/*
 * Callable that opens the entry's URL as a view intent limited to the YouTube app.
 */
package ch.stv.turnfest.ui.screens.impressions

import android.content.Context
import android.content.Intent
import android.net.Uri

import ch.stv.turnfest.model.dto.MediaEntry

class YoutubeOpenAction(
    private val entry: MediaEntry,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val openYoutubeIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(entry.url)
        ).apply {
            // Needed when the context is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // With a package set, startActivity throws ActivityNotFoundException if that app is
            // absent, rather than falling back to another handler.
            setPackage("com.google.android.youtube")
        }
        context.startActivity(openYoutubeIntent)
    }
}
