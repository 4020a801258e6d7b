/*
 * Builds the sponsors list once, when the view model is created, by flattening the sponsor groups
 * from the database into rows. Each group that has sponsors adds a title row followed by one row
 * per sponsor, and the result is exposed through a read-only StateFlow.
 */
package ch.stv.turnfest.ui.screens.sponsors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.stv.turnfest.repository.DbRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SponsorsViewModel @Inject constructor(
    private val dbRepository: DbRepository
) : ViewModel() {
    private val _sponsorListModels = MutableStateFlow<List<SponsorListModel>>(listOf())
    val sponsorListModels: StateFlow<List<SponsorListModel>> = _sponsorListModels

    init {
        viewModelScope.launch {
            val sponsorListModels = mutableListOf<SponsorListModel>()

            val sponsorGroups = dbRepository.getSponsorGroups()

            for (sponsorGroup in sponsorGroups) {
                // A group whose sponsors are null or empty is skipped along with its title, so no
                // heading appears without rows below it.
                if (!sponsorGroup.sponsors.isNullOrEmpty()) {
                    sponsorListModels.add(SponsorListModel.TitleInfo(sponsorGroup.id, sponsorGroup.groupName))

                    for (sponsor in sponsorGroup.sponsors) {
                        sponsorListModels.add(SponsorListModel.SponsorInfo(sponsor))
                    }
                }
            }

            // Assigned once after the loop, so collectors see only the complete list and never a
            // partial one.
            _sponsorListModels.value = sponsorListModels
        }
    }
}
