package ch.stv.turnfest.model

import android.text.TextUtils
import d9.b_2
import kotlinx.serialization.Serializable

@Serializable
data class Sponsor(
    val id: Int,
    @b_2("name") private val title: String? = null,
    @b_2("logo") val logoUrl: String? = null,
    @b_2("website") val website: String? = null
) {
    /**
     * Valid means a non-empty logoUrl. Title and website are not checked.
     */
    fun isValidSponsor(): Boolean {
        return !TextUtils.isEmpty(logoUrl)
    }
}
