/*
 * Builds the home screen's column content as a lambda that reads several Compose State values and
 * passes them, with callbacks, to HomeScreenBody. Selected account, balance visibility and display
 * currency come only from a UiState.Success; otherwise they fall back to null, true and
 * AssetType.TOMAN. Some callbacks call HomeViewModel methods or navigation lambdas directly.
 * Others launch a coroutine in coroutineScope that emits a HomeEvent, wrapped by
 * OneTimeEventFlow.eventOf, into the shared oneTimeEvents flow for whoever collects it. Reading
 * the states inside the lambda lets Compose recompose the body when they change.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.NavigationLambda
import ir.mirotor.app.TradeNavAction
import ir.mirotor.app.TradeRouteNavigationAction
import ir.mirotor.app.contract.DepositBottomSheetContract
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// Body of the home screen's WScreen: reads the collected states and wires every callback of HomeScreenBody.
internal fun HomeScreenContent(
    viewModel: HomeViewModel,
    modifier: Modifier,
    marketBottomSheetContract: MarketBottomSheetContract,
    indexPriceBottomSheetContract: IndexPriceBottomSheetContract,
    depositBottomSheetContract: DepositBottomSheetContract,
    coroutineScope: CoroutineScope,
    oneTimeEvents: MutableSharedFlow<OneTimeEventFlow.Event<OneTimeEvent>>,
    onAction: RouteNavAction,
    onRefresh: () -> Unit,
    showLogoutDialog: Boolean,
    onSearch: TradeNavAction,
    onBack: NavigationLambda,
    onNavigateToWallet: TradeRouteNavigationAction,
    uiState: State<UiState<HomeUiState>>,
    onNavigate: () -> Unit,
    oneTimeEvent: State<OneTimeEventFlow.Event<*>>,
    marketsState: State<UiState<*>>,
    assets: State<List<*>>,
    boughtCoinsVisible: State<Boolean>,
    pendingEvent: State<OneTimeEventFlow.Event<*>>,
): @Composable ColumnScope.() -> Unit = {
    val currentUiState = uiState.value
    val currentEvent = oneTimeEvent.value
    val currentMarkets = marketsState.value
    val currentAssets = assets.value

    val selectedAccount = (uiState.value as? UiState.Success<HomeUiState>)?.data?.selectedAccount
    val boughtCoinVisible = boughtCoinsVisible.value
    val totalBalanceVisibility = (uiState.value as? UiState.Success<HomeUiState>)?.data?.balanceVisibility ?: true
    val totalBalanceCurrency =
        (uiState.value as? UiState.Success<HomeUiState>)?.data?.selectedCurrency ?: AssetType.TOMAN
    val currentPendingEvent = pendingEvent.value

    val onPromoCoinHandled = viewModel::onPromoCoinHandled
    val onAutoInvestOpenHandled = viewModel::onAutoInvestOpenHandled

    HomeScreenBody(
        modifier,
        marketBottomSheetContract,
        indexPriceBottomSheetContract,
        depositBottomSheetContract,
        currentUiState,
        currentEvent,
        currentMarkets,
        currentAssets,
        currentPendingEvent,
        selectedAccount,
        boughtCoinVisible,
        { viewModel.closeDialog() },
        {
            // MutableSharedFlow.emit is a suspend function, so each emitting callback launches a
            // coroutine and returns to the UI at once; emit may suspend there if the flow's buffer
            // is full.
            coroutineScope.launch { oneTimeEvents.emit(OneTimeEventFlow.eventOf(HomeEvent.LoginToViewAssets)) }
        },
        { onAction(HomeNavAction.AccountList) },
        { },
        { onRefresh() },
        { },
        { },
        { balance ->
            coroutineScope.launch { oneTimeEvents.emit(OneTimeEventFlow.eventOf(HomeEvent.Deposit(balance))) }
        },
        {
            // The callback's argument is passed through unchanged as the swiped type carried by
            // the event.
            coroutineScope.launch { oneTimeEvents.emit(OneTimeEventFlow.eventOf(HomeEvent.OnSwipedType(it))) }
        },
        {
            // showLogoutDialog is the value captured when this content lambda was built, not a
            // live State, so it reflects the last call to HomeScreenContent.
            coroutineScope.launch {
                // While the logout dialog is shown, an account picked from the sheet is dropped
                // without emitting anything.
                if (!showLogoutDialog) {
                    // Only the account's id goes into the event, not the whole account object.
                    oneTimeEvents.emit(OneTimeEventFlow.eventOf(HomeEvent.SelectAccountFromSheet(it.id)))
                }
            }
        },
        { asset -> onAction(HomeNavAction.Withdraw(asset)) },
        {
            // The search text goes through the event flow rather than straight to the view model,
            // so its handling happens wherever oneTimeEvents is collected.
            coroutineScope.launch { oneTimeEvents.emit(OneTimeEventFlow.eventOf(HomeEvent.SearchMarkets(it))) }
        },
        { iso -> onSearch(iso, null) },
        { onBack(it) },
        { onBack(null) },
        totalBalanceVisibility,
        totalBalanceCurrency,
        viewModel::selectCurrency,
        viewModel::selectMarketType,
        { currencyId, amount ->
            coroutineScope.launch {
                // viewModel.balance is read inside the launched coroutine, so the event carries
                // the balance as it is when the coroutine runs, together with the currency id and
                // amount from the callback.
                oneTimeEvents.emit(
                    OneTimeEventFlow.eventOf(
                        HomeEvent.OpenSourceWithdraw(
                            currencyId,
                            amount,
                            viewModel.balance
                        )
                    )
                )
            }
        },
        viewModel::selectAccount,
        viewModel::onBoughtCoinClick,
        { onNavigateToWallet() },
        { onAction(HomeNavAction.Notifications) },
        viewModel::onCoinClick,
        viewModel::checkBoughtCoinsVisibility,
        {
            // Each call emits one request for the next page of coin price details; several quick
            // calls emit several events, in order.
            coroutineScope.launch { oneTimeEvents.emit(OneTimeEventFlow.eventOf(HomeEvent.FetchNextCoinPricesDetailsPage)) }
        },
        { onAction(HomeNavAction.Assets(it)) },
        viewModel::onDepositSheetBack,
        { onAction(HomeNavAction.Orders) },
        {
            // The clicked market coin is forwarded as the event payload; navigation, if any, is
            // left to the event's collector.
            coroutineScope.launch { oneTimeEvents.emit(OneTimeEventFlow.eventOf(HomeEvent.OnMarketCoinClick(it))) }
        },
        viewModel::onBuyClick,
        { onAction(HomeNavAction.Profile) },
        { viewModel.retry(uiState.value) },
        viewModel::hideBoughtCoin,
        { onAction(HomeNavAction.NavigateToAssetRoutePage(it)) },
        onPromoCoinHandled,
        { onNavigate() },
        onAutoInvestOpenHandled,
        {
            // Handles a currency chosen in the index price bottom sheet by emitting an event
            // instead of calling viewModel.selectCurrency, which is wired separately above.
            coroutineScope.launch {
                oneTimeEvents.emit(OneTimeEventFlow.eventOf(HomeEvent.OnCurrencySelectedFromIndexSheet(it)))
            }
        },
    )
}
