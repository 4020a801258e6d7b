package ch.stv.turnfest.model.dto

import d9.b_2

/**
 * Only id is required and published falls back to 0; every other field, including both
 * coordinates, may be null.
 */
data class LocationDto(
    val id: Long,
    @b_2("anlage_id") val facilityId: Long?,
    val title: String?,
    val published: Int = 0,
    val latitude: Double?,
    val longitude: Double?,
    @b_2("icon_id") val iconId: Int?,
    val url: String?,
    val phone: String?,
    @b_2("gallery") val galleryItems: List<String>?,
    val description: String?,
    val facebook: String?,
    val instagram: String?,
    val email: String?,
    @b_2("cultural_offer") val culturalOffer: String?,
    @b_2("culinary_offer") val culinaryOffer: String?
)
