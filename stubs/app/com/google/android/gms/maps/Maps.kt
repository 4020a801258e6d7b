// Stand-in for the Maps API (com.google.android.gms:play-services-maps), which needs Google Play
// services: only the members the app calls, so that the app's own code runs under Robolectric.
package com.google.android.gms.maps

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** A camera move to [target] at [zoom]. */
class CameraUpdate(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

interface LocationSource {
    fun activate(listener: OnLocationChangedListener)

    fun deactivate()

    fun interface OnLocationChangedListener {
        fun onLocationChanged(location: Location)
    }
}
