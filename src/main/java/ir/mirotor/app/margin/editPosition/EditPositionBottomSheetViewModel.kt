/*
 * Backs the sheet that edits a margin position's stop-loss and take-profit values. initialize
 * looks up one market by symbol and publishes it in market. editMarginTradePosition sends the edit
 * through the repository and moves state to Loading, then to Success or Failure. The two methods
 * write separate flows and do not depend on each other's order.
 */
package ir.mirotor.app.margin.editPosition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.model.param.MarginTradeEditSLTPParam
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.convertToPickableStateFlow
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class EditPositionBottomSheetViewModel(
    private val marginTradeRepo: MarginTradeRepository,
    private val getMarketBySymbolsUseCase: GetMarketBySymbolsUseCase,
) : ViewModel() {


    /**
     * Unit payload: only the request's outcome is tracked, not any returned data.
     */
    private val mutableState = mutableUiStateFlow<Unit>(null)
    val state = mutableState.convertToPickableStateFlow(viewModelScope)


    private val mutableMarket = MutableStateFlow<MarketModel?>(null)
    val market = mutableMarket.asStateFlow()

    fun editMarginTradePosition(id: String, stopLossValue: String?, takeProfitValue: String?) {
        viewModelScope.launch {
            // Set before the suspending call so the sheet shows progress while the request is in
            // flight.
            mutableState.update { UiState.Loading(Unit) }
            marginTradeRepo.editStopLossTakeProfit(
                id, MarginTradeEditSLTPParam(stopLossValue, takeProfitValue)
            ).let { result ->

                result.onSuccess { value ->
                    mutableState.update { UiState.Success(value) }
                }

                // Checked separately from onSuccess; a Result is either success or failure, so
                // only one of the two updates runs per request.
                result.exceptionOrNull()?.let { throwable ->
                    mutableState.update { UiState.Failure(null, throwable) }
                }
            }
        }
    }

    fun initialize(symbol: String) {
        viewModelScope.launch {
            // Only the first emission is used, so later market changes are not reflected. If the
            // flow emits nothing, or the map has no entry for the symbol, market is set to null.
            getMarketBySymbolsUseCase.getMarketsBySymbols(listOf(symbol))
                .firstOrNull()
                .orEmpty()[symbol]
                ?.toMarketModel()
                .also { model ->
                    mutableMarket.update { model }
                }
        }
    }
}
