/*
 * Requests focus on the given requester once, when the caller first enters composition; later
 * recompositions don't repeat it.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun RequestFocusEffect(
    focusRequester: FocusRequester,
) {
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
