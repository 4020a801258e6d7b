/*
 * Factory that returns a new MutableState<Boolean> set to false on each call, so callers never
 * share one state.
 */
package ch.stv.turnfest.ui.screens.impressions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object InstagramExpandedStateInit : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
