/*
 * Returns a callback that tells the view model to show the location detail sheet.
 */
package ch.stv.turnfest.ui.screens.map

internal fun ShowLocationDetailAction(
    mapViewModel: MapViewModel
) = {
    mapViewModel.setShowLocationDetailBottomSheet(true)
}
