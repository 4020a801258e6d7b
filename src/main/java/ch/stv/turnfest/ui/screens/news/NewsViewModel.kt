/*
 * Exposes news as a read-only StateFlow of Resource, starting in Loading and fetched from
 * RestRepository when the view model is built.
 */
package ch.stv.turnfest.ui.screens.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.stv.turnfest.model.NewsItem
import ch.stv.turnfest.repository.RestRepository
import ch.stv.turnfest.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewsViewModel(
    private val restRepository: RestRepository,
) : ViewModel() {

    private val _newsState: MutableStateFlow<Resource<List<NewsItem>>> =
        MutableStateFlow(Resource.Loading())
    val newsState: StateFlow<Resource<List<NewsItem>>> = _newsState

    init {
        loadNews()
    }

    fun loadNews() {
        // A stored Success is kept and no request is made; any other state refetches.
        if (_newsState.value is Resource.Success) return
        _newsState.value = Resource.Loading()
        viewModelScope.launch {
            _newsState.value = restRepository.getNews()
        }
    }
}
