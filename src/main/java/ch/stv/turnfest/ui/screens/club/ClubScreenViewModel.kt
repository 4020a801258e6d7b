/*
 * Holds all music clubs, the user's chosen clubs and a date-grouped event list for those clubs in
 * state flows that the screen observes. On creation it loads every club from the database, keeps
 * those whose ids are among the stored selected ids, and builds the event list for them. A toggle
 * saves the new id set, registers it for push messages, updates the selection and rebuilds the
 * list. Each rebuild cancels the previous one, so only the latest selection's list is published.
 */
package ch.stv.turnfest.ui.screens.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.repository.DbRepository
import ch.stv.turnfest.repository.RestRepository
import ch.stv.turnfest.ui.screens.event.EventListItem
import ch.stv.turnfest.utils.PreferencesHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class ClubScreenViewModel(
    private val preferencesHelper: PreferencesHelper,
    private val dbRepository: DbRepository,
    private val restRepository: RestRepository
) : ViewModel() {

    private val _selectedClubs = MutableStateFlow<List<MusicClub>>(emptyList())
    val selectedClubs: StateFlow<List<MusicClub>> = _selectedClubs

    private val _clubs = MutableStateFlow<List<MusicClub>>(emptyList())
    val clubs: StateFlow<List<MusicClub>> = _clubs

    private val _eventListItems = MutableStateFlow<List<EventListItem>>(emptyList())
    val eventListItems = _eventListItems.asStateFlow()

    private var refreshJob: Job? = null

    init {
        loadClubs()
    }

    private fun loadClubs() {
        viewModelScope.launch {
            _clubs.value = dbRepository.getAllMusicClubs()

            val selectedClubIds = preferencesHelper.getSelectedClubIds()
            // Stored ids are Long, so club ids are widened before matching; a stored id with no
            // club in the database simply drops out.
            _selectedClubs.value = clubs.value.filter {
                selectedClubIds.contains(it.id.toLong())
            }
            refreshEvents(_selectedClubs.value.map { it.id.toLong() })
        }
    }

    private fun refreshEvents(clubIds: List<Long>) {
        // Cancelling first stops a slower earlier rebuild from overwriting the list for a newer
        // selection.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val eventDateMap = mutableMapOf<LocalDate, List<EventListItem>>()
            val clubs = dbRepository.getAllMusicClubsByIds(clubIds)
            for (club in clubs) {

                club.competitionStartDateTime?.let {
                    val date = it.toLocalDate()
                    val existingList = eventDateMap[date].orEmpty()
                    // New items are put at the front, so within a date they end up in reverse
                    // order; a club with both events on one day shows its parade before its
                    // competition.
                    eventDateMap[date] = listOf(club.toCompetitionEventListItem()) + existingList
                }
                club.paradeStartDateTime?.let {
                    val date = it.toLocalDate()
                    val existingList = eventDateMap[date].orEmpty()
                    eventDateMap[date] = listOf(club.toParadeEventListItem()) + existingList
                }
            }

            val eventList = mutableListOf<EventListItem>()
            // Dates run in ascending order, and each one adds a header and then its items: two
            // clubs on one date give three rows.
            for (date in eventDateMap.keys.sortedBy { it }) {
                val formattedDate =
                    DateTimeFormat.forPattern("EEEE, dd. MMMM yyyy").print(date)
                eventList.add(EventListItem.TitleView(formattedDate))
                eventList.addAll(eventDateMap[date].orEmpty())
            }
            _eventListItems.value = eventList
        }
    }

    fun toggleClubSelection(club: MusicClub) {
        val selectedClubIds = selectedClubs.value.map { it.id.toLong() }.toMutableList()
        val isSelected = selectedClubs.value.any { it.id == club.id }
        val clubId = club.id.toLong()

        // An id already selected is removed, otherwise it is added.
        if (isSelected) selectedClubIds.remove(clubId) else selectedClubIds.add(clubId)

        val newSelectedClubs = clubs.value.filter { selectedClubIds.contains(it.id.toLong()) }
        preferencesHelper.setSelectedClubIds(selectedClubIds)
        // Push registration is not awaited, so the selection and the list update without waiting
        // for the network.
        viewModelScope.launch { restRepository.registerAtPushApiForClubs(selectedClubIds) }
        _selectedClubs.value = newSelectedClubs
        refreshEvents(selectedClubIds)
    }
}
