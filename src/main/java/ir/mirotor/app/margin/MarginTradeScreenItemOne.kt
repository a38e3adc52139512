/*
 * Renders the order book and trade entry section of the margin trade screen as one lazy list item.
 * The constructor captures screen state, user inputs and callbacks, and invoke forwards them to
 * OrderBookAndTradeFieldsComponent. Four extra callbacks are built inside invoke: opening the
 * login sheet, handling a login tap, opening a price alert and starting a deposit. Signed-out
 * users are routed to login, either by setting a sheet visibility flag or by emitting
 * ToggleLoginBottomSheetEvent on the shared app event flow, which needs a coroutine because emit
 * suspends.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent

internal class MarginTradeScreenItemOne(
    pageState: MarginTradePageState,
    onPageAction: (MarginTradePageAction) -> Unit,
    userInputs: MarginTradeUserInputs,
    isBalanceVisible: Boolean,
    balanceState: UiState<BalanceModel>,
    orderState: UiState<MarginOrderResponse?>,
    authState: AuthenticationState,
    appEvent: OneTimeEventFlow.Event?,
    priceState: UiState<Price>,
    marketState: UiState<List<MarketChangeRankingItemModel>>,
    showLoginSheet: MutableState<Boolean>,
    isPriceAlertVisible: MutableState<Boolean>,
    scope: CoroutineScope,
    appEventFlow: MutableSharedFlow<AppEvent>,
    isLoginSheetVisible: MutableState<Boolean>,
    title: String,
    index: Int,
    onSelect: (String) -> Unit,
    onFieldChange: (MarginTradeField) -> Unit,
    onSubmit: () -> Unit,
    onLeverageChange: (Int) -> Unit,
    onOrderTypeChange: (MarginOrderType) -> Unit,
    onSideChange: (Boolean) -> Unit,
    onRefresh: () -> Unit,
    onMarketSelect: (MarketChangeRankingItemModel) -> Unit,
    onDismiss: (String) -> Unit,
    onRetry: () -> Unit,
) {
    /**
     * Plain constructor parameters can't be read from member functions, so each one is stored as a
     * property for invoke to use.
     */
    val pageState = pageState
    val onPageAction = onPageAction
    val userInputs = userInputs
    val isBalanceVisible = isBalanceVisible
    val balanceState = balanceState
    val orderState = orderState
    val authState = authState
    val appEvent = appEvent
    val priceState = priceState
    val marketState = marketState

    val showLoginSheet = showLoginSheet

    val onLeverageChange = onLeverageChange
    val onOrderTypeChange = onOrderTypeChange
    val onSideChange = onSideChange

    val onDismiss = onDismiss
    val isLoginSheetVisible = isLoginSheetVisible

    val scope = scope
    val appEventFlow = appEventFlow
    val isPriceAlertVisible = isPriceAlertVisible

    val title = title
    val index = index
    val onSelect = onSelect
    val onFieldChange = onFieldChange
    val onSubmit = onSubmit
    val onRefresh = onRefresh
    val onMarketSelect = onMarketSelect
    val onRetry = onRetry

    /**
     * Each callback below is wrapped in remember, keyed on the values it captures, so the
     * component receives the same lambda across recompositions. A new lambda is built only when a
     * key changes: going from signed-out to Authenticated rebuilds onLoginClick, so it stops
     * reacting instead of keeping the stale auth state.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ): Unit =

        OrderBookAndTradeFieldsComponent(
            pageState = pageState,
            onPageAction = onPageAction,
            userInputs = userInputs,
            title = title,
            index = index,
            onSelect = onSelect,
            onFieldChange = onFieldChange,
            balanceState = balanceState,
            isBalanceVisible = isBalanceVisible,
            orderState = orderState,
            onSubmit = onSubmit,
            onLeverageChange = onLeverageChange,
            onOrderTypeChange = onOrderTypeChange,
            onSideChange = onSideChange,
            authState = authState,
            appEvent = appEvent,
            priceState = priceState,
            onRefresh = onRefresh,
            marketState = marketState,
            onMarketSelect = onMarketSelect,
            onRetry = onRetry,
            onOpenLoginBottomSheet = remember(showLoginSheet) {
                {
                    // Sets showLoginSheet directly, which is a separate state from the
                    // isLoginSheetVisible flag that onLoginClick uses.
                    showLoginSheet.value = true
                }
            },
            onLoginClick = remember(authState, scope, appEventFlow, isLoginSheetVisible) {
                {
                    // A tap from an Authenticated user falls through to Unit and does nothing.
                    when (authState) {
                        is AuthenticationState.Authenticated -> Unit
                        else -> {
                            // MutableSharedFlow.emit is a suspend function, so the work runs in
                            // the supplied scope. The visibility flag is read when the coroutine
                            // runs, not at the moment of the tap.
                            scope.launch {
                                // If the sheet is already showing, the tap becomes a
                                // ToggleLoginBottomSheetEvent on the app event flow. Otherwise
                                // only the local flag is set to true and nothing is emitted.
                                if (isLoginSheetVisible.value) {
                                    appEventFlow.emit(ToggleLoginBottomSheetEvent())
                                } else {
                                    isLoginSheetVisible.value = true
                                }
                            }
                        }
                    }
                }
            },
            onPriceAlertClick = remember(isPriceAlertVisible) {
                {
                    isPriceAlertVisible.value = true
                }
            },
            onDepositClick = remember(
                authState,
                scope,
                appEventFlow,
                isBalanceVisible,
                onDismiss,
            ) {
                {
                    // The auth state captured when this lambda was remembered decides the branch.
                    // authState is a key, so that state is current after each recomposition.
                    when (authState) {
                        is AuthenticationState.Authenticated -> {
                            // Signed-in users reach the deposit route whether or not the balance
                            // is visible.
                            onDismiss("/margin/deposit")
                        }

                        else -> {
                            // Signed-out users get a login sheet toggle event instead of the
                            // deposit route, and onDismiss is not called.
                            scope.launch {
                                appEventFlow.emit(ToggleLoginBottomSheetEvent())
                            }
                        }
                    }
                }
            },
        )
}
