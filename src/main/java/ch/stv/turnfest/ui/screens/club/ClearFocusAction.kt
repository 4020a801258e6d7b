/*
 * Builds a keyboard action that force-clears focus, so the search field's IME search key ends
 * editing.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

@Composable
internal fun ClearFocusAction(
    focusManager: FocusManager,
): KeyboardActionScope.() -> Unit {
    return { focusManager.clearFocus(true) }
}
