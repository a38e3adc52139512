/*
 * Polls the easy-spot market summary for the selected market's base asset and publishes the TMN
 * and USDT markets into the view model's fair-price state. Each attempt first marks fair price as
 * loading. The loop retries until a call succeeds or the scope is cancelled, and a success also
 * resets the selected duration index to 0.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.spot.easySpot.model.toEasySpotMarketModel
import ir.mirotor.app.spot.easySpot.uiState.EasySpotUiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

class EasySpotMarketInfoFetcher
(private val viewModel: SpotViewModel) {

    suspend fun fetch(scope: CoroutineScope) {
        // Without a selected market or base asset nothing is fetched and the fair-price state is
        // left unchanged.
        val marketModel = viewModel.mutableUiState.value.market ?: return
        val baseAsset = marketModel.baseAsset ?: return
        var duration = 500.milliseconds

        while (scope.isActive) {
            viewModel.mutableFairPrice.setLoading(isInitial = true)

            val easySpotSummaryResult = viewModel.fetchEasySpotMarketUseCase.invoke(baseAsset)

            if (easySpotSummaryResult.isSuccess) {
                val easySpotMarkets = easySpotSummaryResult.getOrThrow()
                viewModel.mutableFairPrice.setSuccess(
                    data = EasySpotUiState(
                        tmnMarket = easySpotMarkets.tmn?.toEasySpotMarketModel(),
                        usdtMarket = easySpotMarkets.usdt?.toEasySpotMarketModel(),
                    )
                )
                viewModel.mutableUiState.update { it.copy(easySpotSelectedDurationIndex = 0) }
                break
            }

            easySpotSummaryResult.onFailure {
                viewModel.mutableFairPrice.setFailure(it)
            }

            // Retry with a doubling delay, capped at 10 seconds
            delay(duration)
            // Starting from 500 ms, the waits go 500, 1000, 2000, 4000 and 8000, then 10000 ms for
            // every later retry, because 16000 is capped.
            duration = (duration * 2).coerceAtMost(10000.milliseconds)
        }
    }
}
