/*
 * Builds the spot trading page. SpotScreen remembers the chosen order type across recreation,
 * fetches a view model keyed by it and hands off to SpotPage, which the EasySpot page also uses.
 * SpotPage collects the view model's flows and draws the form as the first list item, followed by
 * the open orders rows. It shows each sheet from a remembered flag or nullable order. Actions
 * return to the view model through callbacks, and sheets clear their own state before calling it.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.WalletTabNavigator
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase
import ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheet
import ir.mirotor.app.spot.easySpot.EasySpotSuccessBottomSheet
import ir.mirotor.app.spot.extension.openOrders
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.trade.riskyCoinBottomSheet.RiskyCoinConfirmationBottomSheet
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalProfile
import ir.mirotor.app.uiCommon.extension.DisplayFailureSnackBarComponent
import ir.mirotor.app.uiCommon.model.MarketModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The Spot page of the trade hub: a SpotViewModel per order type (LIMIT first, the order-type
 * sheet switches), the order form, the open orders list and the submit and delete confirmation sheets.
 */
@Composable
fun SpotScreen(
    tradeType: SideModel,
    selectedMarket: MarketModel,
    onMarketSelected: (Any) -> Unit,
    onUpdateSelectedMarket: (String?) -> Unit,
    onSideChange: (SideModel) -> Unit,
    navAction: ((Any) -> Unit)?,
    portBottomSheet: (@Composable () -> Unit)?,
    walletNavigator: ((Any) -> Unit)?,
    walletTabNavigator: WalletTabNavigator?,
) {
    var orderType by rememberSaveable { mutableStateOf(SpotOrderTypeModel.LIMIT) }
    // The key joins the order type and the ALL spot type, for example LIMIT-ALL, so each order
    // type gets its own instance and a return to a type reuses the earlier one. The parameters are
    // read only when the instance for a key is created.
    val viewModel: SpotViewModel = koinViewModel(
        key = "${orderType.name}-${FetchEnhancedSpotOrdersUseCase.SpotType.ALL}",
        parameters = { parametersOf(tradeType, orderType, FetchEnhancedSpotOrdersUseCase.SpotType.ALL) },
    )
    // The trailing lambda is onOrderTypeSelected. Setting orderType changes the key above on the
    // next composition and so swaps the view model.
    SpotPage(tradeType, selectedMarket, onUpdateSelectedMarket, onSideChange, viewModel) { orderType = it }
}

/**
 * Shared by the Spot and EasySpot pages; they differ only in the view model's order type.
 */
@Composable
internal fun SpotPage(
    side: SideModel,
    market: MarketModel,
    onUpdateSelectedMarket: (String?) -> Unit,
    onSideChange: (SideModel) -> Unit,
    viewModel: SpotViewModel,
    onOrderTypeSelected: ((SpotOrderTypeModel) -> Unit)? = null,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val balance by viewModel.balance.collectAsStateWithLifecycle()
    val openOrders by viewModel.openOrders.collectAsStateWithLifecycle()
    val fees by viewModel.fees.collectAsStateWithLifecycle()
    val easySpotState by viewModel.fairPrice.collectAsStateWithLifecycle()
    val submitEvent by viewModel.submitEventFlow.collectAsStateWithLifecycle()
    // The price check's result, which the confirmation sheet shows for an easy-spot order.
    val validatePriceEvent by viewModel.messageEventFlow.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val authenticationState = LocalAuthenticationState.current
    // Kept as a state object, not only a delegate, so the same MutableState can go to the form
    // while this function reads it through showSubmitConfirmation.
    val submitConfirmationState = remember { mutableStateOf(false) }
    var showSubmitConfirmation by submitConfirmationState
    val orderBook by viewModel.orderBook.collectAsStateWithLifecycle()
    // A non-null order shows the delete confirmation; both the list's delete action and the detail
    // sheet set it.
    var orderToDelete by remember { mutableStateOf<EnhancedSpotOrderModel?>(null) }
    // The form's order-type selector sets this to open the order-type sheet.
    val orderTypeSheetState = remember { mutableStateOf(false) }
    // The submit action sets this when a risky coin's terms are not yet accepted.
    val riskyCoinTermsState = remember { mutableStateOf(false) }
    // The form sends each submit result here; a created easy-spot order opens the success sheet.
    val formEvents = remember { MutableSharedFlow<Any?>() }
    var createdOrder by remember { mutableStateOf<EnhancedSpotOrderModel?>(null) }
    // An easy-spot order's tap in the list, or the success sheet's view-order, opens its detail sheet.
    var orderDetail by remember { mutableStateOf<EnhancedSpotOrderModel.EnhancedEasySpotOrderModel?>(null) }
    // Keyed on the remembered flow, so one collector runs for the life of the page, and values
    // that are not orders are ignored. The flow has no replay, so anything emitted with no
    // collector running is lost.
    LaunchedEffect(formEvents) { formEvents.collect { if (it is EnhancedSpotOrderModel) createdOrder = it } }
    // A refused order shows the server's message.
    DisplayFailureSnackBarComponent(submitEvent)

    // Reruns whenever the view model, side or market changes, including when an order-type switch
    // brings a new view model. The market is selected before open orders are fetched.
    LaunchedEffect(viewModel, side, market) {
        viewModel.onMarketSelected(side, market)
        viewModel.fetchOpenOrders()
    }
    // The hub keeps the symbol this page shows, so a return to the tab reopens it.
    LaunchedEffect(uiState.market?.symbol) { onUpdateSelectedMarket(uiState.market?.symbol) }

    LazyColumn {
        item {
            // Side changes go to the hub and also re-select the current market at once. If the hub
            // then passes the new side back, the effect above runs again.
            SpotScreenContent(
                spotUiState = uiState,
                onSideChanged = { newSide ->
                    onSideChange(newSide)
                    uiState.market?.let { viewModel.onMarketSelected(newSide, it) }
                },
                onStopPriceChanged = { viewModel.setStopPrice(it.orEmpty()) },
                onEasySpotPriceChanged = { viewModel.setAmount(it.orEmpty()) },
                onLimitPriceChanged = { viewModel.onPriceChanged(it.orEmpty()) },
                onAmountChanged = { UpdateAmountRef(viewModel)(it.orEmpty()) },
                balanceState = balance,
                onMaxClick = { viewModel.onPercentChanged(100f) },
                onSliderChanged = viewModel::onPercentChanged,
                onQuantityChanged = { viewModel.onAmountChanged(it.orEmpty()) },
                easySpotState = easySpotState,
                onDurationSelected = viewModel::setSelectedTab,
                primaryEvent = submitEvent,
                secondaryEvent = null,
                onSubmit = remember(viewModel) { ValidationErrorRef(viewModel) },
                coroutineScope = coroutineScope,
                eventFlow = formEvents,
                profile = LocalProfile.current,
                onConfirmClick = { showSubmitConfirmation = true },
                onDismiss = viewModel::validatePrice,
                onOrderTypeChanged = viewModel::submit,
                orderState = orderBook,
                priceState = orderTypeSheetState,
                amountState = remember { mutableStateOf(false) },
                quantityState = riskyCoinTermsState,
                totalState = submitConfirmationState,
                sliderState = remember { mutableStateOf(null) },
            )
        }
        // Adds the open orders rows after the form in the same list. Retry and refresh both
        // refetch. A click on an order that is not an easy-spot order yields null and opens
        // nothing.
        openOrders(
            authenticationState = authenticationState,
            openOrdersUiState = openOrders,
            onSelectChip = {},
            onRetry = viewModel::fetchOpenOrders,
            onDelete = { orderToDelete = it },
            onClick = { orderDetail = it as? EnhancedSpotOrderModel.EnhancedEasySpotOrderModel },
            onRefresh = viewModel::fetchOpenOrders,
            allOrdersLoaded = true,
            onCreateOrder = {},
        )
    }

    // The effect sits inside the branch with a Unit key, so fees are fetched once each time the
    // sheet enters composition, not on every recomposition.
    if (showSubmitConfirmation) {
        // The fee and receive amount are built from the form as it stands when the sheet opens.
        LaunchedEffect(Unit) { viewModel.fetchFees() }
        // Until a price check has produced an event, the easy-spot section gets
        // UiState.None(null). Submit closes the sheet before calling the view model.
        SpotSubmitOrderConfirmationBottomSheet(
            state = uiState,
            feeUiState = fees,
            easySpotUiState = validatePriceEvent?.payload ?: UiState.None(null),
            event = validatePriceEvent,
            onDismissed = { showSubmitConfirmation = false },
            onSubmit = { isProfile ->
                showSubmitConfirmation = false
                viewModel.submit(isProfile)
            },
        )
    }
    // Composed on every pass with the possibly null createdOrder. View-order moves the order to
    // orderDetail only when it is an easy-spot order, then clears createdOrder.
    EasySpotSuccessBottomSheet(
        model = createdOrder,
        subtitle = fees.data?.fee,
        onDismissed = { createdOrder = null },
        onViewOrder = {
            orderDetail = createdOrder as? EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
            createdOrder = null
        },
    )
    // Deleting from the detail sheet closes it and hands the same order to the delete confirmation
    // below.
    orderDetail?.let { order ->
        EasySpotOrderDetailBottomSheet(
            model = order,
            onDeleteOrder = {
                orderDetail = null
                orderToDelete = order
            },
            onDismissRequest = { orderDetail = null },
        )
    }
    if (riskyCoinTermsState.value) {
        RiskyCoinConfirmationBottomSheet(
            onDismissed = { riskyCoinTermsState.value = false },
            onSuccess = { riskyCoinTermsState.value = false },
        )
    }
    // Shown only when a selection callback exists. SpotScreen passes one and EasySpotScreen does
    // not, so the easy-spot page never opens this sheet. Easy spot is offered when the fairPrice
    // data has a market for the current quote asset.
    if (orderTypeSheetState.value && onOrderTypeSelected != null) {
        SpotOrderTypeBottomSheet(
            selectedType = uiState.orderType,
            isEasySpotEnabled = easySpotState.data?.getMarket(uiState.market?.quoteAsset) != null,
            marketModel = uiState.market,
            onDismiss = { orderTypeSheetState.value = false },
            onSelect = onOrderTypeSelected,
        )
    }
    // The confirmation clears orderToDelete before asking the view model to delete, so the sheet
    // closes as the request starts.
    orderToDelete?.let { order ->
        SpotDeleteOpenOrderConfirmationBottomSheet(
            model = order,
            onDismissed = { orderToDelete = null },
            onDelete = { model, profileFlag ->
                orderToDelete = null
                viewModel.deleteOpenOrder(model, profileFlag)
            },
        )
    }
}
