/*
 * Loads the trade levels for one market and exposes them to the sheet as UI state. initialize
 * starts one collector on the use case's flow, and each emission overwrites the single state flow
 * that the sheet observes.
 */
package ir.mirotor.app.margin.creditLevels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.domain.marginTrade.GetTradeLevelsUseCase
import ir.mirotor.app.model.TradeLevelsInfo
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.extension.toUiState
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class CreditsLevelsBottomSheetViewModel(
    private val getTradeLevelsUseCase: GetTradeLevelsUseCase
): ViewModel() {

    private val mutableState = mutableUiStateFlow<TradeLevelsInfo?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Internal so the sheet can read and set it; nothing in this class reads it.
     */
    internal var loaded: Boolean = false

    // Runs once per view model: the sheet sets loaded before it calls this.
    fun initialize(market: String) {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, so a second call would add a
            // second collector writing the same state.
            getTradeLevelsUseCase.getTradeLevels(market).collect {
                mutableState.update { _ -> it.toUiState<TradeLevelsInfo?>() }
            }
        }
    }
}
