/*
 * Pairs a string resource id for a title with a URL string.
 */
package ch.stv.turnfest.ui.screens.info

import androidx.annotation.StringRes

data class InfoSocial(
    @StringRes val titleRes: Int,
    val url: String,
)
