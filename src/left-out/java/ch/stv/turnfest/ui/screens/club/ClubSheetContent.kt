/*
 * Lays out the sheet body by padding w0.j_2.c with paddingValues and passing ClubListContent to
 * ld.i_2.f as the list content. a_2.b(0.0f, 20, 7) is passed as a further argument.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.MutableState
import ch.stv.turnfest.model.events.MusicClub
import l0.i_2
import l0.y_2
import y.p0_2

internal class ClubSheetContent(
    private val clubs: List<MusicClub>,
    private val searchText: MutableState<String>,
    private val onOptionSelected: (MusicClub?) -> Unit,
    private val dirty: Int,
    private val selectedClubs: List<MusicClub>
) : (p0_2, i_2, Int) -> Unit {
    override fun invoke(
        paddingValues: p0_2,
        composer: i_2,
        changed: Int
    ) {
        var int = changed
        // composer.f(paddingValues) is consulted only when the caller left the low bits of changed
        // at zero, and then 4 or 2 is merged in. The skip test compares the result under mask 0x5b
        // with 18.
        if ((changed and 0xe) == 0) {
            int = changed or if ((composer as y_2).f(paddingValues)) {
                4
            } else 2
        }
        // Skip recomposition when nothing changed
        if ((int and 0x5b) == 18) {
            val composerImpl = composer as y_2
            if (composerImpl.C()) {
                composerImpl.X()
                return
            }
        }
        // clubs, searchText and selectedClubs go unchanged to ClubListContent, so filtering runs
        // there each time the list is built.
        ld.i_2.f(
            a_2.o(w0.j_2.c, paddingValues),
            null,
            a_2.b(0.0f, 20, 7),
            false,
            null,
            null,
            null,
            false,
            ClubListContent(clubs, searchText, onOptionSelected, dirty, selectedClubs),
            composer,
            384,
            250
        )
    }
}
