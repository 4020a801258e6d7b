/*
 * Shows a scrollable list of event category names, where tapping a row opens the event list for
 * that category. The names come from the injected view model's state flow, which is collected into
 * Compose state, so the list redraws whenever the view model publishes a new list. The event type
 * and optional location id passed in are only forwarded into the list route. The view model reads
 * its own filters from saved navigation arguments.
 */
package ch.stv.turnfest.ui.screens.event.eventCategory

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import ch.stv.turnfest.R
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Screen

@Composable
fun EventCategoryScreen(
    eventType: EventType,
    navController: NavController,
    locationId: Long?,
    viewModel: EventCategoryViewModel = hiltViewModel()
): Unit {
    // Starts as the view model's empty list, so the first frames show no rows until the loading
    // coroutine publishes results.
    val categories: List<String> by viewModel.categories.collectAsState()
    val context: Context = LocalContext.current

    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                title = stringResource(R.string.events_category_title),
                navController = navController
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues).fillMaxSize()
            ) {
                // The index serves only to skip the divider above the first row; a single category
                // therefore shows no divider.
                itemsIndexed(categories) { index: Int, category: String ->
                    // separator between consecutive categories
                    if (index != 0) HorizontalDivider()
                    ListItem(
                        headlineContent = { Text(category) },
                        modifier = Modifier.clickable {
                            // The category string fills both the first and third arguments of
                            // withData, and a null locationId is passed through unchanged.
                            navController.navigate(
                                Screen.EventListScreen.withData(
                                    category,
                                    eventType,
                                    category,
                                    locationId
                                )
                            )
                        },
                        trailingContent = {
                            Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                        }
                    )
                }
            }
        }
    )

    // The constant key runs this effect once when the screen enters composition rather than on
    // every recomposition, so the screen name is reported once each time the screen is shown.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_events_category_screen_name)
    }
}
