/*
 * Key function that returns each entry's id as the lazy-list item identity.
 */
package ch.stv.turnfest.ui.screens.impressions

import ch.stv.turnfest.model.dto.MediaEntry

object InstagramMediaIdKey : (MediaEntry) -> Any? {

    override fun invoke(it: MediaEntry): Any {
        return it.id
    }
}
