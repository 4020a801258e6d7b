package ch.stv.turnfest.ui.theme

import android.app.Activity
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import ch.stv.turnfest.accentColor
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.topAppBarContentColor
import ch.stv.turnfest.useBlackStatusBarIconsOnSubPages
import ch.stv.turnfest.utils.Screen

/** Text selection in the primary colour with a translucent background (MainActivity's content). */
val appTextSelectionColors = TextSelectionColors(primaryColor, primaryColor.copy(alpha = 0.2f))

/** The primary colour as an ARGB int for Android views. */
val primaryColorArgb: Int get() = primaryColor.toArgb()

/**
 * The app's colours; the status bar icons are dark on the white home screen and on sub pages only
 * when useBlackStatusBarIconsOnSubPages is set.
 */
@Composable
fun TurnfestComposeTheme(navController: NavHostController, content: @Composable () -> Unit) {
    val entry by navController.currentBackStackEntryAsState()
    val view = LocalView.current
    val lightIcons = entry?.destination?.route == Screen.HomeScreen.route || useBlackStatusBarIconsOnSubPages
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightIcons
        }
    }
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = primaryColor,
            onPrimary = topAppBarContentColor,
            secondary = accentColor,
            background = Color.White,
            surface = Color.White
        ),
        content = content
    )
}
