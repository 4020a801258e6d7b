/*
 * Shows the user's favorite events as a list whose rows open an event's detail screen, or an
 * empty-state message when there are none. The list is the view model's favorites state flow
 * collected as Compose state, so each emission recomposes the screen. Both branches apply the
 * Scaffold's inner padding so content stays below the top bar and inside the window insets.
 */
package ch.stv.turnfest.ui.screens.event.favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import ch.stv.turnfest.R
import ch.stv.turnfest.ui.screens.event.EventList
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Screen

@Composable
fun FavoritesScreen(
    navController: NavController,
    model: FavoritesViewModel = hiltViewModel()
) {
    // The view model's state starts as an empty list, so the empty-state message can appear
    // briefly before the first database emission arrives.
    val favorites = model.favorites.collectAsState()
    // Read here during composition because the coroutine inside the effect below cannot read
    // composition locals.
    val context = LocalContext.current

    Scaffold(
        topBar = { PrimaryTopAppBar(stringResource(R.string.favorites_title), navController) },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
    ) { padding ->

        if (favorites.value.isEmpty()) {
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The fixed 200 dp width makes the centered message wrap instead of spanning the
                // screen.
                Column(modifier = Modifier.align(Alignment.Center).width(200.dp), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The icon is decorative, so contentDescription is null and screen readers
                    // skip it.
                    Icon(
                        imageVector = Icons.Filled.Star, contentDescription = null, modifier = Modifier
                            .size(40.dp)
                    )
                    Text(
                        text = stringResource(R.string.favorites_empty),
                        textAlign = TextAlign.Center
                    )
                }
            }
        } else {
            // Each tapped row reports its event type and id, and these are encoded into the detail
            // route.
            EventList(
                items = favorites.value,
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
            ) { eventType, id ->
                navController.navigate(Screen.EventDetailScreen.withData(eventType, id))
            }
        }
    }

    // The constant key starts the effect once when the screen enters composition and never
    // relaunches it on recomposition, so the screen view is logged once per visit.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_events_favorites_screen_name)
    }
}
