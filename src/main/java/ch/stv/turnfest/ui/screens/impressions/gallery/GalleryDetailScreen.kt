/*
 * Shows image URLs full-screen in a horizontal pager that starts at the given index. Each image
 * loads asynchronously on a black background, with the splash image as placeholder and error
 * fallback. The screen is reported to analytics once. Nothing renders if either argument is null.
 */
package ch.stv.turnfest.ui.screens.impressions.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import ch.stv.turnfest.R
import ch.stv.turnfest.utils.AnalyticsHelper
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Full-screen pager showing the gallery images, starting at the selected one
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GalleryDetailScreen(
	initialSelectedImage: Int? = 0,
	imageUrls: List<String>?,
) {
	if (imageUrls != null && initialSelectedImage != null) {
		val context = LocalContext.current
		// The initial page is used only when the state is first created, so a later change to
		// initialSelectedImage does not move the pager.
		val pagerState = rememberPagerState(
			initialPage = initialSelectedImage
		) { imageUrls.size }
	
		HorizontalPager(state = pagerState) { page ->
			Column(
				modifier = Modifier.fillMaxSize().background(Color.Black),
				verticalArrangement = Arrangement.Center
			) {
				AsyncImage(
					model = ImageRequest.Builder(LocalContext.current)
						.data(imageUrls[page])
						.placeholder(R.drawable.img_splash)
						.error(R.drawable.img_splash)
						.crossfade(true)
						.build(),
					contentDescription = null,
					modifier = Modifier.fillMaxWidth(),
					contentScale = ContentScale.Fit
				)
			}
		}
	
		// Keyed on a constant, so the analytics call runs once on entering composition, not on
		// each page change or recomposition.
		LaunchedEffect(true) {
			AnalyticsHelper.setCurrentScreen(context, R.string.analytics_gallery_detail_screen_name)
		}
	}
}
