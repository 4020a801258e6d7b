package ch.stv.turnfest.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object WebUtil {
    /**
     * Opens url in the browser; a null or blank url does nothing.
     */
    fun openUrlInBrowser(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url.cleanUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            // No app can open the link.
        }
    }
}

/**
 * Trims the text and adds https:// when it has no scheme.
 */
fun String.cleanUrl(): String {
    val url = trim()
    return if (Uri.parse(url).scheme == null) "https://$url" else url
}
