package ch.stv.turnfest.ui.screens.map

import ch.stv.turnfest.utils.LocationsClient

import vd.a0_2

// Effect block that loads the GPS location through the given client.
internal fun loadGpsLocation(viewModel: MapViewModel, locationsClient: LocationsClient): suspend a0_2.() -> Unit = {
    viewModel.loadGpsLocation(locationsClient)
}
