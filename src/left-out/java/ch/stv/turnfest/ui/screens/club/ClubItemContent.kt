/*
 * Renders the row for one list index. It calls b0_2.c, then builds a clickable row with
 * ClubNameContent and ClubCheckmarkContent as composable arguments. It calls b0_2.c again when the
 * index equals r_2.J(clubs). The click handler is stored in the composer and is rebuilt only when
 * onOptionSelected or the club changes.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.compose.material3.p1_2
import ch.stv.turnfest.model.events.MusicClub
import j6.r_2
import l0.i_2
import l0.y_2
import app.crashlytics.obfuscated.f_2
import vd.b0_2
import z.c_2

class ClubItemContent(
    private val items: List<*>,
    private val onOptionSelected: (MusicClub?) -> Unit,
    private val dirty: Int,
    private val clubs: List<MusicClub>,
    private val selectedClubs: List<MusicClub>
) : (c_2, Int, i_2, Int) -> Unit {

    override fun invoke(
        itemScope: c_2,
        index: Int,
        composer: i_2,
        changed: Int
    ) {
        var reference = changed
        // Bits 4 or 2 (from composer.f(itemScope)) and bits 32 or 16 (from composer.d(index)) are
        // merged in only when the caller left those bits zero. The skip test then needs 146 under
        // mask 0x2db.
        if ((changed and 0xe) == 0) {
            reference = changed or if ((composer as y_2).f(itemScope)) {
                4
            } else 2
        }
        val checked = if ((changed and 0x70) == 0) {
            reference or if ((composer as y_2).d(index)) {
                32
            } else 16
        } else reference
        // Skip recomposition when nothing changed
        if ((checked and 0x2db) == 146) {
            val skippingComposer = composer as y_2
            if (skippingComposer.C()) {
                skippingComposer.X()
                return
            }
        }
        // items is List<*>, so this cast throws if the element at index is not a MusicClub.
        val club = items.get(index) as MusicClub
        b0_2.c(null, 0.0f, 0L, composer, 0, 7)
        val baseModifier = w0.j_2.c
        val composerImpl = composer as y_2
        // Remembered click handler, keyed on the callback and the club
        composerImpl.d0(511388516)
        val zF = composerImpl.f(onOptionSelected) or composerImpl.f(club)
        var value = composerImpl.F()
        // With the same callback and club, the stored SelectClubAction is reused. A new one is
        // stored when either key changed or when the stored value equals h0.i_2.C.
        if (zF || value == h0.i_2.C) {
            value = SelectClubAction(onOptionSelected, club)
            composerImpl.q0(value)
        }
        composerImpl.u(false)
        @Suppress("UNCHECKED_CAST")
        val modifier = androidx.compose.foundation.a_2.i(baseModifier, false, value as () -> Unit, 7)
        p1_2.a(
            f_2.k(composer, 1167939728, ClubNameContent(club)),
            modifier,
            null,
            null,
            null,
            f_2.k(composer, 1894678059, ClubCheckmarkContent(selectedClubs, club)),
            null,
            0.0f,
            0.0f,
            composer,
            196614,
            476
        )
        if (index == r_2.J(this.clubs)) {
            b0_2.c(null, 0.0f, 0L, composer, 0, 7)
        }
    }
}
