/*
 * Wraps the text callback in a lambda that forwards each new string unchanged.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.runtime.Composable

@Composable
internal fun SearchTextChangedAdapter(
    onSearchTextChanged: (String) -> Unit,
): (String) -> Unit {
    return { onSearchTextChanged(it) }
}
