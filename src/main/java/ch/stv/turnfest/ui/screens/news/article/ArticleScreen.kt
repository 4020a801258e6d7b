/*
 * Shows one news item as a scrolling page: a cached header image, a bold title, the HTML body and,
 * when the item has a url, a tappable row that opens that url in the browser. A null item is
 * tolerated throughout: the title falls back to empty, the link row is left out, and the image and
 * body receive null values. An analytics screen event with the item's title is sent once when the
 * screen enters composition.
 */
package ch.stv.turnfest.ui.screens.news.article

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ch.stv.turnfest.R
import ch.stv.turnfest.model.NewsItem
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.ui.shared.HTMLText
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.WebUtil
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import androidx.navigation.NavController

@Composable
fun ArticleScreen(item: NewsItem?, navController: NavController) {
    // The context is read here so the click handler and the LaunchedEffect, which run outside
    // composition, can use it.
    val context = LocalContext.current
    Scaffold(
        topBar = { PrimaryTopAppBar(stringResource(R.string.article_title), navController) }
    ) { paddingValues ->
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 20.dp)
                .padding(paddingValues)
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .data(item?.imgUrl)
                    .memoryCacheKey(item?.timeStamp.toString())
                    .diskCacheKey(item?.timeStamp.toString())
                    // Animated images: platform decoder on API 28+, GIF decoder below
                    .decoderFactory(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoderDecoder.Factory() else GifDecoder.Factory()
                    )
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            // orEmpty turns a missing title into an empty string, so Text never gets null.
            Text(
                item?.title.orEmpty(),
                Modifier.padding(start = 15.dp, top = 13.dp, end = 15.dp),
                color = Color.Black,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
            // content is passed through as it is and may be null.
            HTMLText(
                item?.content,
                Modifier.padding(start = 15.dp, top = 13.dp, end = 15.dp)
            )
            // The whole link row is composed only when both the item and its url are non-null.
            item?.url?.let { url ->
                Row(
                    Modifier.fillMaxWidth().padding(start = 16.dp, top = 13.dp).clickable {
                        // Modifier order matters here: the 16dp start padding comes before
                        // clickable and stays outside the tap area, while the white background and
                        // the vertical padding come after it and are inside.
                        WebUtil.openUrlInBrowser(context, url)
                    }.background(Color.White).padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(R.string.article_more).uppercase(),
                        Modifier.padding(start = 11.dp),
                        color = primaryColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Image(
                        painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        Modifier.padding(end = 14.dp).size(21.dp)
                    )
                }
            }
        }
    }
    // Keyed on a constant, so this runs once per entry into composition, not on recomposition, and
    // a changed item does not resend it.
    LaunchedEffect(true) {
        AnalyticsHelper.setArticleScreen(context, item?.title)
    }
}
