/*
 * Renders the single-line search input, sending every keystroke to the caller's
 * onSearchTextChanged and showing the caller-owned searchText, so the field holds no text state of
 * its own. Its trailing icon resets both the text and the isSearching flag. The IME search key
 * drops focus. On first composition, the field pulls focus onto itself through the shared
 * FocusRequester.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.SearchTopBarField(
    focusRequester: FocusRequester,
    searchText: String,
    onSearchTextChanged: (String) -> Unit,
    focusManager: FocusManager,
    isSearching: MutableState<Boolean>,
) {
    // Rebuilt on each recomposition; the transparent indicator colors hide the outline border,
    // leaving a plain white box with rounded corners.
    var textFieldColor: TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color.White,
        unfocusedContainerColor = Color.White,
        cursorColor = Color.Black,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )
    // The value comes straight from the caller, so typed text only appears once the caller stores
    // it and recomposes with the new searchText.
    OutlinedTextField(
        singleLine = true,
        colors = textFieldColor,
        value = searchText,
        onValueChange = SearchTextChangedAdapter(onSearchTextChanged),
        placeholder = {
            Text(
                text = "Search...",
                style = MaterialTheme.typography.bodyMedium,
            )
        },
        leadingIcon = { Icon(Icons.Default.Search, "Search") },
        trailingIcon = {
            SearchTrailingIcon(isSearching, onSearchTextChanged)
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(onSearch = ClearFocusAction(focusManager)),
        shape = RoundedCornerShape(4.dp),
        modifier =
        Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
    )

    // Runs after the field above is composed, so the focusRequester modifier is already attached
    // when focus is requested.
    RequestFocusEffect(focusRequester)
}
