// Stand-in for maps-compose (com.google.maps.android:maps-compose), which needs Google Play
// services: only the members the app calls, so that the app's own code runs under Robolectric.
// The map is a plain box (test tag "GoogleMap"): a tap on it calls onMapClick with the camera
// target. Markers are listed in a column on it, each a clickable box (test tag "marker:<tag>")
// showing its content. Tile overlays draw nothing.
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.UrlTileProvider

enum class MapType { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }

class MapProperties(
    val isMyLocationEnabled: Boolean = false,
    val mapType: MapType = MapType.NORMAL,
    val maxZoomPreference: Float = 21f,
    val minZoomPreference: Float = 3f,
)

class MapUiSettings(
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
)

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position by mutableStateOf(position)

    /** Moves at once to the update's target and zoom. */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        position = position.copy(target = update.target, zoom = update.zoom)
    }
}

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(key: String? = null, position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    remember(key) { MarkerState(position) }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = remember { CameraPositionState() },
    properties: MapProperties = MapProperties(),
    locationSource: LocationSource? = null,
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    Box(
        modifier
            .testTag("GoogleMap")
            .clickable { onMapClick?.invoke(cameraPositionState.position.target) },
    ) {
        Column(Modifier.verticalScroll(rememberScrollState())) { content?.invoke() }
    }
    // The my-location layer takes its fixes from the source while it is shown.
    DisposableEffect(locationSource, properties.isMyLocationEnabled) {
        val source = locationSource?.takeIf { properties.isMyLocationEnabled }
        source?.activate {}
        onDispose { source?.deactivate() }
    }
    LaunchedEffect(Unit) { onMapLoaded?.invoke() }
}

@Composable
fun MarkerComposable(
    vararg keys: Any,
    state: MarkerState = rememberMarkerState(),
    anchor: Offset = Offset(0.5f, 1.0f),
    tag: Any? = null,
    zIndex: Float = 0.0f,
    onClick: (Marker) -> Boolean = { false },
    content: @Composable () -> Unit,
) {
    Box(
        Modifier
            .testTag("marker:$tag")
            .clickable { onClick(Marker(state.position, tag)) },
    ) { content() }
}

@Composable
fun TileOverlay(tileProvider: UrlTileProvider) {}
