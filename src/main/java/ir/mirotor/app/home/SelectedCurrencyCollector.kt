/*
 * Copies each selected currency from the user settings into the home UI state until that stream
 * ends.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.extension.mapState
import kotlinx.coroutines.CoroutineScope

class SelectedCurrencyCollector(
    private val model: HomeViewModel
) {

    suspend fun collect(scope: CoroutineScope) {
        model.userSettingsRepository.getSelectedCurrency().collect { currency ->
            model.mutableHomeUiState.mapState { it?.copy(selectedCurrency = currency) }
        }
    }
}
