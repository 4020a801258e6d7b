/*
 * Draws a checkmark icon for one club, but only when that club is among the selected clubs. Clubs
 * are matched by id, not by object equality. The id list is rebuilt on every call, and the drawing
 * call receives the checkmark drawable resource and the composer.
 */
package ch.stv.turnfest.ui.screens.club

import ch.stv.turnfest.R
import ch.stv.turnfest.model.events.MusicClub
import java.util.ArrayList
import l0.i_2
import l0.y_2
import q6.a_2

internal class ClubCheckmarkContent(
    private val selectedClubs: List<MusicClub>,
    private val club: MusicClub
) : (i_2, Int) -> Unit {
    override fun invoke(
        composer: i_2,
        changed: Int
    ) {
        // Skip recomposition when nothing changed
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as y_2
            if (composerImpl.C()) {
                composerImpl.X()
                return
            }
        }
        // The list is sized to the selection, so it never grows. An empty selection gives an empty
        // list and no checkmark.
        val destination = ArrayList<Int>(this.selectedClubs.size)
        for (item in this.selectedClubs) {
            destination.add(item.id)
        }
        if (destination.contains(this.club.id)) {
            androidx.compose.foundation.a_2.b(
                a_2.f0(R.drawable.ic_checkmark, composer),
                null,
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                124
            )
        }
    }
}
