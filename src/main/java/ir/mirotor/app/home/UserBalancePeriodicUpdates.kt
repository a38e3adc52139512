/*
 * Refreshes the user balance in a loop until the timeout flag turns off or the home state stops
 * being a success with a logged-in user and a balance.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.home.utils.DateUtils
import ir.mirotor.app.model.extension.isBalanceTimeoutEnabled
import ir.mirotor.app.uiCommon.UiState

class UserBalancePeriodicUpdates(
    private val model: HomeViewModel,
) {
    suspend fun start() {
        while (true) {
            if (!model.featureFlagRepository.getFlags().isBalanceTimeoutEnabled()) break

            val uiState =
                (model.mutableHomeUiState.value as? UiState.Success<HomeUiState>)?.data ?: break

            if (!uiState.isUserLoggedIn || uiState.userBalance == null) break

            val previousDayDate = DateUtils.getYesterdayDate()

            // Each pass also waits out the timeout delay.
            UserBalanceUpdate(model)(previousDayDate)
        }
    }
}
