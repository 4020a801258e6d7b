/*
 * Shows an event menu made of three button groups: favorites, the festival, and the shared
 * eventSections list. Tapping a row calls the view model's hasEvents with the row's event type. If
 * the type is null, or the database reports events of that type, the app navigates to the row's
 * route. Otherwise the view model sets showAlert, and the coming soon dialog stays visible until
 * hideAlert clears it. The screen also reports itself to analytics when it enters composition.
 */
package ch.stv.turnfest.ui.screens.event

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ch.stv.turnfest.R
import ch.stv.turnfest.eventSections
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Screen

@Composable
fun EventScreen(navController: NavController, viewModel: EventScreenViewModel = hiltViewModel()) {
    // Collected as state so the screen recomposes and shows the dialog when a failed check sets
    // the flow to true.
    val showAlert by viewModel.showAlert.collectAsState()
    val context = LocalContext.current
    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                title = stringResource(id = R.string.events_title),
                navController = navController
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The favorites row has a null event type, so hasEvents skips the database query and
            // navigates at once.
            EventSectionButtonGroup(
                listOf(
                    EventSectionButton(
                        R.string.event_type_favorites, Screen.FavoritesScreen.route, null
                    )
                ),
                navController,
                viewModel
            )
            // The resolved label and the type are both encoded into the route, and the same type
            // goes to the button, so the check and the destination list refer to the same type.
            val infoSection = stringResource(id = R.string.event_type_festival)
            val infoSectionType = EventType.FESTIVAL_EVENT
            EventSectionButtonGroup(
                listOf(
                    EventSectionButton(
                        R.string.event_type_festival,
                        Screen.EventListScreen.withData(infoSection, infoSectionType),
                        infoSectionType
                    )
                ),
                navController,
                viewModel
            )
            // Each entry of eventSections becomes one row, and only the last one gets the closing
            // divider.
            EventSectionButtonGroup(eventSections, navController, viewModel)
        }
    }

    // The dialog is drawn outside the Scaffold. Both dismissing it and pressing its button call
    // hideAlert.
    if (showAlert) {
        EventsComingSoonAlert(viewModel)
    }
    // The constant key makes this effect run once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_events_screen_name)
    }
}

@Composable
private fun EventSectionButton(
    navController: NavController,
    button: EventSectionButton,
    isLast: Boolean,
    viewModel: EventScreenViewModel
) {
    // Each row gets a divider above it, and the divider after the last row closes the group at the
    // bottom.
    HorizontalDivider()
    ListItem(
        modifier = Modifier.clickable {
            // For rows with a type, navigation happens in a coroutine after the database query
            // returns. If no events exist, the app does not navigate and the alert flag is set
            // instead.
            viewModel.hasEvents(button.eventType) {
                navController.navigate(route = button.route)
            }
        },
        headlineContent = {
            Text(
                text = stringResource(button.eventSectionName)
            )
        },
        trailingContent = {
            Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    )
    // isLast is true only for the group's final index, so a one-item group gets dividers both
    // above and below.
    if (isLast) {
        HorizontalDivider()
    }
}

@Composable
private fun EventSectionButtonGroup(
    buttons: List<EventSectionButton>,
    navController: NavController,
    viewModel: EventScreenViewModel,

    ) {
    // Each group starts with a 40dp gap. An empty list still adds the gap but draws no rows or
    // dividers.
    Spacer(modifier = Modifier.height(40.dp))
    buttons.forEachIndexed { index, eventSection ->
        EventSectionButton(
            navController = navController,
            button = eventSection,
            isLast = index == buttons.lastIndex,
            viewModel = viewModel
        )
    }
}

@Composable
private fun EventsComingSoonAlert(viewModel: EventScreenViewModel) {
    // The dialog has only body text and a confirm button. Tapping outside it or pressing back
    // triggers onDismissRequest, which also clears the flag.
    AlertDialog(
        onDismissRequest = { viewModel.hideAlert() },
        confirmButton = {
            TextButton(
                onClick = { viewModel.hideAlert() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
            ) {
                Text(text = stringResource(id = R.string.events_list_coming_soon_button))
            }
        },
        text = {
            Text(text = stringResource(id = R.string.events_list_coming_soon))
        },
        containerColor = Color.White
    )
}
