// Stand-in for OneSignal 5 (com.onesignal:OneSignal), which needs Play services and a push back-end:
// only the members the app calls, so that the app's own code runs under Robolectric.
package com.onesignal

import android.content.Context

object OneSignal {
    /** The app id given to [initWithContext]; null before it. */
    var appId: String? = null
        private set

    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    object Notifications {
        /** No push permission is granted here. */
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean = false
    }

    object User {
        private val tagMap = mutableMapOf<String, String>()

        /** The tags given to [addTag], by key. */
        val tags: Map<String, String> get() = tagMap

        fun addTag(key: String, value: String) {
            tagMap[key] = value
        }
    }
}
