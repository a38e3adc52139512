/*
 * For a logged-in user, refreshes the home data and, only on success, stores the result as
 * sakooData; a failure leaves the UI state untouched.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.update

class HomeViewModelLoadSakooData(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        if (!viewModel.isLoggedIn.value) return
        viewModel.homeRepository.refreshHome().onSuccess { credit ->
            viewModel.mutableHomeUiState.update { homeUiState ->
                UiState.Success(homeUiState.data?.copy(sakooData = credit))
            }
        }
    }
}
