/*
 * Shows a search icon button in the event list top bar while search mode is off, and a tap on it
 * calls setSearching(true) on the view model. The button disappears once isSearching turns true.
 */
package ch.stv.turnfest.ui.screens.event.eventList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ch.stv.turnfest.R

/**
 * The Box has a fixed height of 48dp, so the top bar keeps the same height whether the icon is
 * shown or the box is empty.
 */
@Composable
internal fun SearchTopBarActions(isSearching: State<Boolean>, viewModel: EventListViewModel) =
    Box(
        modifier =
            Modifier
                .height(48.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Reading isSearching.value here subscribes this composable to the state, so the button is
        // added or removed on recomposition whenever the value changes.
        if (!isSearching.value) {
            IconButton(
                onClick = {
                    viewModel.setSearching(true)
                },
            ) {
                // The drawable is shrunk to 15dp while the IconButton keeps its own larger touch
                // area.
                Icon(
                    painterResource(id = R.drawable.search),
                    modifier = Modifier.size(15.dp),
                    contentDescription = "Search",
                )
            }
        }
    }
