package ch.stv.turnfest.ui.screens.event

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
class EventScreenViewModel @Inject constructor(
    private val dbRepository: DbRepository
) : ViewModel() {

    private val _showAlert = MutableStateFlow(false)
    val showAlert: StateFlow<Boolean> = _showAlert

    /** Checks if the db has events and executes onHasEvents if true, else shows alert */
    fun hasEvents(eventType: EventType?, onHasEvents: () -> Unit) {
        // No type means no check: onHasEvents runs at once.
        if (eventType == null) {
            onHasEvents()
            return
        }
        // The database query runs in a coroutine, so onHasEvents runs later or never.
        viewModelScope.launch {
            if (dbRepository.hasEvents(eventType)) onHasEvents()
            else _showAlert.value = true
        }
    }

    fun hideAlert() {
        _showAlert.value = false
    }
}
