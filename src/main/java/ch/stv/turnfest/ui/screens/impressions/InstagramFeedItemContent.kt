/*
 * Renders the entry at a lazy-list index through the Instagram media composable, using its
 * description, image URL and link URL.
 */
package ch.stv.turnfest.ui.screens.impressions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ch.stv.turnfest.model.dto.MediaEntry

class InstagramFeedItemContent(
    private val items: List<MediaEntry>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        InstagramMediaEntry(item.description, item.imageUrl, item.url)
    }
}
