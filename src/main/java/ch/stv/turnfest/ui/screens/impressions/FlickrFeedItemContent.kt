/*
 * Renders the entry at a lazy-list index as a media item with the album icon. Its click handler is
 * a FlickrAlbumOpenAction bound to that same entry, so a tap opens the gallery for the row shown.
 */
package ch.stv.turnfest.ui.screens.impressions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import ch.stv.turnfest.R
import ch.stv.turnfest.model.dto.MediaEntry

class FlickrFeedItemContent(
    private val items: List<MediaEntry>,
    private val navController: NavController
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        MediaEntryItem(
            entry = item,
            iconRes = R.drawable.ic_album,
            onClick = FlickrAlbumOpenAction(navController, item)
        )
    }
}
