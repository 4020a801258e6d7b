/*
 * Returns a callback that asks the view model to load the locations when it is called.
 */
package ch.stv.turnfest.ui.screens.map

internal fun LoadLocationsAction(
    mapViewModel: MapViewModel
) = {
    mapViewModel.loadLocations()
}
