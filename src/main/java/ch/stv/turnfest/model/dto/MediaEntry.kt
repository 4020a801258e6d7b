/*
 * Represents one feed item deserialized from JSON. It turns the raw feed type into an enum, builds
 * a composite id from its fields, and rewrites image links for Flickr entries only.
 */
package ch.stv.turnfest.model.dto

import com.google.gson.annotations.SerializedName

data class MediaEntry(
    @SerializedName("feedtype") private val rawFeedType: String?,
    val credits: String?,
    val title: String,
    val description: String?,
    private val type: String?,
    val url: String?,
    private val image: String?,
    private val images: List<String>?,
    val mediaId: String?,
    val timestamp: Long,
    val leadText: String?,
    val featuredImage: String?,
) {

    // Maps the raw feed type string to its enum value
    val feedType: FeedType? get() = when (rawFeedType) {
        "flickr" -> FeedType.FLICKR
        "youtube" -> FeedType.YOUTUBE
        "instagram" -> FeedType.INSTAGRAM
        "facebook-feed" -> FeedType.FACEBOOK
        else -> null
    }

    /**
     * Concatenates the fields into one key, and null parts appear as the text "null": credits null
     * and title "A" give a key starting "nullA".
     */
    val id: String
        get() = credits + title + description + url + image + mediaId + timestamp

    val imageUrl: String?
        get() = if (feedType == FeedType.FLICKR) {
            // Replaces every "_o." with "_z.", so "x_o.jpg" becomes "x_z.jpg"; the images list
            // below gets the same rewrite.
            image?.replace("_o.", "_z.")
        } else {
            image
        }

    val imagesUrls: List<String>?
        get() = if (feedType == FeedType.FLICKR) {
            images?.map { it.replace("_o.", "_z.") }
        } else {
            images
        }

    val sourceUrl: String? get() = url

    enum class FeedType {INSTAGRAM, YOUTUBE, FACEBOOK, FLICKR}

}
