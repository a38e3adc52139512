/*
 * Renders the spot trading screen as one scrolling list and sends every user action outward
 * through callbacks. The stateful SpotScreen overload collects the view model's flows and calls
 * init whenever the market or side changes. It then passes the resulting states, plus lambdas that
 * forward to view-model methods or navigation, into the stateless overload. The stateless overload
 * keeps remembered flags that decide which bottom sheet is open, opens them from list items, and
 * turns one-time events into snackbar messages or a price-validation sheet. A validation result
 * travels from errorEvent into validatePrice and then into handleSettingsConfirmation, which
 * either shows the submit confirmation sheet or submits directly.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.contract.PriceAlertBottomSheetContract
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel
import ir.mirotor.app.spot.model.OpenOrderChipModel
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.TradeOpenOrderChipModel
import ir.mirotor.app.uiCommon.components.TradeOrderChipItem
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalProfile
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.extension.OnError
import ir.mirotor.app.uiCommon.extension.OnSuccess
import ir.mirotor.app.uiCommon.extension.OneTimeEventEx
import ir.mirotor.app.uiCommon.model.AppConfigModel
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Draws the screen only from the states it is given and reports actions through its lambda
 * parameters. Its own state is limited to remembered flags and values that pick which bottom sheet
 * is shown, so sheet visibility survives recomposition but starts closed each time this composable
 * enters composition.
 */
@Composable
fun SpotScreen(
    marketBottomSheet: MarketBottomSheetContract,
    priceAlertBottomSheet: PriceAlertBottomSheetContract,
    riskyCoinBottomSheet: RiskyCoinConfirmationBottomSheetContract,
    spotUiState: SpotUiState,
    marketUiState: UiState,
    tradeUiState: UiState,
    openOrdersUiState: UiState,
    snackBarEvent: OneTimeEventFlow.Event,
    errorEvent: OneTimeEventFlow.Event?,
    submitOrderUiState: UiState,
    message: OneTimeEventFlow.Event?,
    onMarketChevronClicked: () -> Unit,
    onSideChange: (SideModel) -> Unit,
    onPriceTypeChange: (PriceTypeModel) -> Unit,
    onAlertClick: () -> Unit,
    onDeleteOrder: (EnhancedSpotOpenOrderModel, String) -> Unit,
    onSubmitOrderClick: () -> Unit,
    onSettingsConfirm: () -> Unit,
    onOrderTypeSelected: (PriceTypeModel) -> Unit,
    onAmountChange: (Double) -> Unit,
    onPriceChange: (Double) -> Unit,
    onTotalChange: (Double) -> Unit,
    onStopPriceChange: (Double) -> Unit,
    onBalanceTypeSelect: (BalanceTypeSelected) -> Unit,
    onAmountSlider: (Double) -> Unit,
    onBuy: (String) -> Unit,
    onClearOpenOrders: () -> Unit,
    onCancel: () -> Unit,
    onMarketSelected: (String) -> Unit,
    onOrderCancel: () -> Unit,
    onRiskyCoinConfirm: () -> Unit,
    onRiskyCoinAccepted: () -> Unit,
    onChargeClick: (String) -> Unit,
    onRiskyCoinContinue: () -> Unit,
    onSubmitOrder: (Boolean) -> Unit
) {
    // Logs a view event on composition. The crypto parameter falls back to an empty string when
    // there is no market, and the pair is built with a string template from the market's base and
    // quote assets.
    LogAnalyticsEvent(
        AnalyticsEvent(
            "view_app_spot_pair",
            listOf(
                "flow" to "spot",
                "page" to "spot_pair",
                "section" to "pair",
                "action" to "view",
                "crypto" to (spotUiState.market?.symbol ?: ""),
                "pair" to "${spotUiState.market?.baseAsset}/${spotUiState.market?.quoteAsset}"
            ),
            type = AnalyticEventType.ViewScreen
        )
    )

    // Used by callbacks that are not suspending, so they can launch coroutines that emit into
    // snackBarFlow.
    val scope = rememberCoroutineScope()
    val profile = LocalProfile.current

    // Each of these flags gates one sheet drawn further down. Setting a flag to true shows its
    // sheet on the next recomposition, and that sheet's dismiss lambda sets it back to false.
    var isOrderTypeSheetVisible by remember { mutableStateOf(false) }
    // While this holds an order, the delete confirmation sheet is shown for it. Dismissing the
    // sheet sets it back to null.
    var priceForDelete by remember { mutableStateOf<EnhancedSpotOpenOrderModel?>(null) }
    var isSubmitOrderDialogVisible by remember { mutableStateOf(false) }
    var isRiskyCoinWarningVisible by remember { mutableStateOf(false) }
    var isChargeSheetVisible by remember { mutableStateOf(false) }
    var isMarketSheetVisible by remember { mutableStateOf(false) }
    var isPriceAlertVisible by remember { mutableStateOf(false) }
    val snackBarFlow = LocalSnackBarFlow.current
    val authenticationState = LocalAuthenticationState.current
    val eventFlow = LocalEventFlow.current
    // Holds the latest price-validation result read from errorEvent. While it is non-null, the
    // branch near the end of this function runs on every composition.
    var validatePrice by remember { mutableStateOf<ValidatePrice?>(null) }

    // Shows the order confirmation sheet when the profile asks for it, otherwise submits right away.
    fun handleSettingsConfirmation() {
        // A missing profile or settings counts as false here, so the order is submitted at once
        // with false rather than going through the confirmation sheet.
        if (profile?.settings?.showOrderConfirmation == true) {
            onSettingsConfirm()
            // Clearing validatePrice in both branches stops the validatePrice?.let block below
            // from running this confirmation again on the next recomposition.
            validatePrice = null
            isSubmitOrderDialogVisible = true
        } else {
            // The stateful overload forwards this Boolean to viewModel.confirmOrder.
            onSubmitOrder(false)
            validatePrice = null
        }
    }

    // Selecting an item only reports it through onOrderTypeSelected. The flag is cleared only by
    // onDismissRequest, so the sheet stays until it is dismissed.
    if (isOrderTypeSheetVisible) {
        OrderTypeBottomSheet(
            items = spotUiState.orderTypes,
            onDismissRequest = { isOrderTypeSheetVisible = false },
            onItemClicked = {
                onOrderTypeSelected(it)
            }
        )
    }
    // The confirm lambda forwards the order and the time value the sheet supplies. Only the
    // dismiss lambda sets priceForDelete back to null.
    priceForDelete?.let { order ->
        DeleteOpenOrderConfirmationBottomSheet(
            order = order,
            onDismissRequest = { priceForDelete = null },
            onConfirmDeleteRequest = { order, timeValue ->
                onDeleteOrder(
                    order,
                    timeValue
                )
            }
        )
    }

    // Receives the current spot and submit-order states so the sheet can show progress. Its
    // confirm lambda hands the sheet's Boolean straight to onSubmitOrder.
    if (isSubmitOrderDialogVisible) {
        SubmitOrderConfirmationBottomSheet(
            state = spotUiState,
            submitOrderUiState = submitOrderUiState,
            onDismissRequest = { isSubmitOrderDialogVisible = false },
            onConfirmRequest = {
                onSubmitOrder(it)
            }
        )
    }

    // Seeded with the current amount and market. The amount string chosen in the sheet goes to
    // onChargeClick, which the stateful overload passes to navigateToWebView.
    if (isChargeSheetVisible) {
        ChargeBottomSheet(
            chargeAmount = spotUiState.amount,
            marketModel = spotUiState.market,
            onDismissRequest = { isChargeSheetVisible = false },
            onChargeRequest = { amount ->
                onChargeClick(amount)
            }
        )
    }
    // Opens the shared market picker limited to MarketTypeModel.SPOT. The first lambda closes it,
    // and the second forwards the chosen market string to onMarketSelected.
    if (isMarketSheetVisible) {
        marketBottomSheet.Content(
            MarketTypeModel.SPOT,
            {
                isMarketSheetVisible = false
            },
            { market ->
                onMarketSelected(market)
            }
        )
    }

    // Read once per composition. The asset-click lambdas in the list also use this captured value
    // to check the quote asset.
    val marketModel = spotUiState.market
    if (isPriceAlertVisible) {
        // The symbol can be null. The sheet receives it as is, while its charge action falls back
        // to an empty string before calling onChargeClick.
        val symbol = marketModel?.symbol
        priceAlertBottomSheet.Content(
            symbol,
            {
                onChargeClick(symbol ?: "")
            },
            {
                isPriceAlertVisible = false
            }
        )
    }
    // The first lambda only hides the warning. The second calls onRiskyCoinAccepted and then
    // onRiskyCoinContinue, in that order, before hiding it.
    if (isRiskyCoinWarningVisible) {
        riskyCoinBottomSheet.Content(
            {
                isRiskyCoinWarningVisible = false
            },
            {
                onRiskyCoinAccepted()
                onRiskyCoinContinue()
                isRiskyCoinWarningVisible = false
            }
        )
    }

    // An action of NONE means there is nothing to warn about, so the flow goes straight to
    // handleSettingsConfirmation. That call nulls validatePrice, so the branch runs once per
    // result. Any other action shows the validation sheet: dismissing it drops the result, and
    // confirming it continues to the same settings check.
    validatePrice?.let { price ->
        if (price.action == ValidatePrice.ValidatePriceAction.NONE) {
            handleSettingsConfirmation()
        } else {
            PriceValidationBottomSheet(
                model = price,
                onDismissRequest = {
                    validatePrice = null
                },
                onConfirmRequest = {
                    handleSettingsConfirmation()
                }
            )
        }
    }
    // Each text the one-time event hands over is emitted to snackBarFlow from a launched
    // coroutine, outside the composition.
    if (message != null) {
        OneTimeEventEx(message) { text ->
            scope.launch {
                snackBarFlow.emit(text)
            }
        }
    }
    // The error event carries a UiState. A success value becomes the pending validatePrice, and an
    // error is shown as a snackbar message.
    val validatePriceUiState = errorEvent?.getContent<UiState>()
    validatePriceUiState?.OnSuccess { value: ValidatePrice? ->
        validatePrice = value
    }
    validatePriceUiState?.OnError { error ->
        scope.launch {
            snackBarFlow.emit(error)
        }
    }

    // Every section of the screen is a separate item in this list, drawn top to bottom over the
    // primary background colour.
    LazyColumn(
        modifier = Modifier
            .background(
                WAppTheme.colors.background.primary
            )
            .fillMaxSize()
    ) {
        item {
            // While the spot state is loading, a slow-load headline is added only when the market
            // state is also loading, and a loading indicator is shown below it. The market header
            // appears only after loading ends.
            if (spotUiState.isLoading) {
                if (marketUiState.isLoading()) {
                    HeadlineBoldSurfaceOnLevel1Text(
                        text = localizedStringResource("general.market.slow_load")
                    )
                }

                LoadingItem(
                    modifier = Modifier
                        .padding(all = Space.Space24),
                    placeHolder = false
                )
            } else {
                // The page count is the number of chart pages, or 0 when there is no market or
                // chart page list.
                val pagerState =
                    rememberPagerState { spotUiState.market?.chartPages?.size ?: 0 }
                // A tap on the chevron first emits a market_change analytics event with tryEmit,
                // which does not suspend. It then calls onMarketChevronClicked, which the stateful
                // overload turns into onChangeMarket("spot").
                MarketHeaderView(
                    modifier = Modifier.padding(
                        top = Space.Space8,
                        start = Space.Space12,
                        end = Space.Space12
                    ),
                    market = spotUiState.market,
                    headerViewType = HeaderViewType.COMPACT,
                    satsMode = spotUiState.satsMode,
                    pagerState = pagerState,
                    onMarketChevronClicked = {
                        eventFlow.tryEmit(
                            AnalyticsEvent(
                                name = "market_change",
                                params = listOf(
                                    "flow" to "market_page",
                                    "page" to "Trade",
                                    "section" to "pair",
                                    "action" to "change",
                                    "crypto" to (spotUiState.market?.symbol ?: "")
                                )
                            )
                        )
                        onMarketChevronClicked()
                    }
                )
            }
        }

        item {
            // Offers BUY and SELL in that order. The selected background colour comes from
            // getColor, given whether the current side is BUY.
            RadioButtonSelector(
                headerItems = listOf(
                    SideModel.BUY,
                    SideModel.SELL
                ),
                selectorTitle = { it.name.localeTitle() },
                selectedItem = spotUiState.side,
                onSelected = {
                    onSideChange(it)
                },
                modifier = Modifier.padding(
                    start = Space.Space12,
                    end = Space.Space12,
                    top = Space.Space12
                ),
                touchable = false,
                selectedBackgroundColor = getColor(spotUiState.side == SideModel.BUY),
                selectorHeight = Space.Space40
            )
        }

        item {
            // A chip is mapped back to a side by matching SideModel.param against the chip id. A
            // chip whose id matches no side changes nothing.
            if (spotUiState.chips.isNotEmpty()) {
                ChipsComponent(
                    chips = spotUiState.chips,
                    onChipClicked = { item ->
                        val newSide = SideModel.entries.find { it.param == item.id }
                        if (newSide != null) {
                            onSideChange(newSide)
                        }
                    },
                    modifier = Modifier.padding(
                        start = Space.Space12,
                        end = Space.Space12,
                        top = Space.Space16
                    )
                )
            }
        }

        item {
            FiatCoinAmountContextualInputSell(
                modifier = Modifier.padding(
                    top = Space.Space16,
                    bottom = Space.Space8,
                    start = Space.Space12,
                    end = Space.Space12
                ),
                assetSymbol = (spotUiState.market?.baseAsset
                    ?: spotUiState.defaultMarket?.baseAsset) ?: "",
                fiatSymbol = (spotUiState.market?.quoteSymbol
                    ?: spotUiState.defaultMarket?.quoteSymbol) ?: "",
                textInputValue = spotUiState.inputValue.toString(),
                receivedValue = (tradeUiState.data<TradeModel?>()?.receivedAmount
                    ?: 0.0).formatDecimal(),
                onValueChange = { value, _ ->
                    value.toDoubleOrNull()?.let { onAmountChange(it) }
                },
                onFiatClick = {
                    onPriceTypeChange(PriceTypeModel.Market)
                    eventFlow.tryEmit(
                        AnalyticsEvent(
                            name = "order_type_select",
                            params = listOf(
                                "flow" to "market_page",
                                "page" to "Trade",
                                "section" to "order_type",
                                "action" to "market"
                            )
                        )
                    )
                },
                onAssetClick = {
                    if (marketModel?.quoteAsset?.name == AssetTypeModel.Rial.name) {
                        // The trigger order type is chosen only when the quote asset's name equals
                        // AssetTypeModel.Rial's name. For any other quote asset, the asset click
                        // does nothing.
                        onPriceTypeChange(PriceTypeModel.Trigger(stopPrice = null))
                        eventFlow.tryEmit(
                            AnalyticsEvent(
                                name = "order_type_select",
                                params = listOf(
                                    "flow" to "market_page",
                                    "page" to "Trade",
                                    "section" to "order_type",
                                    "action" to "trigger"
                                )
                            )
                        )
                    }
                },
                fiatInputEnabled = true,
                clearTextFieldSignal = tradeUiState.type == UiState.Type.Idle && tradeUiState.error == null,
                readOnlyAssetAmount = spotUiState.readOnlyAssetAmount,
                inputAllowedCharacters = DecimalInputFilterUseCase.IRANIAN_INPUT_ALLOWED_CHARACTERS
            )
        }

        item {
            // A null term-frozen flag is treated as false. The frozen price falls back through
            // orZero when the market or its frozen price is missing.
            FrozenTradeInfo(
                modifier = Modifier.padding(horizontal = Space.Space8),
                isTermFrozen = spotUiState.isTermFrozen ?: false,
                frozenPriceConverter = spotUiState.market?.frozenPrice.orZero(),
                onSelected = { item ->
                    val indexOfButtonSelected: Int = item.indexOfButtonSelected
                    when (indexOfButtonSelected) {
                        // The selected button index picks the action: 0 opens the risky-coin
                        // warning, 1 switches to SELL, 2 opens the charge sheet, and 3 opens the
                        // price alert. Indexes 0, 2 and 3 log an analytics event first, and any
                        // other index is ignored.
                        0 -> {
                            eventFlow.tryEmit(
                                AnalyticsEvent(
                                    name = "charge_trade_page",
                                    params = listOf(
                                        "flow" to "market_page",
                                        "page" to "Trade",
                                        "section" to "warning",
                                        "action" to "trade"
                                    )
                                )
                            )
                            isRiskyCoinWarningVisible = true
                        }

                        1 -> {
                            onSideChange(SideModel.SELL)
                        }

                        2 -> {
                            eventFlow.tryEmit(
                                AnalyticsEvent(
                                    name = "charge_page",
                                    params = listOf(
                                        "flow" to "market_page",
                                        "page" to "Trade",
                                        "section" to "warning",
                                        "action" to "charge"
                                    )
                                )
                            )
                            isChargeSheetVisible = true
                        }

                        3 -> {
                            eventFlow.tryEmit(
                                AnalyticsEvent(
                                    name = "charge_page",
                                    params = listOf(
                                        "flow" to "market_page",
                                        "page" to "Trade",
                                        "section" to "warning",
                                        "action" to "price_alert"
                                    )
                                )
                            )
                            isPriceAlertVisible = true
                        }
                    }
                }
            )
        }

        item {
            // Shows spotUiState.amount as both the typed value and the approximate value. Like the
            // sell input above, it drops any text that does not parse as a Double.
            CryptoAmountContextualInputBuy(
                modifier = Modifier.padding(
                    top = Space.Space8,
                    bottom = Space.Space8,
                    start = Space.Space12,
                    end = Space.Space12
                ),
                assetSymbol = (spotUiState.market?.baseAsset
                    ?: spotUiState.defaultMarket?.baseAsset) ?: "",
                fiatSymbol = (spotUiState.market?.quoteSymbol
                    ?: spotUiState.defaultMarket?.quoteSymbol) ?: "",
                title = spotUiState.side.title(),
                fiatValue = spotUiState.amount.toString(),
                approximateValue = spotUiState.amount,
                assetName = spotUiState.market?.symbol ?: "",
                onValueChange = { value, _ ->
                    value.toDoubleOrNull()?.let { onAmountChange(it) }
                },
                onCloseClicked = { },
                onAssetClick = {
                    scope.launch {
                        // The market picker opens from the asset click only when the quote asset
                        // is Rial. The flag is set inside a launched coroutine rather than
                        // directly in the click handler.
                        if (marketModel?.quoteAsset?.name == AssetTypeModel.Rial.name) {
                            isMarketSheetVisible = true
                        }
                    }
                },
                inputAllowedCharacters = DecimalInputFilterUseCase.IRANIAN_INPUT_ALLOWED_CHARACTERS
            )
        }

        item {
            // Shows the trade state's percentage, or 0.0 when there is none, with three steps
            // between the ends. The end tags are labelled 50 and 100 and use BUY when the side is
            // null. The stateful overload sends every slider value to setTradePrice.
            SlidersComponent(
                modifier = Modifier.padding(horizontal = Space.Space16),
                value = tradeUiState.data<TradeModel?>()?.percentage ?: 0.0,
                onValueChange = {
                    onAmountSlider(it)
                },
                steps = 3,
                left = {
                    PercentageTag(
                        percentage = 50,
                        side = spotUiState.side ?: SideModel.BUY
                    )
                },
                right = {
                    PercentageTag(
                        percentage = 100,
                        side = spotUiState.side ?: SideModel.BUY
                    )
                }
            )
        }

        item {
            // Treats a null side as buy. The charge action logs the same charge_page event as the
            // frozen-trade warning's index 2 and opens the same charge sheet.
            InsufficientBalanceWarning(
                modifier = Modifier.padding(
                    top = Space.Space4,
                    start = Space.Space8,
                    end = Space.Space8
                ),
                buy = spotUiState.side?.isBuy() ?: true,
                assetName = (spotUiState.market?.baseAsset
                    ?: spotUiState.defaultMarket?.baseAsset) ?: "",
                onChargeInventory = {
                    eventFlow.tryEmit(
                        AnalyticsEvent(
                            name = "charge_page",
                            params = listOf(
                                "flow" to "market_page",
                                "page" to "Trade",
                                "section" to "warning",
                                "action" to "charge"
                            )
                        )
                    )
                    isChargeSheetVisible = true
                }
            )
        }

        item {
            // The button is enabled only when the trade state is Success, and it shows a spinner
            // while that state is loading. It is read-only for users who are not authenticated. A
            // click calls onSubmitOrderClick, which the stateful overload maps to
            // viewModel.submitOrder.
            WButton(
                label = localizedStringResource("button.confirm"),
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Space.Space12)
                    .padding(vertical = Space.Space16),
                isLoading = tradeUiState.isLoading(),
                enabled = tradeUiState.type == UiState.Type.Success,
                readOnly = !authenticationState.authenticated,
                onClick = { onSubmitOrderClick() },
            )
        }

        item {
            // Tabs appear only when a side is set. A tab click is mapped back to a side by param,
            // the same way as the chips above, and delete-all logs an event before calling
            // onClearOpenOrders.
            val side = spotUiState.side
            if (side != null) {
                OpenOrdersTabs(
                    items = side.toTabs(),
                    selectedTabId = side.param,
                    onSelectChipClicked = { item: SpotTabItem? ->
                        val selectedSide = SideModel.entries.find {
                            it.param == item?.id
                        }
                        if (selectedSide != null) {
                            onSideChange(selectedSide)
                        }
                    },
                    readOnly = true,
                    onDeleteTotalClicked = {
                        eventFlow.tryEmit(
                            AnalyticsEvent(
                                name = "delete_all_orders",
                                params = listOf(
                                    "flow" to "market_page",
                                    "page" to "Trade",
                                    "section" to "live_order",
                                    "action" to "delete_all"
                                )
                            )
                        )
                        onClearOpenOrders()
                    }
                )
            }
        }

        item {
            Column(
                modifier = Modifier.padding(horizontal = Space.Space16),
            ) {
                // Adds fixed vertical space between the open-order tabs and the footer.
                FixedHeight(height = Space.Space12)
            }
        }

        item {
            TradeInfoFooter(
                modifier = Modifier.padding(
                    top = Space.Space8,
                    start = Space.Space16,
                    end = Space.Space16
                )
            )
        }
    }
}

/**
 * Stateful entry point. The view model is resolved through Koin with the initial side as its
 * parameter, and the three bottom-sheet contracts are injected by default unless the caller passes
 * them in.
 */
@Composable
fun SpotScreen(
    side: SideModel,
    market: MarketModel,
    navigateToWebView: (String) -> Unit,
    onChangeMarket: (String) -> Unit,
    onChangeSide: (String) -> Unit,
    marketBottomSheet: MarketBottomSheetContract = koinInject(),
    priceAlertBottomSheet: PriceAlertBottomSheetContract = koinInject(),
    riskyCoinBottomSheet: RiskyCoinConfirmationBottomSheetContract = koinInject(),
    viewModel: SpotViewModel = koinViewModel(parameters = { parametersOf(side) })
) {
    // Each flow is collected in a lifecycle-aware way, so updates stop while the lifecycle is
    // below its active state and the last value is kept.
    val spotUiState by viewModel.spotUiState.collectAsStateWithLifecycle()
    val marketUiState by viewModel.marketUiState.collectAsStateWithLifecycle()
    val tradeUiState by viewModel.tradeUiState.collectAsStateWithLifecycle()
    val openOrdersUiState by viewModel.openOrdersUiState.collectAsStateWithLifecycle()
    val errorEvent by viewModel.errorEvent.collectAsStateWithLifecycle()
    val messageEvent by viewModel.messageEvent.collectAsStateWithLifecycle()
    val snackBarEvent by viewModel.snackBarEvent.collectAsStateWithLifecycle()
    val submitOrderUiState by viewModel.submitOrderUiState.collectAsStateWithLifecycle()

    // Runs init on first composition and again whenever market or side stops being equal to its
    // previous value.
    LaunchedEffect(market, side) {
        viewModel.init(side, market)
    }

    // Wraps the content with a fixed screen id and a fixed web address for this screen.
    WScreen(
        screen = AppConfigModel.ScreenSettingsModel.ScreenModel.SpotTrade,
        url = "https://exchange.example/app/trade/BTCTMN?trade-type=spot&trade-history=spot"
    ) {
        // A side change is first reported to navigation as its param and then set on the view
        // model. The amount, price, total, stop-price and slider callbacks all call setTradePrice.
        // onOrderCancel and the risky-coin callbacks are passed as empty lambdas, so accepting the
        // risky-coin warning only hides it.
        SpotScreen(
            marketBottomSheet = marketBottomSheet,
            priceAlertBottomSheet = priceAlertBottomSheet,
            riskyCoinBottomSheet = riskyCoinBottomSheet,
            spotUiState = spotUiState,
            marketUiState = marketUiState,
            tradeUiState = tradeUiState,
            openOrdersUiState = openOrdersUiState,
            snackBarEvent = snackBarEvent,
            errorEvent = errorEvent,
            submitOrderUiState = submitOrderUiState,
            message = messageEvent,
            onMarketChevronClicked = {
                onChangeMarket("spot")
            },
            onSideChange = {
                onChangeSide(it.param)
                viewModel.setSide(it)
            },
            onPriceTypeChange = { priceTypeModel ->
                viewModel.setPriceType(priceTypeModel)
            },
            onAlertClick = {
                viewModel.createAlert()
            },
            onDeleteOrder = { order, reason ->
                viewModel.removeOrder(order, reason)
            },
            onSubmitOrderClick = {
                viewModel.submitOrder()
            },
            onSettingsConfirm = {
                viewModel.updateSettings()
            },
            onOrderTypeSelected = { priceTypeModel ->
                viewModel.setPriceType(priceTypeModel)
            },
            onAmountChange = { viewModel.setTradePrice(it) },
            onPriceChange = { viewModel.setTradePrice(it) },
            onTotalChange = { viewModel.setTradePrice(it) },
            onStopPriceChange = { viewModel.setTradePrice(it) },
            onBalanceTypeSelect = { viewModel.setBalanceType(it) },
            onAmountSlider = { viewModel.setTradePrice(it) },
            onBuy = { viewModel.submitOrder(it) },
            onClearOpenOrders = { viewModel.clearOpenOrders() },
            onCancel = { viewModel.cancelOrder() },
            onMarketSelected = { onChangeMarket(it) },
            onOrderCancel = {},
            onRiskyCoinConfirm = {},
            onRiskyCoinAccepted = {},
            onChargeClick = { navigateToWebView(it) },
            onRiskyCoinContinue = {},
            onSubmitOrder = { viewModel.confirmOrder(it) }
        )
    }
}

/**
 * Maps each open-order chip to the shared chip item, keeping its selected flag, title and count. A
 * selection arrives as an index and is reported as the original chip at that index, so both lists
 * keep the same order.
 */
@Composable
fun OpenOderChipsComponent(
    chips: List<OpenOrderChipModel>,
    onChipSelected: (Any?) -> Unit,
    onClearAll: () -> Unit
) {
    TradeOrderChipItem(
        chips.map {
            TradeOpenOrderChipModel(
                selected = it.selected,
                title = it.title,
                count = it.count
            )
        },
        { index, _ -> onChipSelected(chips[index]) },
        onClearAll,
        Modifier
            .fillMaxWidth()
            .background(WAppTheme.colors.background.primary)
            .padding(horizontal = 8.dp)
    )
}
