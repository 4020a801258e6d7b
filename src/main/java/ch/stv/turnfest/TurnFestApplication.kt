package ch.stv.turnfest

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import k9.a_2
import kotlinx.coroutines.launch
import vd.k0_2

/**
 * Initializes the OneSignal push notification back-end.
 */
@HiltAndroidApp
class TurnFestApplication : Application()
{
    override fun onCreate()
    {
        super.onCreate()

        // OneSignal Initialization

        if (oneSignalId != null)
        {
            // Initialisation comes first, so the permission request below goes to an initialised
            // instance.
            a_2.a().initWithContext(this, oneSignalId)
            // The scope is never stored or cancelled, so the request is not tied to any lifecycle.
            kotlinx.coroutines.CoroutineScope(k0_2.c).launch()
            {
                a_2.a().notifications.requestPermission(true)
            }
        }
    }
}
