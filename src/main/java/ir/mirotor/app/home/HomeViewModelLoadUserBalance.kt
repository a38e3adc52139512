/*
 * For a logged-in user, fetches the home section for yesterday's date and, on success, copies the
 * balance into the home UI state's data.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.utils.DateUtils
import ir.mirotor.app.uiCommon.extension.mapState

class HomeViewModelLoadUserBalance(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        if (!viewModel.isLoggedIn.value) return
        val yesterday = DateUtils.getYesterdayDate()
        viewModel.homeRepository.fetchHomeSection(yesterday).onSuccess { balance ->
            viewModel.mutableHomeUiState.mapState { it?.copy(userBalance = balance) }
        }
    }
}
