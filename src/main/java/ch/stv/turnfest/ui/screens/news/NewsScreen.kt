/*
 * Shows the news screen, switching between a fading-in item list, a centered error message with a
 * retry button, and a loading spinner, depending on the Resource the view model currently holds.
 * NewsScreen observes the view model's state and hands successful data to NewsFeed. NewsFeed lays
 * out each item and routes taps either to an in-app article or to the browser. The retry button
 * only calls the view model's loadNews, so the screen leaves its error state only when that call
 * publishes a new state. Analytics reporting runs once each time the screen enters composition.
 */
package ch.stv.turnfest.ui.screens.news

import android.os.Build

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import ch.stv.turnfest.R
import ch.stv.turnfest.accentColor
import ch.stv.turnfest.model.NewsItem
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.ui.shared.NullableText
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.ui.theme.neosans_std
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Resource
import ch.stv.turnfest.utils.Screen
import ch.stv.turnfest.utils.WebUtil

import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

@Composable
fun NewsScreen(
    navController: NavController,
    viewModel: NewsViewModel = hiltViewModel()
) {
    // collectAsState triggers a recomposition whenever the view model emits a new Resource, so
    // every branch below is re-evaluated on each state change.
    val newsState by viewModel.newsState.collectAsState()

    val context = LocalContext.current

    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                stringResource(R.string.news_title),
                navController
            )
        },
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The feed stays composed only while the state is Success; when the state changes to
            // Loading or Error, it plays the default exit animation before leaving.
            AnimatedVisibility(
                visible = newsState is Resource.Success,
                enter = fadeIn()
            ) {
                // During the exit animation this content can still recompose with a non-Success
                // state, so the data passed here may be null; NewsFeed handles that by drawing
                // nothing.
                NewsFeed(
                    data = newsState.data,
                    navController = navController
                )
            }
            // Error and Loading are exclusive branches, and Success adds nothing here because
            // AnimatedVisibility above already shows the feed.
            if (newsState is Resource.Error) {
                NewsError {
                    // The retry only asks the view model to reload; the spinner or list appears
                    // only after that call publishes a new state.
                    viewModel.loadNews()
                }
            } else if (newsState is Resource.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = accentColor
                )
            }
        }
    }

    // The constant key makes the effect run once per entry into composition, not on every
    // recomposition, so the screen view is reported once per visit.
    LaunchedEffect(key1 = true) {
        AnalyticsHelper.setCurrentScreen(context,
            R.string.analytics_news_screen_name
        )
    }
}

/**
 * The BoxScope receiver is what allows align(Alignment.Center) on the column, which centers the
 * message in the parent Box.
 */
@Composable
private fun BoxScope.NewsError(onRetry: () -> Unit) {
    // The fixed 200dp width forces the error text to wrap into a narrow, centered block above the
    // button.
    Column(
        modifier = Modifier
            .width(200.dp)
            .align(Alignment.Center),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.news_error),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        Button(
            onRetry,
            colors = ButtonDefaults.buttonColors(
                containerColor = primaryColor
            )
        ) {
            Text(
                text = stringResource(id = R.string.news_error_button),
            )
        }
    }
}

@Composable
private fun NewsFeed(data: List<NewsItem>?, navController: NavController) {
    // A null list renders nothing at all, rather than an empty LazyColumn.
    if (data == null) return

    val context = LocalContext.current
    LazyColumn {
        // Item ids become LazyColumn keys, so scroll position follows items when the list changes;
        // ids must be unique, because LazyColumn rejects duplicate keys.
        itemsIndexed(
            data,
            key = { _, newsItem -> newsItem.id }
        ) { index, item ->
            Column(
                Modifier.clickable {
                    // In-app items with content open as an article, everything else in the browser
                    if (item.feedType == NewsItem.FeedType.FEED_TYPE_IN_APP && item.content.isNotEmpty()) {
                        // This branch requires both conditions, so an in-app item with empty
                        // content still opens its url in the browser.
                        navController.navigate(Screen.ArticleScreen.withArticle(item))
                    } else {
                        WebUtil.openUrlInBrowser(
                            context,
                            item.url
                        )
                    }
                }
            ) {
                // A divider is drawn only above items that are not first and have no image; for
                // example, index 0 never gets one, and index 3 gets one only if its imgUrl is null
                // or blank.
                if (index != 0 && item.imgUrl.isNullOrBlank()) {
                    HorizontalDivider()
                }
                Row(
                    Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The source icon appears only when the item supplies a resource id, and it is
                    // tinted to the accent colour.
                    item.newsSourceIconRes?.let { iconRes ->
                        Image(
                            painterResource(iconRes),
                            null,
                            Modifier.size(25.dp),
                            colorFilter = ColorFilter.tint(accentColor)
                        )
                    }
                    // weight(1f) gives the title all the width left after the icon, so long titles
                    // wrap instead of pushing the icon out.
                    Text(
                        item.title,
                        Modifier.weight(1f),
                        color = accentColor,
                        fontWeight = FontWeight.Bold,
                        fontFamily = neosans_std
                    )
                }
                Text(
                    item.text,
                    Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
                    color = colorResource(R.color.text_secondary),
                    fontSize = 15.sp,
                    fontFamily = neosans_std
                )
                NullableText(
                    item.dateString,
                    Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                    color = colorResource(R.color.text_secondary),
                    fontSize = 13.sp,
                    fontFamily = neosans_std
                )
                // The image spans the full width and takes its height from its aspect ratio. On
                // API 28 and above, Coil's ImageDecoderDecoder uses the platform ImageDecoder for
                // animated images; older versions fall back to GifDecoder.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(item.imgUrl)
                        .crossfade(true)
                        .decoderFactory(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoderDecoder.Factory()
                            else GifDecoder.Factory()
                        )
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}
