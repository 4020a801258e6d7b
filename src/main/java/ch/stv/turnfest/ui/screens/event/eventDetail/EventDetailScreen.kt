/*
 * Renders the event detail page from a list of EventDetailModel elements that EventDetailViewModel
 * exposes as state. EventDetailScreen collects that list and a favorite flag, then walks the list
 * in order and hands each element to a private composable chosen by its subtype; element order in
 * the list is the page order. Most line composables return early when their value or location is
 * null, so an empty field leaves neither a row nor a divider. The top bar toggles the favorite
 * flag through the view model, location rows open the map screen, and sponsor rows open the
 * sponsor website.
 */
package ch.stv.turnfest.ui.screens.event.eventDetail

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
import ch.stv.turnfest.model.EventDetailModel
import ch.stv.turnfest.ui.shared.NullableText
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.ui.theme.neosans_std
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Screen
import ch.stv.turnfest.utils.WebUtil

import coil.compose.AsyncImage
import coil.request.ImageRequest

import java.util.Locale

/**
 * Stacks the image, a gradient and the title row in a 200dp Box; later Box children draw over
 * earlier ones, so the title ends up on top.
 */
@Composable
private fun EventDetailHeader(
    header: EventDetailModel.Header
) {
    Box(
        modifier = Modifier.height(200.dp)
    ) {
        // Without an image URL no request is made and the gradient and title sit on an empty
        // background.
        if (header.imageUrl != null) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(header.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // Darkens the top of the image so the title stays readable
        Box(modifier = Modifier
            .height(150.dp)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(colors = listOf(Color(0xAA000000), Color(0x00000000)))
            )
        )

        // The title gets weight 1 and takes the space the optional 25dp icon leaves, so a long
        // title wraps instead of pushing the icon out.
        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
        ) {
            NullableText(
                text = header.title,
                modifier = Modifier.weight(1.0f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = neosans_std
            )

            if (header.iconRes != null) {
                Image(
                    painter = painterResource(header.iconRes),
                    contentDescription = null,
                    modifier = Modifier.width(25.dp)
                )
            }
        }
    }

    // Emitted after the Box in the caller's Column, so the divider sits below the 200dp header
    // rather than over it.
    HorizontalDivider()
}

/**
 * Shared by ResLine and TextLine elements; the title may be null and is passed to NullableText as
 * it is.
 */
@Composable
private fun EventDetailLine(
    title: String?,
    value: String?
) {
    // Lines without a value are not shown at all
    if (value == null) return

    // The title keeps its natural width while the value takes the rest through weight 1 and is
    // end-aligned, so long values wrap on the right side.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(16.dp)
    ) {
        NullableText(
            text = title,
            modifier = Modifier,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = neosans_std
        )

        NullableText(
            text = value,
            modifier = Modifier.weight(1.0f),
            color = colorResource(R.color.text_cell_info),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = neosans_std,
            textAlign = TextAlign.End
        )
    }

    HorizontalDivider()
}

/**
 * A tappable row that shows the location title and an arrow and navigates to the map centred on
 * that location.
 */
@Composable
private fun EventDetailLocation(
    info: EventDetailModel.LocationInfo,
    navController: NavController
) {
    // With no location there are no coordinates to navigate to, so the row and its divider are
    // skipped.
    if (info.location == null) return

    // clickable comes before padding, so the padded 16dp border is part of the tap area too.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .clickable(onClick = {
                navController.navigate(
                    Screen.MapScreen.withLocation(
                        info.location.id,
                        info.location.latitude,
                        info.location.longitude
                    )
                )
            })
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(info.title),
            modifier = Modifier,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = neosans_std
        )

        NullableText(
            text = info.location.title,
            modifier = Modifier.weight(1.0f),
            color = colorResource(R.color.text_cell_info),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = neosans_std,
            textAlign = TextAlign.End
        )

        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null
        )
    }

    HorizontalDivider()
}

/**
 * Puts the title above the value in a Column, so long text can use the full width instead of
 * sharing a row.
 */
@Composable
private fun EventDetailMultiline(
    line: EventDetailModel.MultiLine
) {
    // Same rule as single lines: a null value hides the whole block, divider included.
    if (line.value == null) return

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = stringResource(line.title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = neosans_std
        )

        NullableText(
            text = line.value,
            color = colorResource(R.color.text_cell_info),
            fontSize = 16.sp,
            fontFamily = neosans_std
        )
    }

    HorizontalDivider()
}

@Composable
fun EventDetailScreen(
    navController: NavController,
    viewModel: EventDetailViewModel = hiltViewModel()
) {
    // Both flows are collected as state, so any new emission recomposes the list or the favorite
    // icon.
    val eventDetails by viewModel.eventDetail.collectAsState()
    val isFavorite by viewModel.isFavorite.collectAsState()
    val context: Context = LocalContext.current

    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                stringResource(R.string.event_detail_title),
                navController
            ) {
                // Sends the negation of the last collected value; the icon changes only once the
                // view model's isFavorite flow emits the new state.
                IconButton(onClick = { viewModel.setFavorite(!isFavorite) }) {
                    Icon(
                        if (isFavorite) {
                            Icons.Filled.Favorite
                        } else {
                            Icons.Filled.FavoriteBorder
                        },
                        contentDescription = null
                    )
                }
            }
        },
        contentWindowInsets = WindowInsets.statusBars
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // Each element draws its own rows and divider, so the page layout follows the list
            // order exactly.
            for (element in eventDetails) {
                when (element) {
                    is EventDetailModel.Header -> EventDetailHeader(element)
                    is EventDetailModel.ResLine -> {
                        // With additionalInfo the resource is formatted with it as argument, e.g.
                        // a resource "Round %1$s" with additionalInfo "2" gives "Round 2"; without
                        // it the plain string is used.
                        val title = if (element.additionalInfo == null) {
                            stringResource(element.title)
                        } else {
                            stringResource(element.title, element.additionalInfo)
                        }
                        // The value may still be null here, in which case EventDetailLine draws
                        // nothing.
                        EventDetailLine(title, element.value)
                    }
                    is EventDetailModel.TextLine -> EventDetailLine(element.title, element.value)
                    is EventDetailModel.LocationInfo -> EventDetailLocation(element, navController)
                    is EventDetailModel.MultiLine -> EventDetailMultiline(element)
                    is EventDetailModel.Title -> EventDetailTitle(element)
                    is EventDetailModel.SponsorInfo -> EventDetailSponsor(element)
                    else -> {}
                }
            }
        }
    }

    // The constant key makes the effect run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_events_detail_screen_name)
    }
}

/**
 * Unlike the other rows this one has no divider; the whole 100dp box is the tap target for the
 * sponsor website.
 */
@Composable
private fun EventDetailSponsor(
    info: EventDetailModel.SponsorInfo
) {
    // Captured outside the click lambda, because composition locals can only be read during
    // composition.
    val context = LocalContext.current

    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = Modifier
            .clickable(onClick = {
                WebUtil.openUrlInBrowser(context, info.sponsor.website)
            })
            .height(100.dp)
            .fillMaxWidth()
            .padding(20.dp)
    ) {
        val sponsor = info.sponsor

        // ContentScale.Inside leaves a small logo at its own size and only scales down one larger
        // than the padded box, keeping the aspect ratio.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(sponsor.logoUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )
    }
}

/**
 * Section heading with a 24dp gap above it to separate it from the previous group of rows.
 */
@Composable
private fun EventDetailTitle(
    title: EventDetailModel.Title
) {
    Spacer(modifier = Modifier.height(24.dp))

    // Uppercasing with Locale.ROOT gives the same letters on every device; a locale-aware
    // uppercase differs for some languages, such as dotted and dotless i in Turkish.
    Text(
        text = stringResource(title.title).uppercase(Locale.ROOT),
        modifier = Modifier.padding(16.dp),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = neosans_std
    )

    HorizontalDivider()
}
