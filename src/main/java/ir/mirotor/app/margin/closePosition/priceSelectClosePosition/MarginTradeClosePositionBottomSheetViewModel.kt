/*
 * Computes the profit of closing a margin order, either by a chosen close strategy or by a typed
 * close price, and exposes it as a UiState. initialize stores the order id once and fetches with
 * the starting strategy. Later calls to either calculate method cancel the request held in
 * profitJob before starting a new one, so only the newest result reaches mutableState. fetchProfit
 * is the shared path that maps the repository result to Success or Failure while keeping the other
 * ClosePositionData fields.
 */
package ir.mirotor.app.margin.closePosition.priceSelectClosePosition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.model.marginTrade.CloseStrategy
import ir.mirotor.app.model.param.CalculateProfitParam
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.convertToPickableStateFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class MarginTradeClosePositionBottomSheetViewModel(val marginTradeRepo: MarginTradeRepository) : ViewModel() {
    var isInitialized = false

    /**
     * Starts as Loading with the best-price strategy, so the first fetch from initialize uses
     * BestPrice.
     */
    private val mutableState = MutableStateFlow<UiState<ClosePositionData?>>(
        UiState.Loading(ClosePositionData(false, null, CloseStrategy.BestPrice))
    )
    val state = mutableState.convertToPickableStateFlow(viewModelScope)

    var orderId: String? = null

    private var profitJob: Job? = null
    fun initialize(id: String) {
        if (isInitialized) return
        isInitialized = true
        orderId = id
        viewModelScope.launch { calculateProfitByStrategy(mutableState.value.data?.closeStrategy) }
    }

    fun calculateProfitByStrategy(closeStrategy: CloseStrategy?) {
        mutableState.update { UiState.Loading(it.data?.copy(closeStrategy = closeStrategy)) }
        profitJob?.cancel()
        val orderId = orderId ?: return
        profitJob = viewModelScope.launch { fetchProfit(orderId, closeStrategy, null) }
    }

    fun calculateProfitByValue(closePrice: String) {
        profitJob?.cancel()
        // Each call cancels the previous job while it is still in its delay. With keystrokes 300
        // ms apart, only the last price is fetched, 700 ms after it was typed.
        profitJob = viewModelScope.launch {
            // debounce typed price input before requesting the profit
            delay(700)
            val orderId = orderId ?: return@launch
            // A null strategy marks that the profit comes from a typed price rather than a
            // strategy.
            mutableState.update { UiState.Loading(it.data?.copy(closeStrategy = null)) }
            fetchProfit(orderId, null, closePrice)
        }
    }

    suspend fun fetchProfit(orderId: String, closeStrategy: CloseStrategy?, closePrice: String?) {
        marginTradeRepo
            .calculateProfit(
                orderId,
                CalculateProfitParam(
                    strategy = closeStrategy?.value,
                    closePrice = closePrice,
                )
            )
            .onSuccess { profit -> mutableState.update { UiState.Success(it.data?.copy(calculatedProfit = profit)) } }
            .onFailure { exception ->
                if (exception !is CancellationException) {
                    mutableState.update { UiState.Failure(it.data?.copy(calculatedProfit = null), exception) }
                }
            }
    }
}
