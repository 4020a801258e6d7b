/*
 * Fills a lazy list with the clubs whose name contains the search text, ignoring case; a blank
 * search shows every club. Each row is drawn by ClubItemContent, and ClubItemContentType supplies
 * the content type.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.runtime.MutableState
import ch.stv.turnfest.model.events.MusicClub
import app.crashlytics.obfuscated.f_2
import z.i_2
import z.w_2

internal class ClubListContent(
    private val clubs: List<MusicClub>,
    private val searchText: MutableState<String>,
    private val onOptionSelected: (MusicClub?) -> Unit,
    private val dirty: Int,
    private val selectedClubs: List<MusicClub>
) : (w_2) -> Unit {
    override fun invoke(lazyListScope: w_2) {
        val filteredItems = clubs
            .filter { club ->
                searchText.value.isBlank() || club.clubName
                    ?.lowercase()
                    ?.contains(searchText.value.lowercase()) == true
            }
        val size = filteredItems.size
        val contentType = ClubItemContentType(filteredItems)
        val itemContent = f_2.l(
            -1091073711,
            ClubItemContent(filteredItems, onOptionSelected, dirty, clubs, selectedClubs),
            true
        )
        (lazyListScope as i_2).M(size, null, contentType, itemContent)
    }
}
