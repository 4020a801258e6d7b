/*
 * Builds the club screen: a scaffold whose body lists events for the chosen clubs, a bottom bar
 * that sums up the current choice, and a modal sheet for picking clubs. The view model exposes
 * clubs, selected clubs and event list items as flows, which are collected here. Choices go back
 * to it only through toggleClubSelection. The sheet's visibility is a local flag: the bottom bar
 * sets it, and it is cleared once the hide animation ends. The search query lives in the sheet and
 * is passed down, while SearchTopBar owns only whether the field is shown and focused.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import ch.stv.turnfest.R
import ch.stv.turnfest.accentColor
import ch.stv.turnfest.bottomBarContentColor
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.ui.screens.event.EventList
import ch.stv.turnfest.ui.screens.event.EventListItem
import ch.stv.turnfest.ui.shared.NullableText
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Screen

import kotlinx.coroutines.launch

/**
 * Wraps the shared EventList so it fills its space, and turns item clicks into navigation to the
 * event detail screen using the type and id that EventList reports.
 */
@Composable
private fun ClubEventList(eventListItems: List<EventListItem>, navController: NavController) {
    EventList(eventListItems, Modifier.fillMaxSize()) { eventType, id ->
        // Only navigate when the id belongs to an event shown in the list
        val event = eventListItems.filterIsInstance<EventListItem.EventView>().firstOrNull { it.id == id }
        // The found entry is used only as an existence check: the route is built from the
        // callback's eventType and id, not from the entry. An id matching no EventView entry
        // produces no navigation at all.
        if (event != null) {
            navController.navigate(Screen.EventDetailScreen.withData(eventType, id))
        }
    }
}

/**
 * Entry composable for the screen. The hiltViewModel default means a caller normally passes only
 * the nav controller, though a caller can supply its own view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClubScreen(
    navController: NavController,
    viewModel: ClubScreenViewModel = hiltViewModel(),
) {
    // Read here during composition because the LaunchedEffect body below is not composable and
    // cannot read LocalContext itself.
    val context = LocalContext.current

    // Collect UI state
    val selectedClubs by viewModel.selectedClubs.collectAsState()
    val clubs by viewModel.clubs.collectAsState()
    // Uses remember rather than rememberSaveable, so the open sheet is forgotten and starts closed
    // again if this composition is recreated.
    var showClubSelectionBottomSheet by remember { mutableStateOf(false) }
    // With the partial state skipped, the sheet opens straight to full height, and hide() moves it
    // directly to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Needed because sheetState.hide() suspends but is triggered from plain click and dismiss
    // callbacks.
    val coroutineScope = rememberCoroutineScope()
    val eventListItems by viewModel.eventListItems.collectAsState()

    Scaffold(
        topBar = {
            TabLayoutTopBar(navController = navController)
        },
        bottomBar = {
            ClubScreenBottomBar(
                selectedClubs = selectedClubs,
                onClick = {
                    showClubSelectionBottomSheet = true
                }
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            // Main content - Club events
            Box(
                modifier = Modifier
                    .padding(paddingValues)
            ) {
                // Placed in a Box padded by the scaffold's values, so the list sits between the
                // top bar and the bottom bar instead of underneath them.
                ClubEventList(
                    eventListItems = eventListItems,
                    navController = navController
                )
            }
        })

    // Club selection bottom sheet
    if (showClubSelectionBottomSheet) {
        // The sheet is in composition only while the flag is true, but sheetState is remembered in
        // ClubScreen, so every opening reuses the same state object.
        ClubSelectionBottomSheet(
            sheetState = sheetState,
            clubs = clubs,
            selectedClubs = selectedClubs,
            onClose = {
                coroutineScope.launch {
                    // Hide first, then drop the flag: removing the sheet from composition before
                    // hide() returns would cut off its slide-down animation. The same onClose path
                    // serves swipe or scrim dismissal and the close icon in the search bar.
                    sheetState.hide()
                    showClubSelectionBottomSheet = false
                }
            },
            onOptionSelected = { club -> viewModel.toggleClubSelection(club) }
        )
    }

    // Analytics tracking
    LaunchedEffect(true) {
        // The constant key makes this run once each time the screen enters composition, not on
        // every recomposition.
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_club_screen_name)
    }
}

/**
 * The whole row is the tap target that opens the selection sheet.
 */
@Composable
private fun ClubScreenBottomBar(selectedClubs: List<MusicClub>, onClick: () -> Unit) {
    Surface(shadowElevation = 5.dp) {
        // The background is drawn before navigationBarsPadding, so the accent colour also fills
        // the area behind the navigation bar. The 56dp height and 12dp vertical padding apply only
        // to the part above it.
        Row(
            modifier =
                Modifier
                .clickable { onClick() }
                .fillMaxWidth()
                .background(accentColor)
                .navigationBarsPadding()
                .height(56.dp)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.navigationBarsPadding().height(40.dp), contentAlignment = Alignment.Center) {
                // Label depends on how many clubs are selected
                val button = when {
                    selectedClubs.isEmpty() -> stringResource(R.string.club_select_club)
                    // Examples: no selection shows the prompt string, one selection shows that
                    // club's own name, and three selections format the plural string with 3.
                    selectedClubs.size == 1 -> selectedClubs[0].clubName
                    else -> stringResource(R.string.club_selected_multiple, selectedClubs.size)
                }
                // The chosen label is rendered through NullableText rather than Text.
                NullableText(
                    button,
                    color = bottomBarContentColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * The query lives here, and the sheet leaves composition whenever ClubScreen clears its flag.
 * Because of that, each opening starts with an empty search.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ClubSelectionBottomSheet(
    sheetState: SheetState,
    clubs: List<MusicClub>,
    selectedClubs: List<MusicClub>,
    onClose: () -> Unit,
    onOptionSelected: (MusicClub) -> Unit
) {
    var searchText by remember { mutableStateOf("") }

    // Keyed on onClose, so a new wrapper is made only when the caller passes a different lambda.
    // Otherwise the same instance is handed to onDismissRequest across recompositions.
    val onCloseCallback = remember(onClose) {
        { onClose.invoke() }
    }

    // Rectangle shape, no drag handle and zero window insets let the sheet draw edge to edge. The
    // inner Scaffold then pads for the status bar itself through its contentWindowInsets.
    ModalBottomSheet(
        onDismissRequest = onCloseCallback,
        sheetState = sheetState,
        shape = RectangleShape,
        tonalElevation = 0.dp,
        dragHandle = {},
        windowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        // SearchTopBar gets onClose directly, while the sheet's own dismissal gets the remembered
        // wrapper. Both end in the same hide-then-clear-flag sequence.
        Scaffold(
            topBar = {
                // Search bar at the top
                SearchTopBar(
                    title = stringResource(R.string.club_selection_title),
                    onClose = onClose,
                    searchText = searchText,
                    onSearchTextChanged = {
                        searchText = it
                    }
                )
            },
            contentWindowInsets = WindowInsets.statusBars
        ) { paddingValues ->
            // Clubs whose name matches the search text
            val filteredClubs = clubs.filter { it.clubName.orEmpty().contains(searchText, ignoreCase = true) }
            // The filter is a case-insensitive substring match, and null names are compared as
            // empty text. It is recomputed on every recomposition rather than remembered.
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                // No key is given, so rows are identified by position. When the filter changes,
                // rows are matched by index, not by club.
                items(filteredClubs) { club ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOptionSelected(club) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The row click and the checkbox both call the same toggle and ignore the
                        // new boolean. The box shows as checked only once the updated
                        // selectedClubs flows back, and membership relies on MusicClub's equals.
                        Checkbox(
                            checked = selectedClubs.contains(club),
                            onCheckedChange = { onOptionSelected(club) }
                        )
                        // Null names show as empty text, the same way the filter treats them.
                        Text(text = club.clubName.orEmpty())
                    }
                }
            }
        }
    }
}

/**
 * A plain alert with fixed English texts and one OK button. Tapping OK and dismissing outside both
 * call onDismiss, so whether the dialog is shown stays with the caller.
 */
@Composable
private fun LoginErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onDismiss() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
            ) {
                Text("OK")
            }
        },
        title = {
            Text("Login failed")
        },
        text = {
            Text("Please try again.")
        },
        containerColor = Color.White
    )
}

/**
 * Title bar with close and search icons: the search icon toggles isSearching, which animates a
 * text field in below the bar. The query itself is hoisted, so the caller owns searchText and this
 * composable owns only visibility and focus.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchTopBar(title: String, onClose: () -> Unit, searchText: String, onSearchTextChanged: (String) -> Unit) {
    // Remembered so the same instance is attached to the text field and asked for focus whenever
    // the field appears.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    var isSearching by remember { mutableStateOf(false) }

    Surface(modifier = Modifier.fillMaxWidth(), shape = RectangleShape, color = primaryColor, shadowElevation = 4.dp) {
        Column {
            // The trailing lambda supplies the action row of close and search icons.
            PrimaryTopAppBar(title, null, false) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // A null indication with its own interaction source makes taps on the icon
                    // show no ripple.
                    Box(

                        modifier = Modifier
                            .clickable(
                                onClick = onClose,
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            )
                            .size(24.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = stringResource(R.string.close),
                            modifier = Modifier.fillMaxSize(),
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    }

                    Spacer(modifier = Modifier.width(16.dp))

                    // Toggling while a query is typed hides the field but keeps the text in the
                    // caller, so the list stays filtered while the field is hidden.
                    Box(
                        modifier = Modifier
                            .clickable(
                                onClick = { isSearching = !isSearching },
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            )
                            .size(24.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = stringResource(R.string.search),
                            modifier = Modifier.fillMaxSize(),
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
            }
            // Timing: on enter, the expand runs from 0 to 300ms and the fade-in from 150 to 450ms,
            // so the space opens before the field shows. On exit, the fade-out runs from 0 to
            // 300ms and the shrink from 150 to 450ms, so the field fades before the space
            // collapses.
            AnimatedVisibility(
                visible = isSearching,
                enter = expandVertically(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing
                    )
                ) + fadeIn(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing,
                        delayMillis = 150
                    )
                ),
                exit = shrinkVertically(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing,
                        delayMillis = 150
                    )
                ) + fadeOut(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing
                    )
                )
            ) {
                // The animated content re-enters composition each time it becomes visible, so
                // focus is requested, and the keyboard can rise, on every showing. The effect runs
                // after composition, by which time the focusRequester modifier is attached.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                // Every change is forwarded straight to the caller, and the shown value comes back
                // only through searchText.
                TextField(
                    value = searchText,
                    onValueChange = { newValue -> onSearchTextChanged(newValue) },
                    colors = TextFieldDefaults.colors(
                        unfocusedContainerColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f),
                        unfocusedTextColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.75f),
                        focusedContainerColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f),
                        focusedTextColor = MaterialTheme.colorScheme.onPrimary,
                        focusedPlaceholderColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f),
                        unfocusedPlaceholderColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f)
                    ),
                    textStyle = MaterialTheme.typography.bodyLarge,
                    maxLines = 1,
                    singleLine = true,
                    leadingIcon = {
                        Icon(Icons.Default.Search, contentDescription = "Search", tint = MaterialTheme.colorScheme.onPrimary)
                    },
                    trailingIcon = {
                        Icon(
                            Icons.Default.Clear,
                            contentDescription = stringResource(R.string.clear_search),
                            modifier = Modifier.clickable {
                                // The clear icon resets the caller's query, hides the field and
                                // then drops focus so the keyboard closes. Unlike the search icon
                                // toggle, this path also empties the filter.
                                onSearchTextChanged("")
                                isSearching = false
                                focusManager.clearFocus()
                            },
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(
                        onSearch = {
                            // Hide keyboard when search is submitted
                            focusManager.clearFocus()
                        }
                    ), modifier = Modifier
                        .clip(shape = RoundedCornerShape(24.dp))
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .heightIn(min = 48.dp)
                        .focusRequester(focusRequester)
                )
            }
        }
    }
}

/**
 * Uses the same surface colour, shape and elevation as SearchTopBar, and passes the club title and
 * the nav controller on to PrimaryTopAppBar.
 */
@Composable
private fun TabLayoutTopBar(navController: NavController) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = RectangleShape, color = primaryColor, shadowElevation = 4.dp) {
        Column {
            PrimaryTopAppBar(
                title = androidx.compose.ui.res.stringResource(R.string.club_title),
                navController = navController
            )
        }
    }
}
