/*
 * Lays out the spot screen as a lazy list in a fixed order: one item with SpotScreenContent, one
 * with SpotScreenBody, then whatever openOrders adds. The builder keeps no state of its own; it
 * only holds the values it was given and hands each section its subset. Some values reach more
 * than one section, such as coroutineScope, authenticationState, onOrderPlaced, spotUiState and
 * profile, so those sections act on the same instances.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import ir.mirotor.app.authentication.StateSetter
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.spot.easySpot.MutableStateSetter
import ir.mirotor.app.spot.extension.openOrders
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.model.WalletActionModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * All fields are forwarded by position, and many share a type: onRefresh, onDeposit,
 * onDismissSheet and onClose are all () -> Unit, and several callbacks are (Any?) -> Unit.
 * Reordering a parameter here or in a callee still compiles but routes the wrong callback.
 */
class SpotScreenListBuilder(
    private val authenticationState: AuthenticationState,
    private val accountUiState: UiState,
    private val onAuthResult: (Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val spotUiState: SpotUiState,
    private val onRefresh: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val onDeposit: () -> Unit,
    private val pendingEvent: OneTimeEventFlow.Event,
    private val onOrderPlaced: (Any?) -> Unit,
    private val showBottomSheet: MutableState<Boolean>,
    private val selectedOrderType: MutableState<SpotOrderTypeModel?>,
    private val onDismissSheet: () -> Unit,
    private val tradeCreditUiState: UiState,
    private val onSymbolSelected: (String) -> Unit,
    private val onShowCredit: () -> Unit,
    private val onOrderTypeChange: (SpotOrderTypeModel?) -> Unit,
    private val onMarketChange: (MarketModel) -> Unit,
    private val onOrderBookSelect: (OrderBookType) -> Unit,
    private val onTradeToggle: (TradeToggleSelectedState) -> Unit,
    private val onWalletAction: (WalletActionModel) -> Unit,
    private val onBannerClick: (String) -> Unit,
    private val walletUiState: UiState,
    private val onClose: () -> Unit,
    private val onInputChange: (Any?) -> Unit,
    private val onAmountChange: (Double) -> Unit,
    private val marketUiState: UiState,
    private val onBottomSheetAction: (Any?) -> Unit,
    private val pendingNavigation: OneTimeEventFlow.Event,
    private val pendingMessage: OneTimeEventFlow.Event,
    private val onOpenChart: () -> Unit,
    private val eventFlow: MutableSharedFlow<OneTimeEventFlow.Event>,
    private val profile: ProfileModel,
    private val onLogin: () -> Unit,
    private val onSignUp: () -> Unit,
    private val onLimitChange: (Any?) -> Unit,
    private val isSheetVisible: MutableState<Boolean>,
    private val orderAmount: MutableState<Double>,
    private val orderPrice: MutableState<Double>,
    private val isLoading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val onOrderConfirm: (EnhancedSpotOrderModel, Boolean) -> Unit,
    private val selectedTab: MutableState<TradeToggleSelectedState>,
    private val onOrderSwitchAction: MutableState<Any?>,
    private val uiEventFlow: MutableSharedFlow<Any?>,
    private val easySpotState: MutableState<Any?>
) : (LazyListScope) -> Unit {
    // Each call registers the items anew on the given scope. The item lambdas read the fields when
    // they compose, not when invoke runs.
    override fun invoke(p1: LazyListScope) {
        // The argument order differs from the constructor's: spotUiState comes first and
        // authenticationState fourth.
        p1.item {
            SpotScreenContent(
                spotUiState,
                onRefresh,
                coroutineScope,
                authenticationState,
                onDeposit,
                pendingEvent,
                onOrderPlaced,
                showBottomSheet,
                selectedOrderType,
                onDismissSheet
            )
        }
        // The body gets 30 values. The MutableState fields, such as isSheetVisible, orderAmount,
        // orderPrice, isLoading and errorState, are passed as holders rather than as their current
        // values, so the body can both read and write them.
        p1.item {
            SpotScreenBody(
                spotUiState,
                tradeCreditUiState,
                onSymbolSelected,
                onShowCredit,
                onOrderTypeChange,
                onMarketChange,
                onOrderBookSelect,
                onTradeToggle,
                onWalletAction,
                onBannerClick,
                walletUiState,
                onClose,
                onInputChange,
                onAmountChange,
                marketUiState,
                onBottomSheetAction,
                pendingNavigation,
                pendingMessage,
                onOpenChart,
                coroutineScope,
                eventFlow,
                profile,
                onLogin,
                onSignUp,
                onLimitChange,
                isSheetVisible,
                orderAmount,
                orderPrice,
                isLoading,
                errorState
            )
        }
        // Open orders are added after the two items, so they appear below the body. onOrderPlaced
        // and coroutineScope go both to the first item and to OpenOrdersEventHandler here, and the
        // same profile goes both to the body and to this call.
        p1.openOrders(
            authenticationState,
            accountUiState,
            onAuthResult,
            onRetry,
            androidx.room.support.c(profile, 9, onOrderConfirm, selectedTab),
            StateSetter(20, onOrderSwitchAction),
            OpenOrdersEventHandler(authenticationState, onOrderPlaced, coroutineScope, uiEventFlow),
            true,
            MutableStateSetter(19, easySpotState)
        )
    }
}
