/*
 * Fetches the home section for a date, stores a success as the user balance, then delays by the
 * flag's balance timeout. A failed fetch leaves the state alone.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.extension.balanceTimeoutMillis
import ir.mirotor.app.model.extension.isBalanceTimeoutEnabled
import ir.mirotor.app.uiCommon.extension.mapState
import kotlinx.coroutines.delay

class UserBalanceUpdate(
    private val model: HomeViewModel,
) {
    suspend operator fun invoke(previousDayDate: String) {
        val result = model.homeRepository.fetchHomeSection(previousDayDate)
        result.onSuccess { userBalance ->
            model.mutableHomeUiState.mapState {
                it?.copy(
                    userBalance = userBalance,
                )
            }
        }

        // Flags are read again after the fetch, so a flag turned off meanwhile cancels the
        // initialize job.
        if (!model.featureFlagRepository.getFlags().isBalanceTimeoutEnabled()) {
            model.initializeJob?.cancel()
        }

        val balanceTimeoutState = model.featureFlagRepository.getFlags().balanceTimeoutMillis()

        delay(balanceTimeoutState)
    }
}
