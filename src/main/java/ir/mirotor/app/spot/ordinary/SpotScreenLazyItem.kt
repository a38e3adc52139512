/*
 * Bundles everything one spot trading list item needs, including UI states, input callbacks,
 * shared mutable flags and the app event flow, and renders it as a lazy list item. The composable
 * invoke gives the order book type, the market and three callbacks to TradeComponent. Two of those
 * callbacks are wrapped in remembered lambdas. SpotOrderPanel is placed in TradeComponent's
 * trailing content and receives every other field unchanged. The MutableState fields are
 * references shared with the caller, so both sides see the same state objects. The class holds no
 * trading logic of its own; all behaviour comes from the callbacks and the child composables.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import ir.mirotor.app.uiCommon.trade.TradeComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * All constructor parameters are required, so a caller must supply every state, callback and flag
 * when it builds an item.
 */
internal class SpotScreenLazyItem(
    val spotUiState: SpotUiState,
    val marketUiState: UiState,
    val onOrderTypeSelect: (SpotOrderTypeModel) -> Unit,
    val onPrimaryAction: () -> Unit,
    val onPriceAlertSelect: (String) -> Unit,
    val onPriceChange: (String) -> Unit,
    val onStopPriceChange: (String) -> Unit,
    val onTotalChange: (String) -> Unit,
    val onAmountChange: (String) -> Unit,
    val onOrderBookItemSelect: (String) -> Unit,
    val chartUiState: UiState,
    val onChartToggle: () -> Unit,
    val onOrderBookSelect: (OrderBookType) -> Unit,
    val onDepthSelect: (Boolean) -> Unit,
    val depthUiState: UiState,
    val onDepthChange: (Int) -> Unit,
    val pendingEvent: OneTimeEventFlow.Event?,
    val pendingAlertEvent: OneTimeEventFlow.Event?,
    val onLoginRequest: () -> Unit,
    val coroutineScope: CoroutineScope,
    val eventFlow: MutableSharedFlow<AppEvent>,
    val profile: ProfileModel?,
    val onFavoriteToggle: () -> Unit,
    val onRiskyLabelToggle: () -> Unit,
    val onSliderChange: (Float) -> Unit,
    val expandedState: MutableState<Boolean>,
    val chartExpandedState: MutableState<Boolean>,
    val orderBookExpandedState: MutableState<Boolean>,
    val sheetOpenState: MutableState<Boolean>,
    val marketSelectedState: MutableState<Boolean>,
) {
    /**
     * Runs its body with the lazy item scope as receiver, so composables that extend that scope
     * can be called inside it.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // Wrappers are remembered per callback so they stay stable across recompositions
        val primaryAction = remember(onPrimaryAction) { { onPrimaryAction() } }
        // If the caller passes a new lambda on every recomposition, the key changes each time, and
        // the remembered wrapper is rebuilt as well.
        val priceAlertSelect = remember(onPriceAlertSelect) { { value: String -> onPriceAlertSelect(value) } }
        // Only the order book type and the market are taken from spotUiState here; the whole
        // spotUiState reaches the panel below.
        TradeComponent(
            orderBookType = spotUiState.orderBookType,
            market = spotUiState.market,
            marketUiState = marketUiState,
            onOrderTypeSelect = onOrderTypeSelect,
            onPrimaryAction = primaryAction,
            onPriceAlertSelect = priceAlertSelect,
        ) {
            // SpotOrderPanel is the trailing content lambda of TradeComponent, so TradeComponent
            // decides where the panel appears and whether it appears.
            SpotOrderPanel(
                spotUiState = spotUiState,
                marketUiState = marketUiState,
                onPriceChange = onPriceChange,
                onStopPriceChange = onStopPriceChange,
                onTotalChange = onTotalChange,
                onAmountChange = onAmountChange,
                onOrderBookItemSelect = onOrderBookItemSelect,
                chartUiState = chartUiState,
                onChartToggle = onChartToggle,
                onOrderBookSelect = onOrderBookSelect,
                onDepthSelect = onDepthSelect,
                depthUiState = depthUiState,
                onDepthChange = onDepthChange,
                pendingEvent = pendingEvent,
                pendingAlertEvent = pendingAlertEvent,
                onLoginRequest = onLoginRequest,
                coroutineScope = coroutineScope,
                eventFlow = eventFlow,
                profile = profile,
                onFavoriteToggle = onFavoriteToggle,
                onRiskyLabelToggle = onRiskyLabelToggle,
                onSliderChange = onSliderChange,
                expandedState = expandedState,
                chartExpandedState = chartExpandedState,
                orderBookExpandedState = orderBookExpandedState,
                sheetOpenState = sheetOpenState,
                marketSelectedState = marketSelectedState,
            )
        }
    }
}
