/*
 * Pairs a string-resource label with a navigation route and an optional event type.
 */
package ch.stv.turnfest.ui.screens.event

import androidx.annotation.StringRes
import ch.stv.turnfest.model.EventType

data class EventSectionButton(
    @StringRes val eventSectionName: Int,
    val route: String,
    val eventType: EventType?
)
