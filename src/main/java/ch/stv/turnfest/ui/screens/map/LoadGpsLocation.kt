package ch.stv.turnfest.ui.screens.map

import ch.stv.turnfest.utils.LocationsClient

import kotlinx.coroutines.CoroutineScope

// Effect block that loads the GPS location through the given client.
internal fun loadGpsLocation(viewModel: MapViewModel, locationsClient: LocationsClient): suspend CoroutineScope.() -> Unit = {
    viewModel.loadGpsLocation(locationsClient)
}
