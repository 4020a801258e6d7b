/*
 * Click action that opens the location's Facebook address in a browser through WebUtil.
 */
package ch.stv.turnfest.ui.screens.map

import android.content.Context

import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.utils.WebUtil

internal class OpenFacebookAction(private val context: Context, private val location: Location) : Function0<Unit> {
    override fun invoke() {
        WebUtil.openUrlInBrowser(context, location.facebook)
    }
}
