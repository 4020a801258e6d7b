/*
 * Both entry points funnel into report, which keeps the name in lastScreenName and logs it; a null
 * article title logs an empty name.
 */
package ch.stv.turnfest.utils

import android.content.Context
import android.util.Log
import androidx.annotation.StringRes

/**
 * Reports one screen view per call to the log.
 */
object AnalyticsHelper {
    var lastScreenName: String? = null
        private set

    fun setCurrentScreen(context: Context, @StringRes nameRes: Int) = report(context.getString(nameRes))

    fun setArticleScreen(context: Context, title: String?) = report(title.orEmpty())

    private fun report(name: String) {
        lastScreenName = name
        Log.i("Analytics", "screen_view: $name")
    }
}
