/*
 * Builds the club selection top bar. It reads the localized title and the current search text,
 * then hands them to SearchTopBar together with the close callback and a handler that writes typed
 * text back into the shared searchText state. Because searchText.value is read during composition,
 * a change to the text recomposes the bar.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.runtime.MutableState
import ch.stv.turnfest.R
import l0.i_2
import l0.y_2
import n7.b_2

internal class ClubSelectionTopBarContent(
    private val onClose: () -> Unit,
    private val searchText: MutableState<String>,
    private val dirty: Int
) : (i_2, Int) -> Unit {
    override fun invoke(
        composer: i_2,
        changed: Int
    ) {
        // Skip recomposition when nothing changed
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as y_2
            if (skippingComposer.C()) {
                skippingComposer.X()
                return
            }
        }
        val title = b_2.C(R.string.club_selection_title, composer)
        val currentSearchText = searchText.value
        val composerImpl = composer as y_2
        // Remembered search text change handler, keyed on the search text state
        composerImpl.d0(1157296644)
        val stateChanged = composerImpl.f(searchText)
        var onSearchTextChange = composerImpl.F()
        // The handler is rebuilt only when the searchText state object itself changes, not when
        // its text changes, so one SearchTextChangeAction serves every keystroke.
        if (stateChanged || onSearchTextChange == h0.i_2.C) {
            onSearchTextChange = SearchTextChangeAction(searchText)
            composerImpl.q0(onSearchTextChange)
        }
        composerImpl.u(false)
        // The last argument shifts dirty right by six and keeps the bits in 0x70. For example,
        // dirty 0x400 becomes 0x10.
        @Suppress("UNCHECKED_CAST")
        SearchTopBar(
            title,
            onClose,
            currentSearchText,
            onSearchTextChange as (String) -> Unit,
            composer,
            dirty shr 6 and 0x70
        )
    }
}
