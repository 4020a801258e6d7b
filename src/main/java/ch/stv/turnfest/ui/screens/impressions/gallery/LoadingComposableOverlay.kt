package ch.stv.turnfest.ui.screens.impressions.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A plain white box that covers the gallery grid while it is entered.
 */
@Composable
fun LoadingComposableOverlay(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Color.White))
}
