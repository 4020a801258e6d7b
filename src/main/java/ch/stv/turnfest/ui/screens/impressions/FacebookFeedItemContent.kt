/*
 * Renders the entry at a lazy-list index through the Instagram media composable, passing its lead
 * text, featured image and URL. The index must lie within the captured list.
 */
package ch.stv.turnfest.ui.screens.impressions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ch.stv.turnfest.model.dto.MediaEntry

class FacebookFeedItemContent(
    private val items: List<MediaEntry>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        InstagramMediaEntry(item.leadText, item.featuredImage, item.url)
    }
}
