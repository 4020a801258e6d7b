package ch.stv.turnfest.ui.screens.impressions

import ch.stv.turnfest.model.dto.MediaEntry

// Maps a list index to the content type of the entry at that position.
class FacebookFeedItemContentType(
    private val contentType: (MediaEntry) -> Any?,
    private val items: List<MediaEntry>
) : (Int) -> Any? {

    /**
     * Index must be a valid position in items, the same list the lazy list was sized from.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
