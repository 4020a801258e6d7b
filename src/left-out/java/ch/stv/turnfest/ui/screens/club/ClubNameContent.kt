/*
 * Shows one club's name through NullableText__4IGK_g, leaving every styling argument at zero, null
 * or false.
 */
package ch.stv.turnfest.ui.screens.club

import app.support.h0_2
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.ui.shared.NullableText__4IGK_g
import l0.i_2
import l0.y_2

internal class ClubNameContent(private val club: MusicClub) :
    (i_2, Int) -> Unit {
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
        val localValue = h0_2.g
        // clubName is passed as it is, null included.
        NullableText__4IGK_g(
            club.clubName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
