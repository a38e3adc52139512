/*
 * Fetches home widgets for a logged-in user and stores the unseen announcement count in the home
 * state.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadAnnouncements() {
    if (!isLoggedIn.value) return
    // Only a success updates state, and a missing count becomes zero.
    homeRepository.fetchHomeWidgets().onSuccess { result ->
        mutableHomeUiState.update {
            UiState.Success(
                it.data?.copy(
                    unseenAnnouncementCount = result.resultInfo?.unseenCount ?: 0
                )
            )
        }
    }
}
