/*
 * Flips home balance visibility: stores the inverse of the current flag in user settings, then
 * copies it into the UI state. A non-success state makes it return early.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState

class BalanceVisibilityToggle(
    private val model: HomeViewModel,
) {
    suspend fun toggle() {
        val homeUiState =
            (model.mutableHomeUiState.value as? UiState.Success<HomeUiState>)?.data ?: return

        val newBalance = !homeUiState.balanceVisibility

        model.userSettingsRepository.setBalanceVisibility(newBalance)

        // Skipped if the settings call throws.
        model.mutableHomeUiState.mapState {
            it?.copy(balanceVisibility = newBalance)
        }
    }
}

suspend fun toggleBalanceVisibility(model: HomeViewModel) = BalanceVisibilityToggle(model).toggle()
