/*
 * Drives a swap confirmation sheet: it holds the quoted from and to prices with a shared validity
 * window, counts that window down each second, refetches prices near expiry, and submits the swap
 * order. Price state lives in a state flow seeded from the two models' prices, while submit
 * results go out as one-time events. initialize decides between starting the countdown and
 * fetching. fetchPrice restarts the timer after each successful fetch. remainingSeconds links them
 * by measuring validity against the stored fetch time.
 */
package ir.mirotor.app.swap.confirmationBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.data.di.trade.swap.SwapRepository
import ir.mirotor.app.domain.CountDownTimerUseCase
import ir.mirotor.app.domain.FetchBuySellCurrenciesPricesUseCase
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.param.SubmitSwapOrderParam
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitSuccess
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SwapConfirmationBottomSheetViewModel(
    private val value: String,
    private val from: SwapConfirmationModel,
    private val to: SwapConfirmationModel,
    private val fetchBuySellCurrenciesPricesUseCase: FetchBuySellCurrenciesPricesUseCase,
    private val swapRepository: SwapRepository,
    private val countDownTimerUseCase: CountDownTimerUseCase,
) : ViewModel() {

    /**
     * Seeds the sheet with the passed-in prices. The window is the shorter of the two validities,
     * so 30 s and 20 s give 20. A missing price counts as 0, which makes initialize fetch at once.
     * The fetch time comes from the from price only.
     */
    private val uiState = MutableStateFlow<UiState<SwapConfirmationBottomSheetPriceUiState>>(
        UiState.Success(
            SwapConfirmationBottomSheetPriceUiState(
                from.price,
                to.price,
                minOf(
                    from.price?.validTimeInSeconds ?: 0,
                    to.price?.validTimeInSeconds ?: 0
                ),
                from.price?.fetchedTimeInMillis ?: 0
            )
        )
    )
    val state = uiState.asStateFlow()
    /**
     * Carries submit progress and outcome to the sheet as one-shot events, apart from the price
     * state.
     */
    private val oneTimeEvents = OneTimeEventFlow<UiState<Unit?>>(null)

    val eventFlow = oneTimeEvents.flow


    private var initialized = false
    private var timerJob: Job? = null




    /**
     * Emits loading, then a success or failure event plus a matching analytics event. Null base
     * assets are sent as empty strings.
     */
    fun submit() {
        viewModelScope.launch {
            oneTimeEvents.emitLoading(true)
            val param = SubmitSwapOrderParam(
                from.baseAsset.orEmpty(),
                to.baseAsset.orEmpty(),
                AssetType.USDT.value,
                value
            )
            swapRepository.submitSwapOrder(param).onSuccess {
                oneTimeEvents.emitSuccess(Unit)
                logEvent(
                    AnalyticsEvent(
                        "swap_success", listOf(
                            "flow" to "swap",
                            "page" to "swap",
                            "section" to "result",
                            "result" to "success"
                        ), eventType = AnalyticEventType.ViewScreenEventType
                    )
                )
            }.onFailure {
                oneTimeEvents.emitFailure(it)
                logEvent(
                    AnalyticsEvent(
                        "swap_failed", listOf(
                            "flow" to "swap",
                            "page" to "swap",
                            "section" to "result",
                            "result" to "failed"
                        ), eventType = AnalyticEventType.ResultEventType
                    )
                )
            }
        }
    }

    fun fetchPrice() {
        viewModelScope.launch {
            uiState.setLoading(true)
            fetchBuySellCurrenciesPricesUseCase(to.symbol.orEmpty(), from.symbol.orEmpty()).onSuccess {
                // Only prices valid for more than 2 seconds are shown. With a validity of 2, the
                // sheet waits 2 * 1000 + 1000 = 3000 ms and retries.
                if (it.minValidTimeInSeconds > 2) {
                    val fromPrice = CurrencyPrice(
                        it.fromCurrencyPrice.price,
                        Clock.System.now().toEpochMilliseconds(),
                        it.fromCurrencyPrice.validTimeInSeconds
                    )
                    val toPrice = CurrencyPrice(
                        it.toCurrencyPrice.price,
                        Clock.System.now().toEpochMilliseconds(),
                        it.toCurrencyPrice.validTimeInSeconds
                    )
                    // Stores now as the fetch time, so remainingSeconds measures the new window
                    // from this moment.
                    uiState.setSuccess(
                        SwapConfirmationBottomSheetPriceUiState(
                            fromPrice,
                            toPrice,
                            it.minValidTimeInSeconds,
                            Clock.System.now().toEpochMilliseconds()
                        )
                    )
                    // Cancels any running countdown first so only one coroutine rewrites
                    // validTimeInSeconds.
                    timerJob?.cancel()
                    startTimer()
                } else {
                    // Prices are about to expire: wait them out and fetch again
                    delay(it.minValidTimeInSeconds * 1000L + 1000)
                    fetchPrice()
                }
            }.onFailure {
                uiState.setFailure(it)
            }
        }
    }

    fun initialize() {
        viewModelScope.launch {
            // Reuses the seeded prices while more than 2 seconds remain, the same threshold
            // fetchPrice applies.
            if (remainingSeconds() <= 2) {
                fetchPrice()
            } else {
                timerJob?.cancel()
                startTimer()
            }
        }
    }

    private fun startTimer() {
        timerJob = viewModelScope.launch {
            // The start value is read once. Each tick writes it into the state and then decrements
            // it, so a start of 13 shows 13 on the first tick and 12 on the next.
            var remaining = remainingSeconds()
            CountDownTimerUseCase.countDown(remaining).collect {
                uiState.mapState { cur ->
                    val new = remaining
                    remaining -= 1
                    val newPrice = cur.copy(
                        validTimeInSeconds = new
                    )
                    newPrice
                }
            }
        }
    }

    // Seconds the current prices stay valid, counted from when they were fetched
    private fun remainingSeconds(): Int {
        // Elapsed whole seconds are subtracted using integer division, so a 20 s window fetched
        // 7,500 ms ago leaves 20 - 7 = 13. With no data, both terms fall back to 0.
        val now = Clock.System.now().toEpochMilliseconds()
        return ((uiState.value.data?.validTimeInSeconds
            ?: 0) - (now - (uiState.value.data?.fetchedTimeInMillis
            ?: now)) / 1000L).toInt()
    }

}
