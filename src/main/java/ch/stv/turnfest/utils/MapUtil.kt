/*
 * Chooses the drawable for a location's map marker from its icon id, with a fallback so every id,
 * known or not, yields a marker.
 */
package ch.stv.turnfest.utils

import androidx.annotation.DrawableRes
import ch.stv.turnfest.R

object MapUtil {

    // The server's id table is unknown: ids 1..24 follow the order of the ic_marker_* names in R.
    private val markerIcons = listOf(
        R.drawable.ic_marker_activity, R.drawable.ic_marker_battery, R.drawable.ic_marker_beer,
        R.drawable.ic_marker_bus, R.drawable.ic_marker_camping, R.drawable.ic_marker_carpark,
        R.drawable.ic_marker_cash, R.drawable.ic_marker_competition, R.drawable.ic_marker_firstaid,
        R.drawable.ic_marker_food, R.drawable.ic_marker_info, R.drawable.ic_marker_kidscare,
        R.drawable.ic_marker_meetingpoint, R.drawable.ic_marker_money, R.drawable.ic_marker_parademusik,
        R.drawable.ic_marker_parking, R.drawable.ic_marker_pin, R.drawable.ic_marker_pool,
        R.drawable.ic_marker_sleeping, R.drawable.ic_marker_stage, R.drawable.ic_marker_standard,
        R.drawable.ic_marker_station, R.drawable.ic_marker_tent, R.drawable.ic_marker_toilet,
    )

    /** Custom locations (MapViewModel.addNewLocation) have the icon id -1. */
    @DrawableRes
    fun getMarkerIcon(iconId: Int?): Int = when (iconId) {
        -1 -> R.drawable.ic_marker_pin
        // A null id and any id other than -1 outside 1..24 get the standard marker: id 3 reads
        // index 2, ic_marker_beer, while 0 or 25 finds no entry in markerIcons and falls back.
        null -> R.drawable.ic_marker_standard
        else -> markerIcons.getOrNull(iconId - 1) ?: R.drawable.ic_marker_standard
    }
}
