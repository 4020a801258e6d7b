/*
 * Turns the repository's stream of favorite events into a flat list of rows grouped by start date.
 * Each emission is rebuilt from scratch: undated rows come first, then, for each date in ascending
 * order, a title row followed by that day's rows. The result replaces the favorites state that the
 * screen observes.
 */
package ch.stv.turnfest.ui.screens.event.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.stv.turnfest.model.events.FestivalEvent
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.repository.DbRepository
import ch.stv.turnfest.ui.screens.event.EventListItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class FavoritesViewModel(
    private val dbRepository: DbRepository
) : ViewModel() {

    private val _favorites = MutableStateFlow<List<EventListItem>>(emptyList())
    val favorites: StateFlow<List<EventListItem>> = _favorites

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope until the view model is cleared, and each emission
            // rebuilds the whole list.
            dbRepository.favoritesFlow.collect { events ->
                val noDateEvents = mutableListOf<EventListItem>()

                // A hash map keeps no key order, which is why the keys are sorted below.
                val datedEvents = hashMapOf<LocalDate, List<EventListItem>>()

                // Only FestivalEvent and MusicClub produce rows, and any other type is skipped.
                // Within one date, rows keep the order they arrive in.
                events.forEach {
                    if (it is FestivalEvent) {
                        val date = it.startDateTime?.toLocalDate()
                        if (date == null)
                            noDateEvents.add(it.toEventListItem())
                        else
                            datedEvents[date] = (datedEvents[date] ?: emptyList()) + it.toEventListItem()
                    } else if (it is MusicClub) {
                        // A MusicClub yields two rows, each placed by its own start date. For
                        // example, a club with a competition date but no parade date puts its
                        // competition row under that date's heading and its parade row in the
                        // undated block.
                        var date = it.competitionStartDateTime?.toLocalDate()
                        if (date == null)
                            noDateEvents.add(it.toCompetitionEventListItem())
                        else
                            datedEvents[date] = (datedEvents[date] ?: emptyList()) + it.toCompetitionEventListItem()

                        date = it.paradeStartDateTime?.toLocalDate()
                        if (date == null)
                            noDateEvents.add(it.toParadeEventListItem())
                        else
                            datedEvents[date] = (datedEvents[date] ?: emptyList()) + it.toParadeEventListItem()
                    }
                }

                val items = mutableListOf<EventListItem>()
                items.addAll(noDateEvents)

                // Weekday and month print as full names. No locale is set on the formatter, so
                // they follow the default locale.
                val format = DateTimeFormat.forPattern("EEEE, dd. MMMM yyyy")

                // LocalDate comparison is chronological, so headings run from the earliest day to
                // the latest.
                datedEvents.keys.sortedWith { localDate1, localDate2 -> localDate1.compareTo(localDate2) }.forEach {
                    items.add(EventListItem.TitleView(format.print(it)))

                    datedEvents[it]?.let {
                        items.addAll(it)
                    }

                }

                _favorites.value = items
            }
        }
    }
}
