/*
 * Loads the user's spot orders, splits them into open standard, open stop and easy-spot groups,
 * and writes them with per-chip counts into the open-orders state. After a successful load it
 * re-marks the user's orders on the order book if one is shown. It then restarts the easy-spot
 * expiration timer on the view model scope. A failure replaces the open-orders state with a
 * failure.
 */
package ir.mirotor.app.spot.ordinary

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.toEnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel.OpenOrderChipTypeModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.OpenOrdersUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OpenOrdersFetcher(private val viewModel: SpotViewModel) {

    suspend fun fetch() {
        // Only an untouched None state switches to loading, so refreshes keep showing the existing
        // data.
        if (viewModel.mutableOpenOrders.value is UiState.None)
            viewModel.mutableOpenOrders.setLoading(isInitial = true)

        viewModel.fetchEnhancedSpotOrdersUseCase(viewModel.spotType).onSuccess { enhancedOrders ->
            val allOrders = enhancedOrders.map { it.toEnhancedSpotOrderModel() }

            // An order is open while its executed percent is below 100, so 99.5 stays and 100 is
            // dropped. Types outside limit, market, stop-limit and stop-market fall into neither
            // standard list.
            val openBasicOrders = allOrders
                .filterIsInstance<EnhancedStandardSpotOrderModel>()
                .filter { (it.type == SpotOrderTypeModel.LIMIT || it.type == SpotOrderTypeModel.MARKET) && it.executedPercent < 100F }

            val openStopOrders = allOrders
                .filterIsInstance<EnhancedStandardSpotOrderModel>()
                .filter { (it.type == SpotOrderTypeModel.STOP_LIMIT || it.type == SpotOrderTypeModel.STOP_MARKET) && it.executedPercent < 100F }

            // Easy-spot orders are all kept, with no executed-percent filter.
            val openEasySpotOrders = allOrders.filterIsInstance<EnhancedEasySpotOrderModel>()

            viewModel.mutableOpenOrders.update {
                val currentData = viewModel.mutableOpenOrders.value.data
                val openOrdersState = buildOpenOrdersUiState(
                    openBasicOrders = openBasicOrders,
                    openStopOrders = openStopOrders,
                    openEasySpotOrders = openEasySpotOrders,
                    currentOpenOrdersState = currentData
                )
                UiState.Success(openOrdersState) as UiState<OpenOrdersUiState>
            }

            // Refresh the open-order marks on the order book
            if (viewModel.mutableOrderBook.value.data != null)
                viewModel.mutableOrderBook.mapState { orderBook -> viewModel.markOpenOrders(orderBook) }

            // Cancelling first keeps a single timer job after each successful fetch.
            viewModel.onboardingJob?.cancel()
            viewModel.onboardingJob = viewModel.viewModelScope.launch {
                runEasySpotExpirationTimer(viewModel)
            }
        }.onFailure {
            viewModel.mutableOpenOrders.setFailure(it)
        }
    }

    private fun buildOpenOrdersUiState(
        openBasicOrders: List<EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel>,
        openStopOrders: List<EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel>,
        openEasySpotOrders: List<EnhancedSpotOrderModel.EnhancedEasySpotOrderModel>,
        currentOpenOrdersState: OpenOrdersUiState?,
    ): OpenOrdersUiState? {
        // With no existing open-orders data the result is null, so the state becomes a Success
        // holding null rather than one built from scratch.
        val openOrders = currentOpenOrdersState ?: return null
        // Each chip's count becomes the size of its matching list, so three open limit orders set
        // the basic chip to 3. All other chip fields are copied unchanged.
        val updatedChips = openOrders.chips.map { chip ->
            when (chip.type) {
                OpenOrderChipTypeModel.BASIC_ORDERS -> chip.copy(count = openBasicOrders.size)
                OpenOrderChipTypeModel.STOP_ORDERS -> chip.copy(count = openStopOrders.size)
                OpenOrderChipTypeModel.EASY_SPOT_ORDERS -> chip.copy(count = openEasySpotOrders.size)
            }
        }

        val updatedOpenOrders = openOrders.copy(
            basics = openBasicOrders,
            stops = openStopOrders,
            easySpots = openEasySpotOrders,
            chips = updatedChips,
        )
        return updatedOpenOrders
    }

}
