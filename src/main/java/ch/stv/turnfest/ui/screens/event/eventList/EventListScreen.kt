/*
 * Shows a searchable, filterable list of events inside a Scaffold, with a search bar on top, a row
 * of filter tabs at the bottom and a modal sheet for choosing one filter value. Every list, option
 * set and current selection comes from EventListViewModel as collected StateFlows, so a change
 * there recomposes the screen. A bottom-bar tab only stores which filter type is open in
 * showFilterBottomSheet, and EventListScreen turns that type into the sheet's title, options and
 * current pick. Picking an option goes back to the view model through selectFilter, while closing
 * hides the sheet and clears the holder here. The top bar expands a search field whenever the view
 * model reports that a search is active.
 */
package ch.stv.turnfest.ui.screens.event.eventList

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ch.stv.turnfest.R
import ch.stv.turnfest.accentColor
import ch.stv.turnfest.bottomBarContentColor
import ch.stv.turnfest.bottomBarContentDisabledColor
import ch.stv.turnfest.bottomBarContentSelectedColor
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.ui.screens.event.EventList
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Screen
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventListScreen(
    navController: NavController,
    title: String,
    viewModel: EventListViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collected as State and read through .value, so each new list from the view model recomposes
    // EventList.
    val events = viewModel.eventList.collectAsState()

    // Null means no sheet is shown; otherwise it holds which filter's sheet is open. It is
    // remembered, so it survives recomposition but not leaving the screen.
    val showFilterBottomSheet = remember { mutableStateOf<FilterBottomSheetType?>(null) }
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet has no half-height stop and opens straight to full
    // height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val selectedLocationFilter = viewModel.selectedLocationFilter.collectAsState()
    val locationFilterOptions = viewModel.locationFilterOptions.collectAsState()

    val selectedDateFilter = viewModel.selectedDateFilter.collectAsState()
    val dateFilterOptions = viewModel.dateFilterOptions.collectAsState()

    val selectedCastFilter = viewModel.selectedCastFilter.collectAsState()
    val castFilterOptions = viewModel.castFilterOptions.collectAsState()

    // Window insets are limited to the navigation bars, so the status bar is left to the top bar's
    // own layout.
    Scaffold(topBar = {
        SearchTopBar(viewModel, navController, title)
    }, bottomBar = {
        FilterBottomBar(
            selectedLocationFilter = selectedLocationFilter.value,
            selectedDateFilter = selectedDateFilter.value,
            selectedCastFilter = selectedCastFilter.value,
            locationFilterOptions = locationFilterOptions.value,
            dateFilterOptions = dateFilterOptions.value,
            castFilterOptions = castFilterOptions.value,
            onOpenFilter = { showFilterBottomSheet.value = it },
        )
    }, contentWindowInsets = WindowInsets.navigationBars, content = {
        EventList(
            events.value,
            Modifier
                .padding(it)
                .fillMaxSize(),
            onEventClicked = { eventType, id ->
                navController.navigate(Screen.EventDetailScreen.withData(eventType, id))
            })
    })

    // The sheet is only in the composition while a type is set; setting the holder to null removes
    // it.
    if (showFilterBottomSheet.value != null) {
        // The else branch takes null and DISCIPLINE. A DISCIPLINE sheet would therefore get a
        // title from the when below but an empty option list and no selection.
        val filterOptions = when (showFilterBottomSheet.value) {
            FilterBottomSheetType.LOCATION -> locationFilterOptions.value
            FilterBottomSheetType.DATE -> dateFilterOptions.value
            FilterBottomSheetType.CAST -> castFilterOptions.value
            else -> emptyList()
        }

        // The current pick is looked up for the same type, so the sheet can mark it with a check.
        val selectedFilter = when (showFilterBottomSheet.value) {
            FilterBottomSheetType.LOCATION -> selectedLocationFilter.value
            FilterBottomSheetType.DATE -> selectedDateFilter.value
            FilterBottomSheetType.CAST -> selectedCastFilter.value
            else -> null
        }

        val titleId = when (showFilterBottomSheet.value) {
            FilterBottomSheetType.LOCATION -> R.string.events_list_filter_location
            FilterBottomSheetType.DATE -> R.string.events_list_filter_date
            FilterBottomSheetType.CAST -> R.string.events_list_filter_cast
            FilterBottomSheetType.DISCIPLINE -> R.string.events_list_filter_disciplin
            else -> R.string.events_list_filter_location
        }

        FilterBottomSheet(
            sheetState = sheetState,
            titleRes = titleId,
            filterOptions = filterOptions,
            selectedFilter = selectedFilter,
            onOptionSelected = { filter ->
                coroutineScope.launch {
                    // The view model gets the sheet state and the visibility holder themselves,
                    // not a callback. Any hiding or clearing after a pick is therefore done there,
                    // unlike in onClose.
                    viewModel.selectFilter(
                        filter,
                        sheetState,
                        showFilterBottomSheet,
                    )
                }
            },
            onClose = {
                coroutineScope.launch {
                    // hide() suspends until the slide-out animation ends. Only after that is the
                    // holder cleared, so the sheet is not pulled out of composition mid-animation.
                    sheetState.hide()
                    showFilterBottomSheet.value = null
                }
            },
        )
    }

    // A constant key runs this once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_events_list_screen_name)
    }
}

/**
 * Only the three filter types with options here can be opened from this bar; DISCIPLINE never is.
 */
@Composable
private fun FilterBottomBar(
    selectedLocationFilter: FilterOption?,
    selectedDateFilter: FilterOption?,
    selectedCastFilter: FilterOption?,
    locationFilterOptions: List<FilterOption>,
    dateFilterOptions: List<FilterOption>,
    castFilterOptions: List<FilterOption>,
    onOpenFilter: (FilterBottomSheetType) -> Unit,
) {
    // A filter needs at least two options to be worth offering. For example, dateFilterOptions of
    // [X] hides the date tab, while two locations show the location tab.
    val showLocationFilter = locationFilterOptions.size > 1
    val showDateFilter = dateFilterOptions.size > 1
    val showCastFilter = castFilterOptions.size > 1

    // With no tab to show, nothing is emitted, and the Scaffold's bottom bar stays empty.
    if (!showLocationFilter && !showDateFilter && !showCastFilter)
        return

    Surface(
        shadowElevation = 5.dp,
    ) {
        // The background is set before navigationBarsPadding, so the accent colour also fills the
        // inset behind the navigation bar. The 56dp height is measured inside that inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .background(accentColor)
                .navigationBarsPadding()
                .height(56.dp)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tabs appear in the fixed order date, location, cast, whatever order the option lists
            // arrive in.
            if (showDateFilter) {
                FilterBottomBarItem(
                    nameRes = R.string.events_list_filter_date,
                    enabled = true,
                    selected = selectedDateFilter?.name != null,
                    onClick = { onOpenFilter(FilterBottomSheetType.DATE) },
                )
            }
            if (showLocationFilter) {
                FilterBottomBarItem(
                    nameRes = R.string.events_list_filter_location,
                    enabled = true,
                    selected = selectedLocationFilter?.name != null,
                    onClick = { onOpenFilter(FilterBottomSheetType.LOCATION) },
                )
            }
            if (showCastFilter) {
                FilterBottomBarItem(
                    nameRes = R.string.events_list_filter_cast,
                    enabled = true,
                    selected = selectedCastFilter?.name != null,
                    onClick = { onOpenFilter(FilterBottomSheetType.CAST) },
                )
            }
        }
    }
}

/**
 * A RowScope extension so that weight(1f) can split the bar evenly among however many tabs are
 * shown.
 */
@Composable
private fun RowScope.FilterBottomBarItem(
    nameRes: Int,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .clickable { onClick() }
            .navigationBarsPadding()
            .height(40.dp)
            .weight(1f),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(id = nameRes),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            color = if (selected) {
                bottomBarContentSelectedColor
            } else {
                if (enabled) bottomBarContentColor else bottomBarContentDisabledColor
            }
        )
    }
}

/**
 * Presents the options as a plain list with a close button. Swiping away and the close icon both
 * end in the same onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterBottomSheet(
    sheetState: SheetState,
    titleRes: Int,
    filterOptions: List<FilterOption>,
    selectedFilter: FilterOption?,
    onOptionSelected: (FilterOption) -> Unit,
    onClose: () -> Unit,
) {
    // The drag handle is empty and the insets are zero, so the sheet has no grab bar and the inner
    // Scaffold handles the status bar inset itself.
    ModalBottomSheet(
        onDismissRequest = { onClose() },
        sheetState = sheetState,
        shape = RectangleShape,
        tonalElevation = 0.dp,
        dragHandle = {},
        windowInsets = WindowInsets(0),
    ) {
        Scaffold(
            topBar = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(titleRes),
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(onClick = onClose) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
            },
            contentWindowInsets = WindowInsets.statusBars,
        ) { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues)
            ) {
                // Each row is clickable on its own and reports the option it shows; the list is
                // not scrollable beyond what the Column provides.
                filterOptions.forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOptionSelected(option) }
                    ) {
                        // A null option name is shown as empty text rather than failing.
                        Text(option.name ?: "")
                        // The check mark relies on FilterOption's equals, so it matches by value
                        // only if that type defines value equality.
                        if (option == selectedFilter) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The action buttons and the animated field share the view model, so toggling search there drives
 * both.
 */
@Composable
private fun SearchTopBar(
    model: EventListViewModel,
    navController: NavController,
    title: String
) {
    // Remembered so the same FocusRequester is handed to the field on every recomposition.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Passed on as State objects rather than values, so the field and actions read the latest
    // value themselves.
    val searchText = model.searchTextState.collectAsState()
    val isSearching = model.isSearching.collectAsState()

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        color = primaryColor,
        shadowElevation = 4.dp,
    ) {
        Column {
            PrimaryTopAppBar(title, navController, false) {
                SearchTopBarActions(isSearching, model)
            }
            // tween(duration, delay): on enter the height expands over 300ms while the fade-in
            // waits 150ms. On exit the fade starts at once and the shrink waits 150ms, so content
            // fades before it collapses.
            AnimatedVisibility(
                visible = isSearching.value,
                enter = expandVertically(tween(300)) + fadeIn(tween(300, 150)),
                exit = shrinkVertically(tween(300, 150)) + fadeOut(tween(300)),
            ) {
                SearchTopBarField(focusRequester, searchText, focusManager, model)
            }
        }
    }
}
