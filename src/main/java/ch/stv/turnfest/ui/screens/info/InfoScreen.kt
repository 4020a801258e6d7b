/*
 * Builds a single scrolling column of uppercase section headings and tappable rows, each followed
 * by a divider. The rows come from three sources: fixed about and contact targets, document
 * folders collected from the view model's folder state, and the top-level socials list. Tapping a
 * row navigates through the NavController, opens a browser or starts an Android share chooser. The
 * helper composables below only draw headings and rows, and InfoScreen passes every click
 * behaviour to them as a lambda.
 */
package ch.stv.turnfest.ui.screens.info

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ch.stv.turnfest.BuildConfig
import ch.stv.turnfest.R
import ch.stv.turnfest.model.Document
import ch.stv.turnfest.socials
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.ui.theme.neosans_std
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Screen
import ch.stv.turnfest.utils.WebUtil

/**
 * General information screen: documents, social media, and about/contact pages.
 */
@Composable
fun InfoScreen(
    navController: NavController,
    viewModel: InfoViewModel = hiltViewModel(),
) {
    // Read once per composition and captured by the click lambdas below for strings, the browser
    // and the share intent.
    val context = LocalContext.current
    // Collecting as state recomposes the column whenever the view model publishes a new folder
    // list, and an empty list shows no folder sections.
    val folders by viewModel.folderState.collectAsState()

    // Only navigation-bar insets are applied to the content, so the top bar accounts for the space
    // at the top.
    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                title = stringResource(R.string.info_title),
                navController = navController,
            )
        },
        contentWindowInsets = WindowInsets.navigationBars,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            InfoTitle(stringResource(R.string.info_general_title))
            InfoAction(stringResource(R.string.info_general_about)) {
                navController.navigate(Screen.ImprintScreen.route)
            }
            InfoAction(stringResource(R.string.info_general_contact)) {
                navController.navigate(Screen.ContactScreen.route)
            }

            // A folder heading is drawn only when hasDocuments() holds, so a folder that fails
            // that check leaves no heading behind.
            folders.forEach { folder ->
                if (folder.hasDocuments()) {
                    InfoTitle(folder.title)
                    // orEmpty() treats a null document list as empty, and the next check leaves
                    // out any document whose id is 4.
                    folder.documents.orEmpty().forEach { doc ->
                        if (doc.id != 4) {
                            // The route for the document screen is built from the whole document
                            // through withDocument.
                            InfoDocument(doc) {
                                navController.navigate(Screen.DocumentScreen.withDocument(doc))
                            }
                        }
                    }
                }
            }

            // The social media heading is skipped entirely when socials is empty.
            if (socials.isNotEmpty()) {
                InfoTitle(stringResource(R.string.info_social_media))
                socials.forEach { social ->
                    InfoAction(stringResource(social.titleRes)) {
                        // The link opens through WebUtil with the captured context rather than
                        // through the in-app navigation graph.
                        WebUtil.openUrlInBrowser(context, social.url)
                    }
                }
            }

            InfoTitle(stringResource(R.string.info_share_title))
            InfoAction(stringResource(R.string.info_share)) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // The app name is formatted into the share message, which is a var because the URL
                // may be appended next.
                var shareText = context.getString(R.string.info_share_message, context.getString(R.string.app_name))
                // When the share_url setting is null the message is sent alone; otherwise the text
                // becomes the message, one space, then the URL.
                val shareUrl = viewModel.preferencesHelper.getSetting("share_url")
                if (shareUrl != null) {
                    shareText += " $shareUrl"
                }
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                shareIntent.type = "text/plain"
                // Passing null as the chooser title leaves the title to the system default.
                context.startActivity(Intent.createChooser(shareIntent, null))
            }

            // Version name and version code are both passed as format arguments to one string
            // resource, so a build named 1.2 with code 12 supplies 1.2 and 12.
            InfoFooter(stringResource(R.string.info_app_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE))
        }
    }

    // With a constant key this effect runs once when the screen enters composition, not on each
    // recomposition, so the screen name is reported once per visit.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_info_screen_name)
    }
}

/**
 * Each heading gets a 24dp gap above it and a divider below it, which separates it from the rows
 * that follow.
 */
@Composable
private fun InfoTitle(title: String) {
    Spacer(Modifier.height(24.dp))
    Text(
        text = title.uppercase(),
        modifier = Modifier.padding(16.dp),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = neosans_std,
    )
    HorizontalDivider()
}

/**
 * The whole list item is clickable, and the arrow icon has no content description, so screen
 * readers announce only the title.
 */
@Composable
private fun InfoAction(title: String, onClick: () -> Unit) {
    ListItem(
        modifier = Modifier.clickable(onClick = onClick),
        headlineContent = {
            Text(
                text = title.uppercase(),
            )
        },
        trailingContent = {
            Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
        },
    )
    HorizontalDivider()
}

/**
 * Uses the same layout as InfoAction but takes its text from the document title, and it is public,
 * unlike the two helpers above.
 */
@Composable
fun InfoDocument(document: Document, onClick: () -> Unit) {
    ListItem(
        modifier = Modifier.clickable(onClick = onClick),
        headlineContent = {
            Text(
                text = document.title.uppercase(),
            )
        },
        trailingContent = {
            Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
        },
    )
    HorizontalDivider()
}

/**
 * This is the last element in the column, and its 40dp bottom padding leaves space below it at the
 * end of the scroll.
 */
@Composable
fun InfoFooter(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .padding(start = 16.dp, top = 10.dp, end = 20.dp, bottom = 40.dp)
            .fillMaxWidth(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = neosans_std,
    )
}
