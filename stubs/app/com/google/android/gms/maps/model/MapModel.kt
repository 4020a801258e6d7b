// Stand-in for the Maps API model classes (com.google.android.gms:play-services-maps), which need
// Google Play services: only the members the app calls, so that the app's own code runs under
// Robolectric.
package com.google.android.gms.maps.model

import java.net.URL

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float, val tilt: Float, val bearing: Float)

/** A tapped marker: its [position] and the [tag] it was given. */
class Marker(val position: LatLng, var tag: Any?) {
    fun showInfoWindow() {}
}

abstract class UrlTileProvider(width: Int, height: Int) {
    abstract fun getTileUrl(x: Int, y: Int, zoom: Int): URL?
}
