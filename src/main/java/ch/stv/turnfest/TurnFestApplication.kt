/*
 * On startup, and only when oneSignalId is set, starts OneSignal with this application context and
 * then asks for notification permission from a background coroutine.
 */
package ch.stv.turnfest

import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Initializes the OneSignal push notification back-end.
 */
@HiltAndroidApp
class TurnFestApplication : Hilt_TurnFestApplication()
{
    override fun onCreate()
    {
        super.onCreate()

        // OneSignal Initialization

        if (oneSignalId != null)
        {
            OneSignal.initWithContext(this, oneSignalId)
            // The permission request runs on an IO-dispatcher coroutine, so onCreate returns
            // without waiting for it.
            kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch()
            {
                OneSignal.Notifications.requestPermission(true)
            }
        }
    }
}
