/*
 * Shows a titled screen with a grid of square image tiles loaded from URLs. GalleryScreen wraps
 * GalleryScreenContent in a Scaffold with the shared top bar and logs an analytics screen name
 * once. Tapping a tile opens the detail screen with that tile's index and the full list. A loading
 * overlay covers the grid on entry and fades out after a short delay.
 */
package ch.stv.turnfest.ui.screens.impressions.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ch.stv.turnfest.R
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Screen
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.delay

@Composable
fun GalleryScreen(
    navController: NavController,
    title: String,
    imageUrls: List<String>?
) {

    val context = LocalContext.current

    Scaffold(
        topBar = { PrimaryTopAppBar(title = title, navController = navController) }
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding)
        ) {
            GalleryScreenContent(navController, imageUrls)
        }
    }

    // The key is a constant, so the analytics call runs once when this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_gallery_screen_name)
    }
}

@Composable
fun GalleryScreenContent(
    navController: NavController,
    imageUrls: List<String>?
) {
    // Kept with rememberSaveable, so an overlay that has already faded stays hidden after rotation
    // instead of showing again.
    var enter: Boolean by rememberSaveable { mutableStateOf(true) }
    // Fits as many 104 dp-wide columns as the width allows; for example, a 360 dp-wide grid gets
    // three columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(104.dp),
        modifier = Modifier.fillMaxSize(),
    ) {
        // A null list shows an empty grid instead of failing.
        itemsIndexed(imageUrls ?: emptyList()) { index, imageUrl ->
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .clickable {
                        // Sends the whole list and the tapped position, so the detail screen can
                        // open at that image.
                        navController.navigate(Screen.GalleryDetailScreen.withList(index, imageUrls))
                    }
            ) {
                // The splash drawable shows while the image loads and also replaces it when
                // loading fails.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .placeholder(R.drawable.img_splash)
                        .error(R.drawable.img_splash)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
    // Overlay shown on entry, faded out after a short delay
    AnimatedVisibility(
        visible = enter,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        LoadingComposableOverlay(
            modifier = Modifier
                .fillMaxSize()
        )
    }
    // After 600 ms, clearing the flag starts the overlay's fade-out.
    LaunchedEffect(true) {
        delay(600)
        enter = false
    }
}
