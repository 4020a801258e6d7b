/*
 * Holds one optional name, describing a filter choice in the event list.
 */
package ch.stv.turnfest.ui.screens.event.eventList

data class FilterOption(
    val name: String?,
)
