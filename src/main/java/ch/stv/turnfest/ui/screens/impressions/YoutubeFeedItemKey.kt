package ch.stv.turnfest.ui.screens.impressions

import ch.stv.turnfest.model.dto.MediaEntry

// Maps a list index to the key of the entry at that position.
class YoutubeFeedItemKey(
    private val key: (MediaEntry) -> Any,
    private val items: List<MediaEntry>
) : (Int) -> Any {

    /**
     * Index must lie in 0 until items.size, or the lookup throws.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
