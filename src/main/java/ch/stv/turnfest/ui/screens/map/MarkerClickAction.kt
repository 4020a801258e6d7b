package ch.stv.turnfest.ui.screens.map

import ch.stv.turnfest.model.events.Location

import d7.d_2

internal class MarkerClickAction(private val viewModel: MapViewModel, private val location: Location) : Function1<d_2, Boolean> {
    /**
     * Always returns true after storing the clicked location as the selected one.
     */
    override fun invoke(it: d_2): Boolean {
        viewModel.setSelectedLocation(location)
        return true
    }
}
