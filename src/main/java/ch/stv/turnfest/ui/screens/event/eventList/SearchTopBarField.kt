/*
 * Builds the single-line search field and its clear button for the event list. Every edit goes to
 * the view model through updateSearchTextState, and the field shows whatever searchText holds.
 * When it first appears, the field takes focus through the passed FocusRequester. The IME search
 * key only clears focus. The trailing close button calls setSearching(false) on the view model and
 * resets the text.
 */
package ch.stv.turnfest.ui.screens.event.eventList

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ch.stv.turnfest.R

@OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalComposeUiApi::class,
    ExperimentalFoundationApi::class,
)
@Composable
internal fun SearchTopBarField(
    focusRequester: FocusRequester,
    searchText: State<TextFieldValue>,
    focusManager: FocusManager,
    viewModel: EventListViewModel,
) {
    // Reading the state value subscribes this composable, so it recomposes with each new
    // TextFieldValue from the view model.
    val text = searchText.value
    // The field is fully controlled: a keystroke shows up only once the view model updates
    // searchText. The whole TextFieldValue is passed on, so cursor and selection survive the round
    // trip.
    TextField(
        value = text,
        onValueChange = { viewModel.updateSearchTextState(it) },
        modifier =
            Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
        placeholder = { Text("Suchen") },
        singleLine = true,
        leadingIcon = {
            Icon(
                painterResource(id = R.drawable.search),
                contentDescription = null,
            )
        },
        trailingIcon = {
            SearchTopBarTrailingIcon(viewModel)
        },
        shape = RoundedCornerShape(4.dp),
        colors =
            TextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                cursorColor = Color.Black,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        keyboardOptions =
            KeyboardOptions(
                imeAction = ImeAction.Search,
            ),
        keyboardActions =
            KeyboardActions(onSearch = {
                focusManager.clearFocus(force = true)
            }),
    )
    // The Unit key runs this once, when the field enters composition, not on later recompositions.
    // It runs after the focusRequester modifier above is attached, which requestFocus needs.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * The close action calls setSearching(false) first and then replaces the text with an empty
 * TextFieldValue, so a later search starts blank.
 */
@Composable
private fun SearchTopBarTrailingIcon(viewModel: EventListViewModel) {
    // Both view model calls happen in the same click handler.
    IconButton(
        onClick = {
            viewModel.setSearching(false)
            viewModel.updateSearchTextState(TextFieldValue())
        },
    ) {
        Icon(
            Icons.Default.Close,
            contentDescription = null,
        )
    }
}
