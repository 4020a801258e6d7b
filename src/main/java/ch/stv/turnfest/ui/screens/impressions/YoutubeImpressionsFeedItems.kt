/*
 * Adds one row per entry to a lazy list, each with the play icon. Tapping a row asks the system to
 * open the entry's URL through an ACTION_VIEW intent, so whichever app handles that link receives
 * it.
 */
package ch.stv.turnfest.ui.screens.impressions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import ch.stv.turnfest.R
import ch.stv.turnfest.model.dto.MediaEntry

/**
 * Adds one [MediaEntryItem] with a play icon for each YouTube entry
 */
fun LazyListScope.youtubeImpressionsFeedItems(items: List<MediaEntry>, context: Context) {
	items(items) { item ->
		MediaEntryItem(item, R.drawable.ic_play) {
			context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
		}
	}
}
