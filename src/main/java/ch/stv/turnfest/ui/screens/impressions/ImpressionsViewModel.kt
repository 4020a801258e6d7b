/*
 * Fetches the impressions feed through RestRepository and publishes it as state flows, along with
 * the distinct feed types it contains and the selected type. The first fetch starts during
 * construction, and the UI changes the selection through updateCurrentFilter.
 */
package ch.stv.turnfest.ui.screens.impressions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.stv.turnfest.model.dto.MediaEntry
import ch.stv.turnfest.repository.RestRepository
import ch.stv.turnfest.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model for the impressions screen
 */
class ImpressionsViewModel(
	private val restRepository: RestRepository
) : ViewModel() {
	
	private val _impressionsResultState = MutableStateFlow<Resource<List<MediaEntry>>>(Resource.Nothing())
	val impressionsResultState: StateFlow<Resource<List<MediaEntry>>> = _impressionsResultState
	private val _availableFeedTypes = MutableStateFlow<List<MediaEntry.FeedType>>(emptyList())
	val availableFeedTypes: StateFlow<List<MediaEntry.FeedType>> = _availableFeedTypes
	private val _currentFilter = MutableStateFlow<MediaEntry.FeedType?>(null)
	val currentFilter: StateFlow<MediaEntry.FeedType?> = _currentFilter
	init {
		loadMediaFeed()
	}
	
	fun loadMediaFeed() {
		// Stops repeat calls from starting a parallel or redundant fetch once a request is in
		// flight or data has loaded.
		if (impressionsResultState.value is Resource.Loading || impressionsResultState.value is Resource.Success) return
		
		_impressionsResultState.value = Resource.Loading()
		
		// Launch a coroutine in the viewModelScope to request the impressions
		viewModelScope.launch {
			val result = restRepository.getImpressions()
			_impressionsResultState.value = result
			(result as? Resource.Success)?.data?.mapNotNull { it.feedType }?.distinct()?.let {
				_availableFeedTypes.value = it
				updateCurrentFilter(it.minOrNull())
			}
		}
	}
	
	fun updateCurrentFilter(type: MediaEntry.FeedType?) {
		_currentFilter.value = type
	}
}
