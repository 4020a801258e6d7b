/*
 * Builds the top bar shared by the screens from a nullable title, an optional controller for back
 * navigation and optional trailing actions, coloured from the app-wide primaryColor and
 * topAppBarContentColor.
 */
package ch.stv.turnfest.ui.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.topAppBarContentColor
import ch.stv.turnfest.ui.theme.cabin

/**
 * The app's top bar in the primary colour; the back arrow is shown only when a controller is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrimaryTopAppBar(
    title: String?,
    navController: NavController?,
    showShadow: Boolean = true,
    actions: (@Composable RowScope.() -> Unit)? = null
) {
    // The title uses the cabin font through NullableText, so a null title draws an empty bar
    // title; with showShadow false the 5 dp shadow is dropped.
    TopAppBar(
        title = { NullableText(title, fontFamily = cabin) },
        modifier = if (showShadow) Modifier.shadow(5.dp) else Modifier,
        navigationIcon = {
            if (navController != null) {
                // navigateUp leaves the current destination for the previous one on this
                // controller's back stack.
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = { actions?.invoke(this) },
        colors = TopAppBarDefaults.topAppBarColors(
            primaryColor, primaryColor, topAppBarContentColor, topAppBarContentColor, topAppBarContentColor
        )
    )
}
