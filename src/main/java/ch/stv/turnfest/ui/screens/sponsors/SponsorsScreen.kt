/*
 * Shows the sponsor list as a scrolling column under a top app bar, with one row per entry in the
 * view model's flattened list. Group titles and sponsors are drawn with the shared event views,
 * and the screen is reported to analytics once when it enters composition.
 */
package ch.stv.turnfest.ui.screens.sponsors

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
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
import ch.stv.turnfest.ui.screens.event.EventTitleView
import ch.stv.turnfest.ui.screens.event.SponsorView
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper

@Composable
fun SponsorsScreen(
    navController: NavController,
    model: SponsorsViewModel = hiltViewModel()
) {
    // Recomposes whenever the view model publishes a new list, and the list is empty until loading
    // finishes, so the column starts blank.
    val sponsorListModels by model.sponsorListModels.collectAsState()
    // Read here because the effect lambda below is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current

    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                title = stringResource(R.string.sponsors_title),
                navController = navController
            )
        }
    ) {
        // The scaffold's content padding keeps the first row below the top bar.
        LazyColumn(
            modifier = Modifier
                .padding(it)
        ) {
            // Title and sponsor rows share one key space and a group id may equal a sponsor id, so
            // the key carries the row kind; LazyColumn throws on a duplicate key.
            items(sponsorListModels, key = { model -> "${model.javaClass.simpleName}${model.id}" }) {
                when (it) {
                    is SponsorListModel.TitleInfo -> EventTitleView(title = it.name, fullscreenTitle = false)
                    is SponsorListModel.SponsorInfo -> SponsorView(sponsor = it.sponsor, showLinkIndicator = false)
                }
            }
        }
    }

    // A constant key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_sponsors_screen_name)
    }
}
