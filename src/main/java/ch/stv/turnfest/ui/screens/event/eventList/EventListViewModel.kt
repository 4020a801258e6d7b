/*
 * Loads the events for the saved event type and category once, keeps them in memory, and publishes
 * a filtered, date-grouped list and three filter option lists as StateFlows. The init block starts
 * getEvents, which fills allEvents, builds the location, date and cast options and then calls
 * applyFilter. Each filter setter or search text change writes its StateFlow and calls applyFilter
 * again. applyFilter chains the location, date, cast and search checks over allEvents and passes
 * the result to createListItems, which sets eventList.
 */
package ch.stv.turnfest.ui.screens.event.eventList

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.stv.turnfest.model.Event
import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.model.events.FestivalEvent
import ch.stv.turnfest.model.events.MusicClub
import ch.stv.turnfest.repository.DbRepository
import ch.stv.turnfest.ui.screens.event.EventListItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.joda.time.LocalDate

class EventListViewModel(private val dbRepository: DbRepository, private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    private val _eventList = MutableStateFlow<List<EventListItem>>(emptyList())
    val eventList: StateFlow<List<EventListItem>> = _eventList

    private val _locationFilterOptions = MutableStateFlow<List<FilterOption>>(emptyList())
    val locationFilterOptions: StateFlow<List<FilterOption>> = _locationFilterOptions
    private val _selectedLocationFilter = MutableStateFlow<FilterOption?>(null)
    val selectedLocationFilter: StateFlow<FilterOption?> = _selectedLocationFilter

    private val _dateFilterOptions = MutableStateFlow<List<FilterOption>>(emptyList())
    val dateFilterOptions: StateFlow<List<FilterOption>> = _dateFilterOptions
    private val _selectedDateFilter = MutableStateFlow<FilterOption?>(null)
    val selectedDateFilter: StateFlow<FilterOption?> = _selectedDateFilter

    private val _castFilterOptions = MutableStateFlow<List<FilterOption>>(emptyList())
    val castFilterOptions: StateFlow<List<FilterOption>> = _castFilterOptions
    private val _selectedCastFilter = MutableStateFlow<FilterOption?>(null)
    val selectedCastFilter: StateFlow<FilterOption?> = _selectedCastFilter

    private val _searchTextState = MutableStateFlow(TextFieldValue())
    val searchTextState: StateFlow<TextFieldValue> = _searchTextState
    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching

    /**
     * The saved integer is matched against enum ordinals, so an absent key or an unknown ordinal
     * gives null. Any value other than COMPETITION, including null, makes MusicClub events use
     * their parade start time instead of their competition start time.
     */
    private val eventType: EventType? = savedStateHandle.get<Int>("eventType")?.let { eventTypeInt -> EventType.values()
        .firstOrNull { it.ordinal == eventTypeInt }}
    private var category: String? = savedStateHandle.get<String>("selectedCategory")


    /**
     * Stays null until the load coroutine finishes. An applyFilter call before then passes null
     * on, and an empty list is published.
     */
    private var allEvents: List<Event>? = null  // Store all events

    init {
        getEvents()
    }

    /**
     * Both a null argument and a FilterOption whose name is null turn this filter off, because
     * applyFilter treats either as match-all.
     */
    fun setLocationFilter(filterOption: FilterOption?) {
        _selectedLocationFilter.value = filterOption
        applyFilter()
    }

    fun setDateFilter(filterOption: FilterOption?) {
        _selectedDateFilter.value = filterOption
        applyFilter()
    }

    fun setCastFilter(filterOption: FilterOption?) {
        _selectedCastFilter.value = filterOption
        applyFilter()
    }

    /**
     * Sets the filter of the open sheet's type, then hides the sheet and removes it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    suspend fun selectFilter(
        filter: FilterOption,
        sheetState: SheetState,
        showFilterBottomSheet: MutableState<FilterBottomSheetType?>
    ) {
        // The open sheet's type decides which filter receives the choice. With no sheet type set,
        // no filter changes, but the sheet is still hidden.
        when (showFilterBottomSheet.value) {
            FilterBottomSheetType.LOCATION -> setLocationFilter(filter)
            FilterBottomSheetType.DATE -> setDateFilter(filter)
            FilterBottomSheetType.CAST -> setCastFilter(filter)
            else -> {}
        }
        // hide suspends until the sheet is gone. The sheet type is cleared only after it returns,
        // so the sheet stays set while it animates away.
        sheetState.hide()
        showFilterBottomSheet.value = null
    }

    fun setSearching(isSearching: Boolean) {
        _isSearching.value = isSearching
    }

    fun updateSearchTextState(newValue: TextFieldValue) {
        // TextFieldValue equality also compares selection and composition, so a cursor move alone
        // still passes this check and filters again.
        if (_searchTextState.value == newValue) return
        _searchTextState.value = newValue
        applyFilter()
    }

    private fun applyFilter() {
        // Each stage lets every event through when its selection is null or has a null name. The
        // stages differ only in how they match an active selection.
        val filtered = allEvents
            ?.filter { event ->
                _selectedLocationFilter.value?.let { filter ->
                    filter.name?.let {
                        // A match is either the location title equal to the option or, for a
                        // MusicClub, its locationName equal to it. These are the two sources
                        // createLocationFilterOptions draws from.
                        it == event.location?.title || (event is MusicClub && event.locationName == it)
                    } ?: true
                } ?: true
            }
            ?.filter { event ->
                _selectedDateFilter.value?.let { filter ->
                    filter.name?.let {
                        // Compares by formatted day string with the same pattern used to build the
                        // date options, so the time of day is dropped. For example, 18:30 and
                        // 09:00 on the same day both match that day's option. Events with no start
                        // time never match an active date filter.
                        it == when (event) {
                            is FestivalEvent -> event.startDateTime
                            is MusicClub -> if (eventType == EventType.COMPETITION) event.competitionStartDateTime else event.paradeStartDateTime
                            else -> null
                        }?.toString("EEEE, dd. MMMM yyyy")
                    } ?: true
                } ?: true
            }
            ?.filter { event ->
                _selectedCastFilter.value?.let { filter ->
                    filter.name?.let {
                        // Once a cast filter is set, only MusicClub events can pass.
                        event is MusicClub && event.cast == it
                    } ?: true
                } ?: true
            }
            ?.filter { event ->
                _searchTextState.value.text.let { searchText ->
                    if (searchText.isEmpty()) true
                    else {
                        // Searches the same list item that will be shown, case-insensitively on
                        // title or subtitle. For example, "band" matches the title "Big Band".
                        val eventListItem = when (event) {
                            is FestivalEvent -> event.toEventListItem()
                            is MusicClub -> if (eventType == EventType.COMPETITION) event.toCompetitionEventListItem() else event.toParadeEventListItem()
                            else -> null
                        }
                        eventListItem?.title?.lowercase()?.contains(searchText.lowercase()) == true ||
                                eventListItem?.subTitle?.lowercase()?.contains(searchText.lowercase()) == true
                    }
                }
            }
        createListItems(filtered)
    }

    private fun getEvents() {
        viewModelScope.launch {
            // Computes the same event type as the eventType field, again by ordinal lookup.
            allEvents = dbRepository.getEvents(savedStateHandle.get<Int>("eventType")?.let { eventTypeInt ->
                EventType.values().firstOrNull { it.ordinal == eventTypeInt }
            }, category)
            // The location id is stored as a string and parsed with toLong, which throws on
            // non-numeric text. Events whose location is null are dropped by this filter.
            savedStateHandle.get<String>("locationId")?.let { locationId ->
                val id = locationId.toLong()
                allEvents = allEvents?.filter { it.location?.id == id }
            }
            // The options are built after the location narrowing, so they offer only values
            // present in the loaded list.
            createLocationFilterOptions()
            createDateFilterOptions()
            createCastFilterOptions()
            applyFilter()
        }
    }

    private fun createLocationFilterOptions() {
        val clearSelectionOption = listOf(FilterOption(null))
        val filterOptions = allEvents?.mapNotNull { event ->
            when (event) {
                is FestivalEvent -> event.location?.title?.let { FilterOption(it) }
                is MusicClub -> FilterOption(event.locationName)
                else -> null
            }
        }?.distinctBy { it.name }?.sortedBy { it.name } ?: emptyList()

        // The clear-selection entry, with a null name, is appended after the sorted options and so
        // is always last.
        _locationFilterOptions.value = filterOptions + clearSelectionOption
    }

    private fun createCastFilterOptions() {
        val clearSelectionOption = listOf(FilterOption(null))
        // Only MusicClub events add cast options, so the list holds just the clear entry when
        // there are none.
        val filterOptions = allEvents?.mapNotNull { event ->
            when (event) {
                is MusicClub -> FilterOption(event.cast)
                else -> null
            }
        }?.distinctBy { it.name }?.sortedBy { it.name } ?: emptyList()

        _castFilterOptions.value = filterOptions + clearSelectionOption
    }

    private fun createDateFilterOptions() {
        val clearSelectionOption = listOf(FilterOption(null))

        // Dates are deduplicated and sorted as LocalDate before formatting, so the options come
        // out in date order, not alphabetical by weekday name.
        val filterOptions = allEvents?.mapNotNull { event ->
            val startDateTime = when (event) {
                is FestivalEvent -> event.startDateTime
                is MusicClub -> if (eventType == EventType.COMPETITION) event.competitionStartDateTime else event.paradeStartDateTime
                else -> null
            }
            startDateTime?.toLocalDate()
        }?.distinct()?.sorted()?.map { FilterOption(it.toString("EEEE, dd. MMMM yyyy")) } ?: emptyList()

        _dateFilterOptions.value = filterOptions + clearSelectionOption
    }

    private fun createListItems(eventList: List<Event>?) {
        viewModelScope.launch {
            val eventsWithoutDate = mutableListOf<Event>()
            val eventsMap = hashMapOf<LocalDate, MutableList<Event>>()

            eventList
                ?.sortedBy {
                    when (it) {
                        is FestivalEvent -> it.startDateTime
                        is MusicClub -> if (eventType == EventType.COMPETITION) it.competitionStartDateTime else it.paradeStartDateTime
                        else -> null
                    }
                }
                ?.forEach { event ->
                    val eventDate = when (event) {
                        is FestivalEvent -> event.startDateTime
                        is MusicClub -> if (eventType == EventType.COMPETITION) event.competitionStartDateTime else event.paradeStartDateTime
                        else -> null
                    }

                    // Events without a start time go to a separate list and get no date header.
                    when (eventDate) {
                        null -> eventsWithoutDate.add(event)
                        else -> eventsMap.getOrPut(eventDate.toLocalDate()) {
                            mutableListOf()
                        }.add(event)
                    }
                }

            val listItems = mutableListOf<EventListItem>()

            val eventsWithoutDateList = eventsWithoutDate.mapNotNull { event ->
                when (event) {
                    is FestivalEvent -> event.toEventListItem()
                    is MusicClub -> if (eventType == EventType.COMPETITION) event.toCompetitionEventListItem() else event.toParadeEventListItem()
                    else -> null
                }
            }

            // Undated items go first, ahead of every date header.
            listItems.addAll(eventsWithoutDateList)

            // A sponsor entry is inserted after every 10 events
            var listCount = 0
            // A HashMap has no order, so the keys are sorted to emit headers from the earliest day
            // on.
            eventsMap.keys.sortedBy { it }.forEach { startDateTime ->
                listItems.add(EventListItem.TitleView(startDateTime.toString("EEEE, dd. MMMM yyyy")))
                eventsMap[startDateTime]?.forEach { event ->
                    val eventListItem = when (event) {
                        is FestivalEvent -> event.toEventListItem()
                        is MusicClub -> if (eventType == EventType.COMPETITION) event.toCompetitionEventListItem() else event.toParadeEventListItem()
                        else -> null
                    }

                    eventListItem?.let { listItems.add(it) }

                    // The counter runs across day groups and is not reset at a header. For
                    // example, with 7 events on the first day and 5 on the second, the sponsor
                    // follows the third event of the second day. Undated events are never counted.
                    listCount++
                    if (listCount >= 10) {
                        // A sponsor is requested from the repository each time a slot comes up, so
                        // one list can show several sponsors.
                        listItems.add(EventListItem.SponsorView(dbRepository.getRandomSponsor()))
                        listCount = 0
                    }
                }
            }
            // The whole list is built first and then published in one assignment, so collectors
            // never see a half-built list.
            _eventList.value = listItems
        }
    }
}
