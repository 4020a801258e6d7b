/*
 * Font families for Compose text built from bundled font files: cabin with normal and bold,
 * neosans_std with normal and medium.
 */
package ch.stv.turnfest.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ch.stv.turnfest.R

val cabin = FontFamily(Font(R.font.cabin_normal), Font(R.font.cabin_bold, FontWeight.Bold))

val neosans_std = FontFamily(Font(R.font.neosans_std_normal), Font(R.font.neosans_std_medium, FontWeight.Medium))
