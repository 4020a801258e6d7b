/*
 * Gson fills this event record from JSON, mapping keys such as start, end, image and fulltime to
 * renamed properties; every field is nullable, so absent keys stay null.
 */
package ch.stv.turnfest.model.dto

import com.google.gson.annotations.SerializedName

data class FestivalEventDto (
    val id: Int?,
    @SerializedName("location_id") val locationId: Long?,
    val title: String?,
    @SerializedName("start") val startEpoch: Long?,
    @SerializedName("end") val endEpoch: Long?,
    @SerializedName("club_id") val clubId: Long?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("fulltime") val fullTime: Int?,
    val description: String?,
    val type: String?
)
