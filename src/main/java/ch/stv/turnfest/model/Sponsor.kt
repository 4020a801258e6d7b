/*
 * A sponsor record carrying Gson names and the kotlinx Serializable annotation, and it counts as
 * valid only when its logo URL is neither null nor empty.
 */
package ch.stv.turnfest.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Sponsor(
    val id: Int,
    @SerializedName("name") private val title: String? = null,
    @SerializedName("logo") val logoUrl: String? = null,
    @SerializedName("website") val website: String? = null
) {
    fun isValidSponsor(): Boolean {
        return !TextUtils.isEmpty(logoUrl)
    }
}
