/*
 * Loads enhanced spot orders and splits those not yet fully filled into plain open orders (LIMIT,
 * MARKET) and stop orders (STOP_LIMIT, STOP_MARKET). Both lists are written into openOrdersState
 * together with rebuilt filter chips. Orders of any other type are dropped. A successful load also
 * pushes a refresh action into orderBookState.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.model.OrderType
import ir.mirotor.app.spot.model.fromEnhancedSpotOrder
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setError
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.updateState
import kotlinx.coroutines.flow.update

internal suspend fun SpotViewModel.fetchOpenOrders() {
    // The loading indicator is set only on the first load, while the state is still None; later
    // calls skip setLoading.
    if (openOrdersState.value is UiState.None) {
        openOrdersState.setLoading(show = true)
    }
    getEnhancedSpotOpenOrdersUseCase.invoke()
        .onSuccess { enhancedSpotOrders ->
            val openOrders = enhancedSpotOrders
                .filter {
                    (it.orderType == OrderType.LIMIT || it.orderType == OrderType.MARKET) &&
                        it.filledPercent < 100
                }
                .map { it.fromEnhancedSpotOrder() }
            // The fill cutoff matches the plain-order filter: a filledPercent of 100 excludes an
            // order from both lists, while 99.9 keeps it.
            val stopOrders = enhancedSpotOrders
                .filter {
                    (it.orderType == OrderType.STOP_LIMIT || it.orderType == OrderType.STOP_MARKET) &&
                        it.filledPercent < 100
                }
                .map { it.fromEnhancedSpotOrder() }

            openOrdersState.update {
                // Chips are rebuilt from the previous chips and the two new lists. If
                // openOrdersState held no data, the Success wraps null.
                UiState.Success(
                    openOrdersState.value.data?.let { openOrdersUiState ->
                        openOrdersUiState.copy(
                            openOrders = openOrders,
                            stopOrders = stopOrders,
                            chips = buildOpenOrderChips(
                                previousChips = openOrdersUiState.chips,
                                openOrders = openOrders,
                                stopOrders = stopOrders,
                            ),
                        )
                    }
                )
            }

            orderBookState.updateState(action = orderBookRefreshAction())
        }
        .onFailure { throwable ->
            openOrdersState.setError(throwable = throwable)
        }
}
