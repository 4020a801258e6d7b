/*
 * Builds the media feed screen from one view model that exposes a Resource-wrapped list of
 * MediaEntry, the feed types that are available, and the currently selected filter. While the
 * state is Loading a spinner shows, and on Error a blocking retry dialog appears; the feed content
 * is composed on top of either state. Once loading succeeds, the bottom bar fades in with one icon
 * per available feed type, and tapping an icon writes the filter back into the view model. The bar
 * icons and ImpressionsResultContent both observe that filter, so at most one of the four feeds is
 * visible. Each feed filters the shared list by its own type and renders rows with either
 * MediaEntryItem or InstagramMediaEntry.
 */
package ch.stv.turnfest.ui.screens.impressions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ch.stv.turnfest.R
import ch.stv.turnfest.accentColor
import ch.stv.turnfest.model.dto.MediaEntry
import ch.stv.turnfest.model.dto.MediaEntry.FeedType
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Resource
import ch.stv.turnfest.utils.WebUtil
import coil.compose.AsyncImage
import coil.request.ImageRequest

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImpressionsScreen(
    navController: NavController,
    viewModel: ImpressionsViewModel = hiltViewModel()
) {
    // collectAsState recomposes the whole screen on every new emission, so switching between
    // loading, error and success redraws all three areas below.
    val impressionsResultState by viewModel.impressionsResultState.collectAsState()
    val context = LocalContext.current

    // Scaffold
    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                title = stringResource(R.string.impressions_title),
                navController = navController
            )
        },
        bottomBar = {
            ImpressionsBottomBar(viewModel, impressionsResultState)
        },
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        // Inhaltsbereich
        Box (
            modifier = Modifier.padding(paddingValues)
        ) {
            // Only Loading and Error add anything here; any other state falls through to an empty
            // branch. The result content below is composed in every state, so while the state
            // carries no data each feed returns early and the spinner stays uncovered.
            when(impressionsResultState) {
                is Resource.Loading -> LoadingContent()
                is Resource.Error -> ErrorContent(viewModel, navController)
                else -> {}
            }

            // Generiere Inhalt basierend auf dem aktuellen Filter
            ImpressionsResultContent(impressionsResultState.data, navController, viewModel)
        }
    }

    // Keyed on the constant true, this runs once when the screen enters composition, not on each
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(
            context,
            R.string.analytics_impressions_screen_name
        )
    }
}

/**
 * Unlike the main screen, the bar reads the available feed types itself and takes the resource
 * state only to decide whether the icons are shown.
 */
@Composable
private fun ImpressionsBottomBar(
    viewModel: ImpressionsViewModel,
    impressionsResultState: Resource<List<MediaEntry>>
) {
    val availableFeedTypes by viewModel.availableFeedTypes.collectAsState()

    // The background is applied before the navigation bar padding, so the accent colour also fills
    // the area behind the system navigation bar. The 56dp height applies inside that inset, and
    // the 12dp vertical padding leaves 56 − 2 × 12 = 32dp for the icons. The bar keeps this height
    // even while its icons are hidden.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(accentColor)
            .navigationBarsPadding()
            .height(56.dp)
            .padding(vertical = 12.dp)
    ) {
        // The enter delay of 300ms equals the exit duration, so the icons appear only after the
        // bar would have finished fading out. In practice they fade in shortly after the first
        // successful load.
        AnimatedVisibility(
            visible = impressionsResultState is Resource.Success,
            enter = fadeIn(animationSpec = tween(durationMillis = 300, delayMillis = 300)),
            exit = fadeOut(animationSpec = tween(durationMillis = 300))
        ) {
            // SpaceBetween pushes the icons that are present apart: two icons sit at the two ends,
            // and a single icon sits at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Filter Buttons für jede verfügbare FeedType
                if (availableFeedTypes.contains(MediaEntry.FeedType.FLICKR)) {
                    // The order of these checks fixes the left-to-right order of the icons,
                    // whatever order the available types arrive in.
                    ImpressionToolBarIcon(
                        FeedType.FLICKR,
                        R.drawable.ic_btn_flickr,
                        R.drawable.ic_btn_flickr_filled,
                        viewModel
                    )
                }

                if (availableFeedTypes.contains(MediaEntry.FeedType.INSTAGRAM)) {
                    ImpressionToolBarIcon(
                        FeedType.INSTAGRAM,
                        R.drawable.ic_btn_instagram,
                        R.drawable.ic_btn_instagram_filled,
                        viewModel
                    )
                }

                if (availableFeedTypes.contains(MediaEntry.FeedType.YOUTUBE)) {
                    ImpressionToolBarIcon(
                        FeedType.YOUTUBE,
                        R.drawable.ic_btn_youtube,
                        R.drawable.ic_btn_youtube_filled,
                        viewModel
                    )
                }

                if (availableFeedTypes.contains(MediaEntry.FeedType.FACEBOOK)) {
                    ImpressionToolBarIcon(
                        FeedType.FACEBOOK,
                        R.drawable.ic_btn_facebook,
                        R.drawable.ic_btn_facebook_filled,
                        viewModel
                    )
                }
            }
        }
    }
}

/**
 * All four feeds are stacked in the same Box and receive the whole list, so each one does its own
 * filtering. Each fade-in waits 300ms, the length of the fade-out, so the outgoing feed disappears
 * before the incoming one appears. If the filter matches none of the four types, nothing is shown.
 */
@Composable
fun ImpressionsResultContent(entries: List<MediaEntry>?, navController: NavController, viewModel: ImpressionsViewModel) {
    val currentFilter by viewModel.currentFilter.collectAsState()

    AnimatedVisibility(
        visible = currentFilter == FeedType.FLICKR,
        enter = fadeIn(animationSpec = tween(durationMillis = 300, delayMillis = 300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
        // Flickr is the only feed that needs the NavController, because its rows get a
        // FlickrAlbumOpenAction built from it instead of a browser link.
        FlickrImpressionsFeed(entries, navController)
    }

    AnimatedVisibility(
        visible = currentFilter == FeedType.FACEBOOK,
        enter = fadeIn(animationSpec = tween(durationMillis = 300, delayMillis = 300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
        FacebookImpressionsFeed(entries)
    }

    AnimatedVisibility(
        visible = currentFilter == FeedType.YOUTUBE,
        enter = fadeIn(animationSpec = tween(durationMillis = 300, delayMillis = 300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
        YoutubeImpressionsFeed(entries)
    }

    AnimatedVisibility(
        visible = currentFilter == FeedType.INSTAGRAM,
        enter = fadeIn(animationSpec = tween(durationMillis = 300, delayMillis = 300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
        InstagramImpressionsFeed(entries)
    }
}

/**
 * The box fills the padded content area so that the spinner is centred on the screen rather than
 * in a zero-size box.
 */
@Composable
private fun LoadingContent() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = Color.Black
        )
    }
}

/**
 * Retry asks the view model to load the feed again. The dialog stays on screen as long as the
 * state remains Error, so it disappears only when the state moves on. Cancel pops the back stack
 * and leaves the screen.
 */
@Composable
private fun ErrorContent(
    viewModel: ImpressionsViewModel,
    navController: NavController
) {
    // The dialog can only be left through its buttons
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(
                onClick = { viewModel.loadMediaFeed() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
            ) {
                Text(text = stringResource(R.string.impressions_load_error_retry_button))
            }
        },
        dismissButton = {
            TextButton(
                onClick = { navController.popBackStack() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
            ) {
                Text(text = stringResource(R.string.impressions_load_error_cancel_button))
            }
        },
        text = {
            Text(text = stringResource(R.string.impressions_load_error))
        },
        containerColor = Color.White,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

/**
 * Rows here have no key, so the lazy list identifies them by position. Each row's click runs the
 * FlickrAlbumOpenAction built for that entry.
 */
@Composable
fun FlickrImpressionsFeed(entries: List<MediaEntry>?, navController: NavController) {
    if (entries == null) return
    // The filter is re-evaluated on every recomposition of this feed, producing a fresh list from
    // the shared entries each time.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(entries.filter { it.feedType == FeedType.FLICKR }) { entry ->
            MediaEntryItem(entry, R.drawable.ic_btn_flickr, FlickrAlbumOpenAction(navController, entry))
        }
    }
}

/**
 * Facebook posts reuse the Instagram layout, but with the lead text and featured image as the text
 * and picture. The keys are hash codes, so each row's saved expanded state follows its entry
 * rather than its position in the list.
 */
@Composable
fun FacebookImpressionsFeed(entries: List<MediaEntry>?) {
    if (entries == null) return
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(
            entries.filter { it.feedType == FeedType.FACEBOOK },
            key = { it.hashCode() }
        ) { entry ->
            InstagramMediaEntry(entry.leadText, entry.featuredImage, entry.url)
        }
    }
}

/**
 * LocalContext can only be read in a composable, so the context is captured here and then used
 * inside the click lambda of each row.
 */
@Composable
fun YoutubeImpressionsFeed(entries: List<MediaEntry>?) {
    if (entries == null) return
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(entries.filter { it.feedType == FeedType.YOUTUBE }) { entry ->
            MediaEntryItem(entry, R.drawable.ic_btn_youtube) {
                // YouTube rows open the entry's sourceUrl in a browser, while the Instagram-style
                // rows use url instead.
                WebUtil.openUrlInBrowser(context, entry.sourceUrl)
            }
        }
    }
}

/**
 * Instagram rows pass description and imageUrl. Like Facebook, they are keyed by hash code so that
 * the expanded flag stays with its post.
 */
@Composable
fun InstagramImpressionsFeed(entries: List<MediaEntry>?) {
    if (entries == null) return
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(
            entries.filter { it.feedType == FeedType.INSTAGRAM },
            key = { it.hashCode() }
        ) { entry ->
            InstagramMediaEntry(entry.description, entry.imageUrl, entry.url)
        }
    }
}

/**
 * The whole column is the click target, so a tap on the title or on the image runs onClick.
 */
@Composable
fun MediaEntryItem(
    entry: MediaEntry,
    iconRes: Int,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        Text(
            text = entry.title,
            modifier = Modifier.padding(
                start = 20.dp,
                top = 25.dp,
                end = 20.dp,
                bottom = 5.dp
            ),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        Box {
            // The same splash drawable serves as placeholder and error image, so an image that
            // fails to load looks the same as one still loading. Crossfade blends from that
            // drawable to the loaded picture. The image is cropped to fill 200dp of height across
            // the full width.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(entry.imageUrl)
                    .placeholder(R.drawable.img_splash)
                    .error(R.drawable.img_splash)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentScale = ContentScale.Crop
            )

            // The feed icon, 42dp in size, is centred over the image because both are children of
            // the same Box.
            Image(
                painterResource(iconRes),
                null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(42.dp)
            )
        }
    }
}

/**
 * Each icon collects the current filter on its own, so after a tap only the old and the new
 * selected icon change. The selected type shows its filled drawable; both variants get the same
 * primary tint.
 */
@Composable
fun ImpressionToolBarIcon(
    feedType: FeedType,
    iconRes: Int,
    iconResFilled: Int,
    viewModel: ImpressionsViewModel
) {
    val currentFilter by viewModel.currentFilter.collectAsState()

    IconButton(
        onClick = {
            viewModel.updateCurrentFilter(feedType)
        }
    ) {
        Image(
            painterResource(
                if (currentFilter == feedType) iconResFilled else iconRes
            ), null,
            colorFilter = ColorFilter.tint(primaryColor)
        )
    }
}

/**
 * rememberSaveable keeps the expanded flag across configuration changes and while the row is
 * scrolled out of the lazy list. Inside a list, that saved state is tied to the item key.
 */
@Composable
fun InstagramMediaEntry(
    text: String?,
    imageUrl: String?,
    sourceUrl: String?
) {
    // The flag starts collapsed, so new rows show three lines of text.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current

    // Main Column
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The column-wide click opens the post link and passes sourceUrl on unchanged,
                // null included.
                WebUtil.openUrlInBrowser(context, sourceUrl)
            }
    ) {
        // A null text skips the image and the text alike, leaving an empty column with no visible
        // content for that entry.
        if (text != null) {
            // Media
            if (!imageUrl.isNullOrEmpty()) {
                // The image is drawn only when the URL is neither null nor empty, and
                // aspectRatio(1f) makes it square across the full width.
                Box(
                    modifier = Modifier.padding(bottom = 5.dp)
                ) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .placeholder(R.drawable.img_splash)
                            .error(R.drawable.img_splash)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                    )

                    // Gradient over the lower part of the image
                    Box(
                        modifier = Modifier
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        colorResource(R.color.impressionImageStartColor),
                                        colorResource(R.color.impressionImageEndColor)
                                    )
                                )
                            )
                            .fillMaxWidth()
                            .height(70.dp)
                            .align(Alignment.BottomCenter)
                    )
                }
            }

            // Content Text
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 5.dp)
                    .animateContentSize(animationSpec = tween(durationMillis = 300)),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (expanded.value) Integer.MAX_VALUE else 3
            )

            // This toggle has its own clickable inside the column's clickable. Compose delivers
            // the tap to the innermost one, so toggling does not open the browser.
            Text(
                text = stringResource(
                    if (expanded.value) R.string.impressions_less else R.string.impressions_more
                ),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 20.dp, bottom = 25.dp)
                    .clickable {
                        // Flipping the flag switches maxLines between 3 and Integer.MAX_VALUE and
                        // swaps the label text. animateContentSize on the text then animates the
                        // change in height over 300ms.
                        expanded.value = !expanded.value
                    },
                color = primaryColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.End
            )
        }
    }
}
