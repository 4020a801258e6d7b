/*
 * Binds one location to the selection callback, giving a no-argument click handler that reports
 * that location.
 */
package ch.stv.turnfest.ui.screens.map

import ch.stv.turnfest.model.events.Location

class LocationResultItemContent(
    private val onOptionSelected: (Location) -> Unit,
    private val location: Location
) : () -> Unit {
    override fun invoke() = onOptionSelected.invoke(location)
}
