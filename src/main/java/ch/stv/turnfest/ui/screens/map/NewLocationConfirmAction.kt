/*
 * Confirm handler for the new-location dialog: it adds a location at the GPS position with the
 * typed name, or calls onError when there is no position, and always dismisses afterwards.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng

internal fun NewLocationConfirmAction(
    gpsLocation: LatLng?,
    viewModel: MapViewModel,
    onError: () -> Unit,
    onDismiss: () -> Unit,
    newLocationName: MutableState<String>
) = {
    if (gpsLocation != null) {
        viewModel.addNewLocation(gpsLocation, newLocationName.value)
    } else {
        onError()
    }
    onDismiss()
}
