/*
 * Builds the body of a bottom sheet from one Location as a scrollable column in which each section
 * appears only when the matching Location field is present, so a sparse location yields a short
 * sheet. The navigation controller and context are held only to hand to the action objects
 * attached to the program and contact rows, which run when those rows are tapped. Contact rows
 * show a shortened label with URL prefixes stripped, while each action receives the whole location
 * rather than that label.
 */
package ch.stv.turnfest.ui.screens.map

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import ch.stv.turnfest.R
import ch.stv.turnfest.accentColor
import ch.stv.turnfest.model.events.FestivalEvent
import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.ui.shared.HTMLText
import ch.stv.turnfest.ui.shared.NullableText

import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * LocationDetailBottomSheetContent renders the scrollable content of the location detail bottom sheet.
 *
 * It shows the first gallery image, title, description, offers, the festival program entry and the contact links.
 * */
class LocationDetailBottomSheetContent(
    private val location: Location,
    private val navController: NavController,
    private val context: Context
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Scroll comes before padding in the chain, so the sheet's padding values sit inside the
        // scrolling area and move with the content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
        ) {
            // A null gallery, a null URL list and an empty list all skip the image; only the first
            // URL is loaded, so further gallery images are not shown here.
            if (location.gallery?.urls?.isNotEmpty() == true) {
                // Coil loads the image asynchronously and crossfades it in; Crop fills the full
                // width at a fixed 221 dp height and cuts off whatever does not fit.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(location.gallery.urls.first())
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(221.dp)
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 13.dp)
            ) {
                // The title is upper-cased before display; a null title stays null, and
                // NullableText decides how to handle it.
                NullableText(
                    text = location.title?.uppercase(),
                    color = accentColor,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
                NullableText(
                    text = location.description,
                    fontSize = 16.sp
                )

                // Each offer heading is shown only together with its HTML text, so a location with
                // neither offer shows no offer section at all.
                if (location.culturalOffer != null) {
                    Text(
                        text = stringResource(R.string.map_location_detail_cultural_offer),
                        fontSize = 20.sp,
                        color = accentColor
                    )
                    HTMLText(location.culturalOffer)
                }

                if (location.culinaryOffer != null) {
                    Text(
                        text = stringResource(R.string.map_location_detail_culinary_offer),
                        fontSize = 20.sp,
                        color = accentColor
                    )
                    HTMLText(location.culinaryOffer)
                }

                if (location.events.isNotEmpty()) {
                    // Only festival events produce a program row; a location whose events are all
                    // of other types still gets the spacer below but no row.
                    if (location.events.any { it is FestivalEvent }) {
                        LocationDetailProgramItem(
                            resourceId = R.string.event_type_festival,
                            action = OpenFestivalEventsAction(
                                navController = navController,
                                context = context,
                                location = location
                            )
                        )
                    }

                    // The spacer sits inside the non-empty events branch, so it separates the
                    // program section from the contact links only when events exist.
                    Spacer(Modifier.height(20.dp))
                }

                location.url?.let { url ->
                    LocationDetailLinkItem(
                        resourceId = R.string.map_location_detail_website,
                        url = location.url.replace(
                            "https://",
                            ""
                        ).replace("www.", ""),
                        action = OpenWebsiteAction(
                            context = context,
                            location = location
                        )
                    )
                }
                location.phone?.let { phone ->
                    LocationDetailLinkItem(
                        resourceId = R.string.map_location_detail_phone,
                        url = location.phone.replace(
                            "https://",
                            ""
                        ).replace("www.", "").replace("tel://", ""),
                        action = OpenDialerAction(
                            location = location,
                            context = context
                        )
                    )
                }
                // Removing the mailto: scheme leaves just the address as the label; OpenMailAction
                // still gets the whole location.
                location.email?.let { email ->
                    LocationDetailLinkItem(
                        resourceId = R.string.map_location_detail_email,
                        url = location.email.replace(
                            "https://",
                            ""
                        ).replace("www.", "").replace("mailto:", ""),
                        action = OpenMailAction(
                            location = location,
                            context = context
                        )
                    )
                }
                location.instagram?.let { ig ->
                    LocationDetailLinkItem(
                        resourceId = R.string.map_location_detail_instagram,
                        url = location.instagram.replace(
                            "https://",
                            ""
                        ).replace("www.", "").replace(
                            "instagram.com/",
                            ""
                        ),
                        action = OpenInstagramAction(
                            context = context,
                            location = location
                        )
                    )
                }
                location.facebook?.let { fb ->
                    LocationDetailLinkItem(
                        resourceId = R.string.map_location_detail_facebook,
                        url = location.facebook.replace(
                            "https://",
                            ""
                        ).replace("www.", "").replace(
                            "facebook.com/",
                            ""
                        ),
                        action = OpenFacebookAction(
                            context = context,
                            location = location
                        )
                    )
                }
            }
        }
    }
}
