/*
 * Holds one location record as parsed from JSON by Gson, where SerializedName maps snake_case keys
 * such as anlage_id and gallery onto these property names; apart from id and published, every
 * field is nullable.
 */
package ch.stv.turnfest.model.dto

import com.google.gson.annotations.SerializedName

data class LocationDto(
    val id: Long,
    @SerializedName("anlage_id") val facilityId: Long?,
    val title: String?,
    val published: Int = 0,
    val latitude: Double?,
    val longitude: Double?,
    @SerializedName("icon_id") val iconId: Int?,
    val url: String?,
    val phone: String?,
    @SerializedName("gallery") val galleryItems: List<String>?,
    val description: String?,
    val facebook: String?,
    val instagram: String?,
    val email: String?,
    @SerializedName("cultural_offer") val culturalOffer: String?,
    @SerializedName("culinary_offer") val culinaryOffer: String?
)
