/*
 * Renders one item of the spot trading list by handing a fixed snapshot of the screen state to
 * TradeComponent. The constructor takes the spot state, the balance and order book states, every
 * user callback and several caller-owned MutableState holders. invoke passes the market, balance,
 * order book type and the trade-type, submit and side callbacks to TradeComponent, and builds a
 * SpotContentLambda from the rest as its spot content. Because the states are captured as vals,
 * showing a new spot state needs a new instance.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ir.mirotor.app.spot.model.SpotPriceTypeModel
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.trade.TradeComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent

/**
 * The MutableState holders are shared by reference, so slider, event, favorite and menu values
 * written inside the spot content are visible to whoever created them.
 */
class SpotItemContent(

    private val spotUiState: SpotUiState,
    private val balanceUiState: UiState<BalanceModel>,
    private val onTradeTypeChange: (SpotPriceTypeModel) -> Unit,
    private val onSubmitClick: () -> Unit,
    private val onSideSelect: (SideModel) -> Unit,
    private val onPriceInput: (String) -> Unit,
    private val onAmountInput: (String) -> Unit,
    private val onTotalInput: (String) -> Unit,
    private val onAmountSlide: (Float) -> Unit,
    private val orderBookUiState: UiState<OrderBook>,
    private val onToggleChart: () -> Unit,
    private val onStopPriceInput: (String) -> Unit,
    private val onOrderBookItemClick: (String) -> Unit,
    private val firstEvent: OneTimeEventFlow.Event,
    private val secondEvent: OneTimeEventFlow.Event,
    private val onRetry: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val eventFlow: MutableSharedFlow<AppEvent>,
    private val profileModel: ProfileModel?,
    private val onFavoriteToggle: () -> Unit,
    private val onOpenChart: () -> Unit,
    private val onLimitSelect: (Float) -> Unit,
    private val sliderValue: MutableState<Float>,
    private val showEvent: MutableState<Boolean>,
    private val favoriteValue: MutableState<Boolean?>,
    private val showFavoriteEvent: MutableState<Boolean?>,
    private val expandedMenu: MutableState<Boolean>
) {
    /**
     * Must run in composition; the spot content lambda builds a new SpotContentLambda each time
     * TradeComponent invokes it and renders it at once.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Read once per composition from the snapshot, so it changes only with a new spot state.
        val orderBookType = spotUiState.orderBookType
        // Wrappers are remembered per callback so TradeComponent gets stable instances
        val submitClick = remember(onSubmitClick) { { onSubmitClick() } }
        val sideSelect = remember(onSideSelect) { { side: SideModel -> onSideSelect(side) } }
        // The balance state goes both to TradeComponent and to the spot content, so both show the
        // same balance; onTradeTypeChange is passed without a remembered wrapper.
        TradeComponent(
            orderBookType = orderBookType,
            market = spotUiState.market,
            balanceState = balanceUiState,
            onTradeTypeSelect = onTradeTypeChange,
            onSubmitClick = submitClick,
            onSideSelect = sideSelect,
            spotContent = {
                SpotContentLambda(
                    spotUiState = spotUiState,
                    onPriceInput = onPriceInput,
                    onAmountInput = onAmountInput,
                    onTotalInput = onTotalInput,
                    onAmountSlide = onAmountSlide,
                    orderBookState = orderBookUiState,
                    toggleChart = onToggleChart,
                    onStopPriceInput = onStopPriceInput,
                    onOrderBookItemClick = onOrderBookItemClick,
                    firstEvent = firstEvent,
                    secondEvent = secondEvent,
                    onRetry = onRetry,
                    coroutineScope = coroutineScope,
                    eventFlow = eventFlow,
                    profileModel = profileModel,
                    onFavoriteToggleClick = onFavoriteToggle,
                    onOpenChart = onOpenChart,
                    onLimitSelect = onLimitSelect,
                    balanceState = balanceUiState,
                    sliderValue = sliderValue,
                    showEvent = showEvent,
                    favoriteValue = favoriteValue,
                    showFavoriteEvent = showFavoriteEvent,
                    expandedMenu = expandedMenu
                ).invoke()
            }
        )
    }
}
