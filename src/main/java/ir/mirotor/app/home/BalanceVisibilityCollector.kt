/*
 * Copies each balance visibility value from the user settings into the home UI state; a null state
 * stays null.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.extension.mapState
import kotlinx.coroutines.CoroutineScope

class BalanceVisibilityCollector(
    private val model: HomeViewModel
) {

    suspend fun collect(scope: CoroutineScope) {
        model.userSettingsRepository.getBalanceVisibility().collect { isVisible ->
            model.mutableHomeUiState.mapState { it?.copy(balanceVisibility = isVisible) }
        }
    }
}
