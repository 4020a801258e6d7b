package ch.stv.turnfest.ui.screens.event

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ch.stv.turnfest.R
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.Sponsor
import ch.stv.turnfest.ui.shared.NullableText
import ch.stv.turnfest.ui.theme.neosans_std
import ch.stv.turnfest.utils.WebUtil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.Locale

/**
 * Row views for the event list. Every row but the last is followed by a divider; a click on an
 * event or result row reports its event type and id.
 */
@Composable
fun EventList(items: List<EventListItem>, modifier: Modifier, onEventClicked: (EventType, Int) -> Unit) {
    LazyColumn(modifier) {
        itemsIndexed(items) { index, item ->
            val showDivider = index != items.lastIndex
            when (item) {
                is EventListItem.TitleView -> EventTitleView(item.title, showDivider)
                is EventListItem.EventView -> EventView(item, showDivider, onEventClicked)
                is EventListItem.SponsorView -> SponsorView(item.sponsor, showDivider)
                is EventListItem.ResultView -> ResultView(item, showDivider, onEventClicked)
            }
        }
    }
}

@Composable
fun ResultView(item: EventListItem.ResultView, showDivider: Boolean, onEventClicked: (EventType, Int) -> Unit) {
    // Medal for the first three ranks, otherwise an award icon if awarded
    val leadingIconRes = when {
        item.rank == 1 -> R.drawable.ic_medal_gold
        item.rank == 2 -> R.drawable.ic_medal_silver
        item.rank == 3 -> R.drawable.ic_medal_bronze
        item.isAwarded -> R.drawable.ic_award
        else -> null
    }
    ListItem(
        headlineContent = {
            // Ranks of zero or below count as no rank; the raw title (maybe null) is shown then.
            val rank = item.rank
            val headline = if (rank != null && rank > 0) {
                if (item.title != null) stringResource(R.string.result_list_title, rank, item.title)
                else stringResource(R.string.result_list_rank, rank)
            } else item.title
            NullableText(headline, Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Medium)
        },
        modifier = Modifier.clickable { onEventClicked(item.resultType, item.id) },
        supportingContent = {
            Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                NullableText(item.subTitle, Modifier.weight(1f), fontSize = 14.sp, fontFamily = neosans_std)
                if (item.grade != null) {
                    Text(
                        stringResource(R.string.result_list_grade, item.grade),
                        color = colorResource(R.color.text_cell_info),
                        fontSize = 15.sp,
                        fontFamily = neosans_std
                    )
                }
            }
        },
        leadingContent = leadingIconRes?.let {
            { Image(painterResource(it), null, Modifier.size(25.dp)) }
        },
        trailingContent = { Icon(painterResource(R.drawable.ic_arrow_right), null) }
    )
    if (showDivider) {
        HorizontalDivider()
    }
}

/**
 * Draws a clickable sponsor logo, followed by an optional divider. A null sponsor draws nothing.
 * showLinkIndicator is taken for the sponsors screen's call and draws nothing of its own.
 */
@Composable
fun SponsorView(sponsor: Sponsor?, showDivider: Boolean = true, showLinkIndicator: Boolean = false) {
    if (sponsor == null) return
    val context = LocalContext.current
    Box(
        Modifier
            .clickable { WebUtil.openUrlInBrowser(context, sponsor.website) }
            .height(100.dp)
            .fillMaxWidth()
            .padding(20.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        AsyncImage(
            ImageRequest.Builder(context).data(sponsor.logoUrl).crossfade(true).build(),
            null,
            contentScale = ContentScale.Inside
        )
    }
    if (showDivider) {
        HorizontalDivider()
    }
}

/**
 * Draws a section title in upper case. A null title is passed on as null. fullscreenTitle is
 * taken for the sponsors screen's call and draws nothing of its own.
 */
@Composable
fun EventTitleView(title: String?, showDivider: Boolean = true, fullscreenTitle: Boolean = false) {
    // Locale.ROOT keeps the upper-casing independent of the device language.
    NullableText(
        title?.uppercase(Locale.ROOT),
        Modifier.padding(16.dp),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = neosans_std
    )
    if (showDivider) {
        HorizontalDivider()
    }
}

/**
 * Draws one event row. A click reports the event type and id through onEventClicked.
 */
@Composable
fun EventView(eventListItem: EventListItem.EventView, showDivider: Boolean, onEventClicked: (EventType, Int) -> Unit) {
    ListItem(
        headlineContent = {
            NullableText(eventListItem.title, Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Medium)
        },
        modifier = Modifier.clickable { onEventClicked(eventListItem.eventType, eventListItem.id) },
        overlineContent = { NullableText(eventListItem.time, Modifier.padding(horizontal = 16.dp)) },
        supportingContent = {
            // Subtitle above a row with the location
            Column(Modifier.padding(start = 16.dp)) {
                if (!eventListItem.subTitle.isNullOrEmpty()) {
                    NullableText(eventListItem.subTitle, fontFamily = neosans_std)
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only a null location gets the unknown-location text; an empty one is shown.
                    NullableText(
                        eventListItem.location ?: stringResource(R.string.events_unknown_location),
                        Modifier.weight(1f),
                        fontFamily = neosans_std
                    )
                }
            }
        },
        trailingContent = { Icon(painterResource(R.drawable.ic_arrow_right), null) }
    )
    if (showDivider) {
        HorizontalDivider()
    }
}
