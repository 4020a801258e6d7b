/*
 * Animates the map camera to a GPS position at zoom level 16. The call suspends until the camera
 * animation finishes or is cancelled.
 */
package ch.stv.turnfest.ui.screens.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

suspend fun moveCameraToGps(
    cameraPositionState: CameraPositionState,
    gpsLocation: LatLng
) {
    cameraPositionState.animate(
        CameraUpdateFactory.newLatLngZoom(
            LatLng(
                gpsLocation.latitude,
                gpsLocation.longitude
            ),
            16f
        )
    )
}
