/*
 * Keeps the announcement sheet's state as a UiState flow that starts as Loading with no
 * announcements and an empty unseen count. loadAnnouncements fetches from the repository at most
 * once per instance in viewModelScope, then replaces the state with Success or a failure.
 * markAllAnnouncementsAsSeen launches a repository call and never changes the state.
 */
package ir.mirotor.app.home.bottomSheets.announcement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.home.HomeRepository
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.Factory

@Factory
class AnnouncementBottomSheetViewModel(
    private val homeRepository: HomeRepository
) : ViewModel() {
    private val mutableState =
        MutableStateFlow<UiState<AnnouncementSheetUiState>>(
            UiState.Loading(
                AnnouncementSheetUiState(announcements = null, unseenCount = "")
            )
        )
    val state: StateFlow<UiState<AnnouncementSheetUiState>> = mutableState.asStateFlow()
    /**
     * Set before the coroutine starts, so a repeat call made while the first fetch runs returns at
     * once, and it stays true after a failed fetch.
     */
    internal var hasLoaded = false

    fun loadAnnouncements() {
        // Announcements are fetched only once per view model
        if (hasLoaded) return
        hasLoaded = true
        viewModelScope.launch {
            mutableState.setLoading(true)
            homeRepository.fetchHomeWidgets()
                .onSuccess { announcements ->
                    mutableState.update {
                        // A new Success replaces the earlier state; an unseen count of 3 becomes
                        // "3", and a missing resultInfo or count becomes "".
                        UiState.Success(
                            AnnouncementSheetUiState(
                                announcements = announcements,
                                unseenCount = announcements.resultInfo?.unseenCount?.toString() ?: ""
                            )
                        )
                    }
                }
                .onFailure { throwable ->
                    mutableState.setFailure(throwable)
                }
        }
    }

    fun markAllAnnouncementsAsSeen() {
        viewModelScope.launch {
            homeRepository.fetchHomeMarkets()
        }
    }
}
