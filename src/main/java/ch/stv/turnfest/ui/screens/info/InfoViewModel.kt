/*
 * Exposes the folders read from the database repository as a state flow. Loading starts once, when
 * the view model is created, and the flow holds an empty list until the read returns.
 */
package ch.stv.turnfest.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.stv.turnfest.model.Folder
import ch.stv.turnfest.repository.DbRepository
import ch.stv.turnfest.utils.PreferencesHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class InfoViewModel(
    private val dbRepository: DbRepository,
    val preferencesHelper: PreferencesHelper
) : ViewModel() {

    private val _folderState = MutableStateFlow(emptyList<Folder>())
    val folderState: StateFlow<List<Folder>> = _folderState

    init {
        loadFolders()
    }

    private fun loadFolders() {
        // The coroutine runs in viewModelScope, so the load is cancelled if the view model is
        // cleared before getAllFolders returns.
        viewModelScope.launch {
            dbRepository.getAllFolders().also {
                _folderState.value = it
            }
        }
    }
}
