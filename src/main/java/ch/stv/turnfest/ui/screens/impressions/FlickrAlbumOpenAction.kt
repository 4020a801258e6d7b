/*
 * Callable that navigates to the gallery screen, with the route built from the captured entry's
 * title and image URL list.
 */
package ch.stv.turnfest.ui.screens.impressions

import androidx.navigation.NavController

import ch.stv.turnfest.model.dto.MediaEntry
import ch.stv.turnfest.utils.Screen

class FlickrAlbumOpenAction(
    private val navController: NavController,
    private val entry: MediaEntry
) : () -> Unit {

    override fun invoke() {
        navController.navigate(Screen.GalleryScreen.withListAndTitle(entry.title, entry.imagesUrls))
    }
}
