/*
 * Loads event category names from the database repository for an event type, optionally narrowed
 * to one location, and exposes them as a read-only state flow. Loading starts once from init, with
 * both filters read from saved navigation arguments.
 */
package ch.stv.turnfest.ui.screens.event.eventCategory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.stv.turnfest.model.EventType
import ch.stv.turnfest.repository.DbRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

    @HiltViewModel
    class EventCategoryViewModel @Inject constructor(
        private val dbRepository: DbRepository,
        private val savedStateHandle: SavedStateHandle
    ) : ViewModel() {
        private val _categories = MutableStateFlow(emptyList<String>())
        val categories: StateFlow<List<String>> = _categories


        init {
            getEventCategories()
        }

        private fun getEventCategories() {
            viewModelScope.launch {
                // the event type is passed as its ordinal
                val eventType: EventType? = savedStateHandle.get<Int?>("eventType")
                    ?.let { ordinal ->
                        EventType.values().find { it.ordinal == ordinal }
                    }
                // The location id is stored as a string and converted here; if the argument is
                // missing it stays null, which selects the unfiltered query below.
                val locationId: Long? = savedStateHandle.get<String?>("locationId")?.toLong()

                val eventCategories =
                    if (locationId == null)
                        dbRepository.getEventCategories(eventType)
                    else dbRepository.getEventCategoriesByLocation(eventType, locationId)

                // Null entries are dropped and the rest sorted in natural string order, e.g. ["b",
                // null, "a"] becomes ["a", "b"].
                _categories.value = eventCategories.filterNotNull().sorted()
            }
        }
    }
