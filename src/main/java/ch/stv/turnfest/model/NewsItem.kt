/*
 * A news entry parsed from JSON through Gson serialized names, keeping its raw nullable fields
 * private and exposing them through computed properties. Each getter supplies a fallback: the
 * title comes from the author's name, missing text and content become empty strings, and an empty
 * image or an unformattable date becomes null. The feed type string maps to an enum, which picks a
 * source icon drawable or none.
 */
package ch.stv.turnfest.model

import android.text.TextUtils
import ch.stv.turnfest.R
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class NewsItem(
    @SerializedName("title") private val rawTitle: String?,
    @SerializedName("text") private val rawText: String?,
    private val leadText: String?,
    private val author: NewsAuthor?,
    private val feedtype: String?,
    private val featuredImage: String?,
    private val timestamp: Long,
    val url: String?,
    @SerializedName("content") private val rawContent: String?,
    val id: String,
) {
    // Falls back to the author's name when no title is set
    val title: String get() {
        // A null or empty rawTitle falls back to the author's name, and to "" when the author or
        // the name is null.
        return if (!TextUtils.isEmpty(
                rawTitle
            )
        ) rawTitle!! else author?.name ?: ""
    }

    val content: String get() = rawContent ?: ""

    // timestamp is given in seconds
    val dateString: String?
        get() = try {
            // Multiplying by 1000 turns seconds into the milliseconds Date expects, and formatting
            // uses the device's default locale and time zone.
            SimpleDateFormat(
                "dd.MM.yy, HH:mm",
                Locale.getDefault()
            ).format(
                Date(
                    timestamp * 1000
                )
            )
        } catch (e: Exception) {
            null
        }

    enum class FeedType {
        FEED_TYPE_OTHER, FEED_TYPE_RSS, FEED_TYPE_TWITTER, FEED_TYPE_FACEBOOK, FEED_TYPE_INSTAGRAM, FEED_TYPE_NEWSROOM, FEED_TYPE_IN_APP
    }

    /**
     * Matching is case-sensitive, and any unknown or null string becomes FEED_TYPE_OTHER.
     */
    val feedType: FeedType
        get() = when (feedtype) {
            "in-app" -> FeedType.FEED_TYPE_IN_APP
            "rss" -> FeedType.FEED_TYPE_RSS
            "twitter" -> FeedType.FEED_TYPE_TWITTER
            "facebook" -> FeedType.FEED_TYPE_FACEBOOK
            "instagram" -> FeedType.FEED_TYPE_INSTAGRAM
            "newsroom" -> FeedType.FEED_TYPE_NEWSROOM
            else -> FeedType.FEED_TYPE_OTHER
        }

    val imgUrl: String?
        get() = if (!TextUtils.isEmpty(featuredImage)) featuredImage else null

    /**
     * This when is exhaustive over the enum, so a new feed type must be handled here too.
     */
    val newsSourceIconRes: Int?
        get() = when (feedType) {
            FeedType.FEED_TYPE_OTHER, FeedType.FEED_TYPE_NEWSROOM, FeedType.FEED_TYPE_IN_APP -> null
            FeedType.FEED_TYPE_RSS -> R.drawable.ic_btn_rss
            FeedType.FEED_TYPE_TWITTER -> R.drawable.ic_btn_twitter
            FeedType.FEED_TYPE_FACEBOOK -> R.drawable.ic_btn_facebook
            FeedType.FEED_TYPE_INSTAGRAM -> R.drawable.ic_btn_instagram
        }

    val text: String get() = if (!TextUtils.isEmpty(
            leadText
        )
    ) leadText!! else ""

    val timeStamp: Long
        get() = timestamp
}
