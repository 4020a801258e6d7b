/*
 * Builds the map screen: a Google map with one marker per location, a tile overlay, a bottom bar,
 * a searchable list sheet and a detail sheet, all driven by MapViewModel. The view model's flows
 * for GPS position, locations, the selected location and the detail-sheet flag are collected here
 * and flow down to the child composables. Child events flow back as view model calls. The selected
 * location is the shared hub: it sizes and raises its marker, shows the overlay card, moves the
 * camera and feeds the detail sheet. Locations are requested only once the map reports it has
 * loaded. Location permission is requested on first composition, and the GPS position is loaded
 * after the answer.
 */
package ch.stv.turnfest.ui.screens.map

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ch.stv.turnfest.MAP_TYPE
import ch.stv.turnfest.R
import ch.stv.turnfest.accentColor
import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.ui.shared.NullableText
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.LocationsClient
import ch.stv.turnfest.utils.MapUtil
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.TileOverlay
import com.google.maps.android.compose.rememberMarkerState
import kotlinx.coroutines.launch

/**
 * Screen entry point that wires view model state into the scaffold, the map and the two modal
 * sheets. Whether the list sheet is shown is local UI state. Whether the detail sheet is shown
 * comes from the view model, so other code can open it by setting the flag.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun MapScreen(
    navController: NavController,
    mapViewModel: MapViewModel = hiltViewModel(),
) {
    val gpsLocation by mapViewModel.gpsPosition.collectAsState()
    val locations by mapViewModel.locations.collectAsState()
    val selectedLocation by mapViewModel.selectedLocation.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Both sheets skip the half-expanded stop, so they open straight to full height and hide()
    // animates them fully away.
    val locationsSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Plain remember rather than saveable, so an open list sheet is not restored after a
    // configuration change.
    var showLocationsBottomSheet by remember { mutableStateOf(false) }
    val locationDetailSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    val showLocationDetailBottomSheet by mapViewModel.showLocationDetailBottomSheet.collectAsState()

    Scaffold(
        topBar = {
            PrimaryTopAppBar(stringResource(R.string.map_title), navController)
        },
        bottomBar = {
            MapBottomBar(
                gpsLocation,
                mapViewModel.cameraPositionState,
                mapViewModel,
            ) {
                // The bottom bar only raises this flag; the sheet itself is composed further down,
                // outside the Scaffold.
                showLocationsBottomSheet = true
            }
        },
        contentWindowInsets = WindowInsets.statusBars,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            ) {
                // The map's load callback is the only trigger for loading locations shown here, so
                // markers appear after the map is ready, not at first composition.
                GoogleMapView(
                    mapViewModel.cameraPositionState,
                    onMapLoaded = { mapViewModel.loadLocations() },
                    viewModel = mapViewModel,
                    locations = locations,
                    selectedLocation = selectedLocation,
                )
                // The overlay card exists only while something is selected; clearing the selection
                // from a map tap or a sheet removes it.
                selectedLocation?.let {
                    SelectedLocationOverlay(
                        it,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onClick = {
                            mapViewModel.setShowLocationDetailBottomSheet(true)
                        },
                    )
                }
            }
        },
    )

    // The sheet stays in composition while the flag is true; hide() runs first so the slide-out
    // animation finishes before the flag removes it.
    if (showLocationsBottomSheet) {
        LocationsBottomSheet(
            locationsSheetState,
            locations,
            {
                // The selection is set before hiding, so the camera effect in GoogleMapView can
                // start while the sheet animates away. hide() suspends until the sheet is gone,
                // and only then is the flag cleared. Clearing the flag first would drop the sheet
                // without its animation.
                coroutineScope.launch {
                    mapViewModel.setSelectedLocation(it)
                    locationsSheetState.hide()
                    showLocationsBottomSheet = false
                }
            },
            {
                // Same hide-then-remove order as selection, without changing the selection.
                coroutineScope.launch {
                    locationsSheetState.hide()
                    showLocationsBottomSheet = false
                }
            },
        )
    }

    // LocationDetailBottomSheet draws nothing when selectedLocation is null, so this flag alone
    // does not guarantee a visible sheet.
    if (showLocationDetailBottomSheet) {
        LocationDetailBottomSheet(
            locationDetailSheetState,
            selectedLocation,
            navController,
            {
                // The selection is cleared last because the detail sheet returns early on a null
                // location. Clearing it before hide() finished would cut the sheet away without
                // its exit animation.
                coroutineScope.launch {
                    locationDetailSheetState.hide()
                    mapViewModel.setShowLocationDetailBottomSheet(false)
                    mapViewModel.setSelectedLocation(null)
                }
            },
        )
    }

    // The constant key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = true) {
        AnalyticsHelper.setCurrentScreen(
            context,
            R.string.analytics_map_screen_name,
        )
    }
}

/**
 * Floating card for the selected location, anchored by the caller's modifier, here bottom-centre
 * of the map box.
 */
@Composable
private fun SelectedLocationOverlay(
    location: Location,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier.padding(16.dp),
    ) {
        // Modifier order matters: clickable wraps the whole card including shadow, background and
        // inner padding. It is enabled only when hasContent() is true. Otherwise taps do nothing
        // and no detail sheet opens.
        Row(
            modifier = Modifier
                .clickable(enabled = location.hasContent(), onClick = { onClick() })
                .shadow(5.dp, RoundedCornerShape(10.dp))
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(id = MapUtil.getMarkerIcon(location.iconId)),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
            )
            NullableText(
                text = location.title,
                modifier = Modifier.weight(1f),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            // The arrow appears under the same condition that enables the click, so it only shows
            // when tapping will open details.
            if (location.hasContent()) {
                Image(
                    painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                )
            }
        }
    }
}

/**
 * Hosts the Google map and connects GPS, permissions, markers, selection and camera to the view
 * model.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun GoogleMapView(
    cameraPositionState: CameraPositionState,
    onMapLoaded: () -> Unit = {},
    viewModel: MapViewModel,
    locations: List<Location>,
    selectedLocation: Location?,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // One LocationsClient per composition of this view, reused by both the GPS receiver and the
    // permission callback.
    val locationsClient = remember { LocationsClient(context) }

    // Each system location-mode change reloads the GPS position through the view model on this
    // composable's scope.
    GpsBroadcastReceiver {
        coroutineScope.launch {
            viewModel.loadGpsLocation(locationsClient)
        }
    }

    // The result callback runs after the user answers the request raised in the LaunchedEffect
    // below, and loads the GPS position then.
    val permissionState = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
    ) {
        viewModel.loadGpsLocation(locationsClient)
    }

    // Zoom is limited to the range 11 to 19, and rotation and tilt are disabled. The built-in
    // my-location button is off because the bottom bar provides its own. Tapping empty map clears
    // the selection.
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(
            isMyLocationEnabled = true,
            mapType = MAP_TYPE,
            maxZoomPreference = 19f,
            minZoomPreference = 11f,
        ),
        locationSource = viewModel.locationSource,
        uiSettings = MapUiSettings(
            rotationGesturesEnabled = false,
            tiltGesturesEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            zoomControlsEnabled = false,
        ),
        onMapClick = {
            viewModel.setSelectedLocation(null)
        },
        onMapLoaded = { onMapLoaded() },
    ) {
        // Every marker is recomposed when selectedLocation changes, because isSelected is derived
        // from it per location by comparing ids.
        locations.forEach { location ->
            val isSelected = selectedLocation != null && selectedLocation.id == location.id
            // The id and selection flag are passed as keys so the marker bitmap is re-rendered
            // when selection switches the icon between 30dp and 40dp. Marker state is keyed by id
            // so each location keeps its own marker. The centred anchor places the icon's middle
            // on the coordinate. zIndex 1 draws the selected marker above overlapping ones.
            MarkerComposable(
                location.id,
                isSelected,
                state = rememberMarkerState(
                    key = location.id.toString(),
                    position = LatLng(location.latitude, location.longitude),
                ),
                anchor = Offset(0.5f, 0.5f),
                tag = location.id,
                zIndex = if (isSelected) 1f else 0f,
                onClick = { marker ->
                    viewModel.setSelectedLocation(location)

                    marker.showInfoWindow()

                    // Return false to indicate that we have not consumed the event and that we wish
                    // for the default behavior to occur (which is for the camera to move such that the
                    // marker is centered and for the marker's info window to open, if it has one).
                    false
                },
            ) {
                // Icon size mirrors the isSelected check above: 40dp when selected, 30dp
                // otherwise.
                Image(
                    painterResource(id = MapUtil.getMarkerIcon(location.iconId)),
                    contentDescription = null,
                    modifier = Modifier.size(
                        if (selectedLocation?.id == location.id) 40.dp else 30.dp,
                    ),
                )
            }
        }
        // Composed after the markers inside the map content, with a new provider instance created
        // on each recomposition of this block.
        TileOverlay(tileProvider = MyTileProvider())
    }

    // Keyed on a constant, so the permission dialog is requested once per entry into composition.
    LaunchedEffect(true) {
        permissionState.launchMultiplePermissionRequest()
    }

    // Restarts whenever the selection changes, from a marker tap, the list sheet or a clear. A
    // running animation is cancelled when a new selection arrives.
    LaunchedEffect(selectedLocation) {
        // When user selects a location, ensure it is center of screen.
        if (selectedLocation != null) {
            val coordinate =
                LatLng(
                    selectedLocation.latitude,
                    selectedLocation.longitude,
                )
            // The camera zooms in to at least 16 but never zooms out. At current zoom 13 the
            // target is 16; at 18 it stays 18.
            val targetZoom = Math.max(
                16f,
                cameraPositionState.position.zoom,
            )
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngZoom(
                    coordinate,
                    targetZoom,
                ),
                Int.MAX_VALUE,
            )
        }
    }
}

/**
 * Bottom toolbar with three actions: centre on GPS, open the location list, and pin a new location
 * at the GPS position. It owns the two dialog flags locally.
 */
@Composable
private fun MapBottomBar(
    gpsLocation: LatLng?,
    cameraPositionState: CameraPositionState,
    viewModel: MapViewModel,
    showLocationsBottomSheet: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    var showNoLocationDialog by remember { mutableStateOf(false) }
    var showNewLocationDialog by remember { mutableStateOf(false) }

    // background is applied before navigationBarsPadding, so the accent colour extends under the
    // system navigation bar. The 56dp height and the 12dp vertical padding then apply only to the
    // area above it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(accentColor)
            .navigationBarsPadding()
            .height(56.dp)
            .padding(vertical = 12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            MapToolBarIcon(
                R.drawable.ic_my_location,
                onClick = {
                    if (gpsLocation != null) {
                        // With a known position the camera animates to it at zoom 16 over 1000 ms.
                        // Without one, the no-location dialog explains why nothing moved.
                        coroutineScope.launch {
                            cameraPositionState.animate(
                                CameraUpdateFactory.newLatLngZoom(
                                    gpsLocation,
                                    16.0f,
                                ),
                                1000,
                            )
                        }
                    } else {
                        showNoLocationDialog = true
                    }
                },
            )

            MapToolBarIcon(R.drawable.ic_list, onClick = { showLocationsBottomSheet() })

            MapToolBarIcon(R.drawable.ic_pin, onClick = { showNewLocationDialog = true })
        }
    }

    // Shared by the my-location button and the new-location dialog's error path, so either can
    // raise it.
    if (showNoLocationDialog) {
        NoLocationDialog(
            onDismiss = { showNoLocationDialog = false },
        )
    }

    // Both dialogs can be open at once: on error the new-location dialog raises the no-location
    // dialog without dismissing itself.
    if (showNewLocationDialog) {
        NewLocationDialog(
            gpsLocation = gpsLocation,
            viewModel = viewModel,
            onError = {
                showNoLocationDialog = true
            },
            onDismiss = {
                showNewLocationDialog = false
            },
        )
    }
}

@Composable
private fun MapToolBarIcon(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick) {
        Image(
            painterResource(id = iconRes),
            null,
            modifier = Modifier.size(28.dp),
        )
    }
}

/**
 * Asks for a name and adds a location at the current GPS position. The entered name lives only in
 * this dialog and is lost when it closes.
 */
@Composable
private fun NewLocationDialog(
    gpsLocation: LatLng?,
    viewModel: MapViewModel,
    onError: () -> Unit,
    onDismiss: () -> Unit,
) {
    var newLocationName by remember { mutableStateOf("") }
    // Confirm is enabled only for a non-blank name; "   " keeps it disabled while "A" enables it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = newLocationName.isNotBlank(),
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black),
                onClick = {
                    if (gpsLocation != null) {
                        // The dialog closes only after a successful add; the position is captured
                        // from the value passed in when the button is pressed.
                        viewModel.addNewLocation(gpsLocation, newLocationName)
                        onDismiss()
                    } else {
                        // With no GPS fix the name is kept and the dialog stays open, so the user
                        // can retry once a position arrives.
                        onError()
                    }
                },
            ) {
                Text(text = stringResource(R.string.map_new_location_confirm_button))
            }
        },
        dismissButton = {
            TextButton(
                onClick = { onDismiss() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black),
            ) {
                Text(text = stringResource(R.string.map_new_location_cancel_button))
            }
        },
        title = {
            Text(text = stringResource(R.string.map_new_location_title))
        },
        text = {
            TextField(
                value = newLocationName,
                onValueChange = { newLocationName = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    Text(text = stringResource(R.string.map_new_location_placeholder))
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Search,
                ),
                singleLine = true,
                shape = RoundedCornerShape(4.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = Color.White,
                    focusedIndicatorColor = Color.Black,
                    unfocusedIndicatorColor = Color.Black,
                ),
            )
        },
        containerColor = Color.White,
    )
}

/**
 * Message-only dialog; both outside taps and the button call onDismiss, which the caller uses to
 * clear its flag.
 */
@Composable
private fun NoLocationDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(
                onClick = { onDismiss() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black),
            ) {
                Text(text = stringResource(R.string.map_no_location_confirm_button))
            }
        },
        text = {
            Text(
                text = stringResource(R.string.map_no_location_text),
            )
        },
        containerColor = Color.White,
    )
}

/**
 * Listens for system location-mode broadcasts for as long as this composable is in composition. It
 * reports whether the GPS provider is enabled.
 */
@Composable
private fun GpsBroadcastReceiver(onGpsChanged: (Boolean) -> Unit) {
    val context = LocalContext.current
    // rememberUpdatedState lets the receiver, registered once per context, always call the latest
    // lambda without re-registering on every recomposition.
    val currentOnGpsChangedEvent by rememberUpdatedState(newValue = onGpsChanged)
    // Keyed on context, so the receiver is unregistered and registered again only if the context
    // changes.
    DisposableEffect(context) {
        val filter = IntentFilter(LocationManager.MODE_CHANGED_ACTION)
        val broadcast = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                val locationManager =
                    receiverContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The provider state is read fresh from LocationManager on each broadcast rather
                // than taken from the intent.
                currentOnGpsChangedEvent(
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                )
            }
        }
        // The matching unregister in onDispose keeps the receiver from outliving the composable.
        context.registerReceiver(broadcast, filter)
        onDispose {
            context.unregisterReceiver(broadcast)
        }
    }
}

/**
 * Full-height searchable list of locations. Tapping a row reports that location; closing is left
 * to the caller through onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationsBottomSheet(
    sheetState: SheetState,
    locations: List<Location>,
    onOptionSelected: (Location) -> Unit,
    onClose: () -> Unit,
) {
    // The search text lives here rather than in SearchTopBar, so hiding the search field keeps the
    // current filter applied.
    var searchText by remember { mutableStateOf("") }
    ModalBottomSheet(
        onDismissRequest = { onClose() },
        sheetState = sheetState,
        shape = RectangleShape,
        tonalElevation = 0.dp,
        dragHandle = {},
        windowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        // The sheet's own insets are zeroed and the inner Scaffold applies navigation-bar insets,
        // so the list content clears the system bar.
        Scaffold(
            topBar = {
                SearchTopBar(
                    title = stringResource(R.string.map_location_selection_title),
                    onClose = onClose,
                    searchText = searchText,
                    onSearchTextChanged = { searchText = it },
                )
            },
            contentWindowInsets = WindowInsets.navigationBars,
        ) { paddingValues ->
            val filteredLocations = locations.filter {
                // Case-insensitive substring match. An empty search matches every location because
                // contains("") is true. Null titles become "" and so only appear when the search
                // is empty.
                it.title.orEmpty().lowercase().contains(searchText.lowercase())
            }

            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                // Each row gets a divider beneath it, including the last one.
                items(filteredLocations) { location ->
                    ListItem(
                        headlineContent = { NullableText(text = location.title) },
                        modifier = Modifier.clickable {
                            onOptionSelected(location)
                        },
                        leadingContent = {
                            Image(
                                painterResource(id = MapUtil.getMarkerIcon(location.iconId)),
                                contentDescription = null,
                                modifier = Modifier.size(30.dp),
                            )
                        },
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * Title bar with a search toggle and close button, plus a text field that slides in below when
 * searching is on.
 */
@Composable
private fun SearchTopBar(
    title: String,
    onClose: () -> Unit,
    searchText: String,
    onSearchTextChanged: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Search visibility is local and starts hidden each time the bar enters composition.
    var isSearching by remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        color = primaryColor,
        shadowElevation = 4.dp,
    ) {
        Column {
            // The search button toggles the field, so a second tap hides it again without clearing
            // the text.
            PrimaryTopAppBar(title, null, false) {
                IconButton(onClick = { isSearching = !isSearching }) {
                    Icon(Icons.Default.Search, contentDescription = null)
                }
                IconButton(onClick = { onClose() }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            // Enter grows the field first and fades it in after 150 ms. Exit fades at once while
            // the shrink waits 150 ms.
            AnimatedVisibility(
                visible = isSearching,
                enter = expandVertically(tween(300)) + fadeIn(tween(300, 150)),
                exit = shrinkVertically(tween(300, 150)) + fadeOut(tween(300)),
            ) {
                // The search key on the keyboard only clears focus, closing the keyboard;
                // filtering already happens on every keystroke.
                TextField(
                    value = searchText,
                    onValueChange = onSearchTextChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                )
                // Placed inside the animated content so the focus requester is attached before
                // requestFocus runs. During the exit animation isSearching is false, so no focus
                // is requested.
                LaunchedEffect(isSearching) {
                    if (isSearching) focusRequester.requestFocus()
                }
            }
        }
    }
}

/**
 * Detail sheet for one location, with a close button in its title bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LocationDetailBottomSheet(
    sheetState: SheetState,
    location: Location?,
    navController: NavController,
    onClose: () -> Unit,
) {
    // A null location shows nothing even if the caller's flag is set; this is also why the caller
    // clears the selection only after hiding.
    if (location == null) return
    val context = LocalContext.current
    ModalBottomSheet(
        onDismissRequest = { onClose() },
        sheetState = sheetState,
        shape = RectangleShape,
        tonalElevation = 0.dp,
        dragHandle = {},
        windowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        // The body comes from LocationDetailBottomSheetContent, which is called with the location,
        // navController and context; its result is then invoked with the Scaffold padding.
        Scaffold(
            topBar = {
                PrimaryTopAppBar(stringResource(R.string.map_location_detail_title), null, false) {
                    IconButton(onClick = { onClose() }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            contentWindowInsets = WindowInsets.navigationBars,
        ) { paddingValues ->
            LocationDetailBottomSheetContent(location, navController, context)(paddingValues)
        }
    }
}

/**
 * Detail row whose whole area runs action on tap. It shows the label in the accent colour, with
 * the url as trailing text, followed by a divider.
 */
@Composable
fun LocationDetailLinkItem(
    @StringRes resourceId: Int,
    url: String?,
    action: () -> Unit,
) {
    ListItem(
        headlineContent = {
            NullableText(
                text = stringResource(id = resourceId),
                color = accentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        },
        modifier = Modifier.clickable { action() },
        trailingContent = {
            NullableText(text = url)
        },
    )
    HorizontalDivider()
}

/**
 * Detail row like the link item but with default text colour and a right arrow instead of a url,
 * followed by a divider.
 */
@Composable
fun LocationDetailProgramItem(
    @StringRes resourceId: Int,
    action: () -> Unit,
) {
    ListItem(
        headlineContent = {
            NullableText(
                text = stringResource(id = resourceId),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        },
        modifier = Modifier.clickable { action() },
        trailingContent = {
            Image(
                painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
            )
        },
    )
    HorizontalDivider()
}
