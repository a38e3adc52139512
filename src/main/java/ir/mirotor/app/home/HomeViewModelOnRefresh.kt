/*
 * Refreshes the home screen: marks the state as loading and raises either the swipe flag or the
 * non-swipe flag. It then waits for loadData to finish and clears both flags.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setLoading

class HomeViewModelOnRefresh(private val viewModel: HomeViewModel, private val isRefreshingBySwipe: Boolean) {

    suspend operator fun invoke() {
        viewModel.mutableHomeUiState.setLoading(true)
        viewModel.mutableHomeUiState.mapState {
            if (isRefreshingBySwipe) {
                it?.copy(isRefreshingBySwipe = true)
            } else {
                it?.copy(isLoadingWithoutSwipe = true)
            }
        }
        viewModel.loadData()
        // Clearing both flags resets whichever one was raised, without checking
        // isRefreshingBySwipe again.
        viewModel.mutableHomeUiState.mapState {
            it?.copy(isRefreshingBySwipe = false, isLoadingWithoutSwipe = false)
        }
    }

}
