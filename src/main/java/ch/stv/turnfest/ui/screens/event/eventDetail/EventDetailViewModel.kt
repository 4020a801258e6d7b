/*
 * Loads the detail rows and favorite flag for one event, identified by the eventType ordinal and
 * eventId in saved state, and writes favorite changes back. On creation it fetches one random
 * sponsor, then collects the repository's event flow and rebuilds the list on each emission.
 * setFavorite does not change isFavorite itself; that flag changes only when the collected flow
 * emits again.
 */
package ch.stv.turnfest.ui.screens.event.eventDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.stv.turnfest.R
import ch.stv.turnfest.model.EventDetailModel
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.Sponsor
import ch.stv.turnfest.repository.DbRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventDetailViewModel(
    private val dbRepository: DbRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Fetched once, before collecting starts, and reused for every emission.
     */
    private var sponsor: Sponsor? = null
    private val _eventDetail = MutableStateFlow<List<EventDetailModel>>(emptyList())
    val eventDetail: StateFlow<List<EventDetailModel>> = _eventDetail
    private val _isFavorite = MutableStateFlow(false)
    val isFavorite: StateFlow<Boolean> = _isFavorite

    init {
        viewModelScope.launch {
            sponsor = dbRepository.getRandomSponsor()
            savedStateHandle.get<Int>("eventType")?.let { eventTypeInt ->
                val eventType = EventType.values().find { it.ordinal == eventTypeInt }
                if (eventType != null) {
                    val eventId = savedStateHandle.get<Int>("eventId")
                    if (eventId != null) {
                        // collect suspends for as long as viewModelScope lives, so nothing placed
                        // after it in this coroutine would run.
                        dbRepository.getEventFlow(eventId, eventType).collect { eventData ->
                            val detailModels = eventData.toEventDetailModel()
                            // The sponsor section is shown above the event details when a sponsor is available
                            val sponsorModels = sponsor?.let {
                                listOf(
                                    EventDetailModel.Title(R.string.event_detail_sponsor),
                                    EventDetailModel.SponsorInfo(it)
                                )
                            } ?: emptyList()
                            _isFavorite.value = eventData.isFavorite
                            // For example, a sponsor plus three detail rows gives five items, with
                            // the sponsor title and info first.
                            _eventDetail.value = sponsorModels + detailModels
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing key or an unknown ordinal makes this call do nothing.
     */
    fun setFavorite(favorite: Boolean) {
        viewModelScope.launch {
            savedStateHandle.get<Int>("eventType")?.let { eventTypeInt ->
                val eventType = EventType.values().find { it.ordinal == eventTypeInt }
                if (eventType != null) {
                    val eventId = savedStateHandle.get<Int>("eventId")
                    if (eventId != null) {
                        dbRepository.setFavorite(eventId, eventType, favorite)
                    }
                }
            }
        }
    }
}
