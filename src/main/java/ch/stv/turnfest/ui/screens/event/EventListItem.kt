/*
 * Lists the row kinds of a scrolling list: date headers, events, results and sponsors. Because the
 * class is sealed, a `when` over it without an else branch must handle all four subclasses.
 */
package ch.stv.turnfest.ui.screens.event

import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.Sponsor

sealed class EventListItem {
    data class EventView(
        val id: Int,
        val title: String?,
        val subTitle: String?,
        val location: String?,
        val time: String?,
        val eventType: EventType
    ) : EventListItem()

    /**
     * Carries header text that is already formatted, such as the date line built by the club
     * screen.
     */
    data class TitleView(
        val title: String
    ) : EventListItem()

    data class ResultView(
        val title: String?,
        val subTitle: String?,
        val grade: String?,
        val rank: Int?,
        val isAwarded: Boolean,
        val id: Int,
        val resultType: EventType
    ) : EventListItem()

    data class SponsorView(
        val sponsor : Sponsor?
    ) : EventListItem()

}
