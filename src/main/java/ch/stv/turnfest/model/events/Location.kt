/*
 * Holds the place data embedded in each festival event row, plus a list of events that exists only
 * at runtime. hasContent tells whether the place has anything to show beyond its title and
 * coordinates.
 */
package ch.stv.turnfest.model.events

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.PrimaryKey

import ch.stv.turnfest.model.Event

data class Location(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "facility_id")
    val facilityId: Long?,
    val title: String?,
    val published: Int,
    val latitude: Double,
    val longitude: Double,
    val iconId: Int?,
    @ColumnInfo(name = "cultural_offer")
    val culturalOffer: String?,
    @ColumnInfo(name = "culinary_offer")
    val culinaryOffer: String?,
    val url: String?,
    val email: String?,
    val phone: String?,
    val instagram: String?,
    val facebook: String?,
    val description: String?,
    @Embedded
    val gallery: LocationGallery?,
    val isCustom: Boolean = false
) {
    /**
     * Room does not store this list, and it stays empty until a caller assigns it.
     */
    @Ignore
    var events: List<Event> = emptyList()


    /**
     * Returns true once any listed field has content. Blank text counts as empty, except for
     * instagram and facebook, where only null or "" do, so a phone of " " alone gives false.
     */
    fun hasContent() = !(
        events.isEmpty() &&
            gallery?.urls.isNullOrEmpty() &&
            description.isNullOrBlank() &&
            (culinaryOffer.isNullOrBlank() && culturalOffer.isNullOrBlank()) &&
            url.isNullOrBlank() &&
            email.isNullOrBlank() &&
            phone.isNullOrBlank() &&
            instagram.isNullOrEmpty() &&
            facebook.isNullOrEmpty()
        )
}
