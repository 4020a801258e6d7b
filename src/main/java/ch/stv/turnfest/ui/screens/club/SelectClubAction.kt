/*
 * Reports its club to onOptionSelected when invoked; the club is fixed when the action is built.
 */
package ch.stv.turnfest.ui.screens.club

import ch.stv.turnfest.model.events.MusicClub

internal class SelectClubAction(
    private val onOptionSelected: (MusicClub?) -> Unit,
    private val club: MusicClub
) : () -> Unit {
    override fun invoke() {
        onOptionSelected(club)
    }
}
