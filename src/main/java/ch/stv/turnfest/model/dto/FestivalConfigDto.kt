/*
 * Gson maps festival configuration JSON onto this class, renaming snake_case keys to Kotlin
 * properties; only startDate is declared non-null.
 */
package ch.stv.turnfest.model.dto

import com.google.gson.annotations.SerializedName

data class FestivalConfigDto(
    @SerializedName("fb_page_id") val facebookPageId: String?,
    @SerializedName("twitter_name") val twitterName: String?,
    @SerializedName("ig_user_id") val instagramUserId: String?,
    @SerializedName("flickr_user_id") val flickrUserId: String?,
    @SerializedName("start_date") val startDate: String
)
