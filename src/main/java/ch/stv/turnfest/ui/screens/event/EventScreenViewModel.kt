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

    /** Checks if the db has events and executes cB if true, else shows alert */
    fun hasEvents(eventType: EventType?, cB: () -> Unit) {
        // No type means no check: cB runs at once.
        if (eventType == null) {
            cB()
            return
        }
        // The database query runs in a coroutine, so cB runs later or never.
        viewModelScope.launch {
            if (dbRepository.hasEvents(eventType)) cB()
            else _showAlert.value = true
        }
    }

    fun hideAlert() {
        _showAlert.value = false
    }
}
