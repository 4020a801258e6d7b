/*
 * Click action that opens the event list screen for festival events at one location.
 */
package ch.stv.turnfest.ui.screens.map

import android.content.Context

import ch.stv.turnfest.R
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.utils.Screen

import androidx.navigation.NavController

internal class OpenFestivalEventsAction(
    private val navController: NavController,
    private val context: Context,
    private val location: Location
) : Function0<Unit> {
    override fun invoke() {
        // The screen title is the localised festival event type, and the location id limits the
        // list to this location's events.
        return this.navController.navigate(
            Screen.EventListScreen.withData(
                this.context.getString(R.string.event_type_festival),
                EventType.FESTIVAL_EVENT,
                locationId = this.location.id
            )
        )
    }
}
