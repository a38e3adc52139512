/*
 * Builds the margin trading screen in Compose. MarginTradePage collects the view model's state
 * flows and passes them, together with view model callbacks, to MarginTradeScreen.
 * MarginTradeScreen lays out a lazy list: the market top bar, the order book with the trade form,
 * the position and order chips, and then the rows of the selected tab. Form and page data come
 * down as state from the view model, and user actions go back up through lambdas. Sheet visibility
 * and the dry run awaiting confirmation are held locally in the composition, and the bottom sheets
 * they drive are composed after the list. Users not on the main account see only an error prompt.
 */
package ir.mirotor.app.margin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.contract.PriceAlertBottomSheetContract
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.margin.confirmOpenPosition.ConfirmCreatePositionBottomSheet
import ir.mirotor.app.margin.creditLevels.CreditsLevelBottomSheet
import ir.mirotor.app.margin.quiz.MarginTradeQuizBottomSheet
import ir.mirotor.app.margin.selectLeverage.SelectLeverageBottomSheet
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.MarketData
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.model.marginTrade.LoanFormInfo
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.ChooseMainAccountErrorComponent
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.FavoriteStarComponent
import ir.mirotor.app.uiCommon.components.RiskyCoinLabelComponent
import ir.mirotor.app.uiCommon.components.TradeOpenOrderChipModel
import ir.mirotor.app.uiCommon.components.TradeOrderChipsRow
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.components.selectMarket
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.extension.DisplayFailureSnackBarComponent
import ir.mirotor.app.uiCommon.extension.isLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.extension.rememberBooleanState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import ir.mirotor.app.uiCommon.trade.TradeComponent
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_info
import elravex.core.designsystem.generated.resources.ic_price_alert
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.common_quote_asset_toman
import elravex.core.uicommon.generated.resources.common_quote_asset_usdt
import elravex.feature.trade.margin.generated.resources.Res as MarginRes
import elravex.feature.trade.margin.generated.resources.marginOpenOrders
import elravex.feature.trade.margin.generated.resources.marginPositions
import elravex.feature.trade.margin.generated.resources.marginTradeShouldBeInOnMainAccount

/**
 * Connects a MarginTradeViewModel, injected through Koin unless one is given, to
 * MarginTradeScreen. The market and position type come from the caller, and every state the screen
 * shows is read from the view model's flows.
 */
@Composable
fun MarginTradePage(
    market: MarketModel,
    positionType: PositionModel,
    onChangeMarket: (MarketModel) -> Unit,
    navigateToSelectAccount: ((MarketModel) -> Unit)?,
    viewModel: MarginTradeViewModel = koinViewModel(),
    navigateToWebView: (String) -> Unit,
    marketSheetContract: MarketBottomSheetContract = koinInject(),
    priceAlertSheetContract: PriceAlertBottomSheetContract = koinInject(),
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below started. Any new value recomposes this function with the latest snapshot.
    val availableBalanceState by viewModel.balanceStateFlow.collectAsStateWithLifecycle()
    val orderBookState by viewModel.orderBookState.collectAsStateWithLifecycle()
    val openOrdersState by viewModel.ordersStateFlow.collectAsStateWithLifecycle()
    val userInputs by viewModel.userInputsFlow.collectAsStateWithLifecycle()
    val favoriteState by viewModel.favoriteState.collectAsStateWithLifecycle()
    val event by viewModel.eventsFlow.collectAsStateWithLifecycle()
    val positionsState by viewModel.positionsStateFlow.collectAsStateWithLifecycle()
    val loanState by viewModel.loanInfoStateFlow.collectAsStateWithLifecycle()
    val pageState by viewModel.pageStateFlow.collectAsStateWithLifecycle()
    val quizState by viewModel.quizInfoState.collectAsStateWithLifecycle()
    // Keyed on both market and positionType, so the view model is told on first composition and
    // again whenever either changes, for example when the same market switches from LONG to SHORT.
    // A change cancels the previous effect's coroutine before the new one starts.
    LaunchedEffect(market, positionType) {
        viewModel.onMarketChanged(market, positionType)
    }
    WScreen(
        screenModel = ScreenModel.MarginTrade,
    ) {
        // Wrapper objects such as OrderBookTypeChangeHandler are built from the view model on each
        // recomposition and passed where function types are expected. selectMainAccount does
        // nothing when navigateToSelectAccount is null; otherwise it passes the current market
        // along.
        MarginTradeScreen(
            pageState = pageState,
            availableBalanceState = availableBalanceState,
            selectMarketBottomSheetContract = marketSheetContract,
            priceAlertBottomSheetContract = priceAlertSheetContract,
            orderBookState = orderBookState,
            favoriteState = favoriteState,
            loanState = loanState,
            selectOrderBookComponent = OrderBookTypeChangeHandler(viewModel),
            selectBottomTab = BottomTabSelectionHandler(viewModel),
            positionsState = positionsState,
            openOrdersState = openOrdersState,
            onToggleFavoriteClick = viewModel::toggleFavorite,
            navigateToWebView = navigateToWebView,
            selectLongShortMode = viewModel::selectLongShortMode,
            selectMarket = onChangeMarket,
            setLeverage = LeverageChangeHandler(viewModel),
            fields = userInputs,
            setCollateral = viewModel::setAndValidateCollateral,
            setPrice = PriceChangeHandler(viewModel),
            setBenefitLimit = BenefitLimitChangeHandler(viewModel),
            setLossLimit = LossLimitChangeHandler(viewModel),
            submitForm = viewModel::submitForm,
            updateBalance = viewModel::updateBalance,
            setBalancePercentage = BalancePercentageHandler(viewModel),
            fetchOrderBook = FetchOrderBookAction(viewModel),
            event = event,
            quizState = quizState,
            fetchPositionAndOrders = FetchOrdersAndPositionsAction(viewModel),
            selectMainAccount = { navigateToSelectAccount?.invoke(market) },
            onQuizFinished = viewModel::onQuizFinished
        )
    }
}

/**
 * Takes every value as a parameter and sends every action out through a lambda. Its only own state
 * is which sheets are open and the dry run awaiting confirmation.
 */
@Composable
fun MarginTradeScreen(
    pageState: MarginTradePageState,
    availableBalanceState: UiState<*>,
    selectMarketBottomSheetContract: MarketBottomSheetContract,
    priceAlertBottomSheetContract: PriceAlertBottomSheetContract,
    orderBookState: UiState<OrderBookModel>,
    favoriteState: UiState<*>,
    loanState: UiState<LoanFormInfo>,
    selectOrderBookComponent: (OrderBookType) -> Unit,
    selectBottomTab: (MarginTradeBottomTab) -> Unit,
    positionsState: UiState<out List<*>>,
    openOrdersState: UiState<out List<*>>,
    onToggleFavoriteClick: () -> Unit,
    navigateToWebView: (String) -> Unit,
    selectLongShortMode: (PositionModel) -> Unit,
    selectMarket: (MarketModel) -> Unit,
    setLeverage: (Float) -> Unit,
    fields: MarginTradeUserInputs,
    setCollateral: (String) -> Unit,
    setPrice: (String) -> Unit,
    setBenefitLimit: (String) -> Unit,
    setLossLimit: (String) -> Unit,
    submitForm: () -> Unit,
    updateBalance: () -> Unit,
    setBalancePercentage: (Float) -> Unit,
    fetchOrderBook: () -> Unit,
    event: OneTimeEventFlow.Event<UiState<Any?>>?,
    quizState: UiState<*>,
    fetchPositionAndOrders: () -> Unit,
    selectMainAccount: () -> Unit,
    onQuizFinished: () -> Unit
) {
    // A count is null while its list has no data yet; the chips show that as 0.
    val positionCount = positionsState.data?.size
    val openOrderCount = openOrdersState.data?.size
    val showMarketSheet = rememberBooleanState()
    // Read from the composition local and handed to the top bar and the trade form.
    val authState = LocalAuthenticationState.current
    val market = pageState.selectedMarket
    // Without a selected market, the price fields fall back to six decimal places.
    val pricePrecision = market?.pricePrecision ?: 6
    // Recomputed only when the market changes. A null market counts as not toman, so the USDT
    // quote label resource is used.
    val isToman = remember(market) { market?.quoteAsset == AssetTypeModel.TOMAN }
    val quoteAssetName = stringResource(
        if (isToman) Res.string.common_quote_asset_toman else Res.string.common_quote_asset_usdt
    )
    val showQuizSheet = rememberBooleanState()
    val showPriceAlertSheet = rememberBooleanState()
    val showLeverageSheet = rememberBooleanState()
    val showCreditLevelsSheet = rememberBooleanState()
    // Holds the dry run taken from the latest successful event. While it is non-null the
    // confirmation sheet below is shown, and dismissing that sheet sets it back to null.
    var dryRun: DryRun? by remember { mutableStateOf(null) }
    // Tied to this composition, so a retry emission launched from it is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    val eventFlow = LocalEventFlow.current

    // Called during composition and ahead of the main-account check. The view event is therefore
    // also requested for users who are then shown only the account error.
    LogAnalyticsEvent(
        AnalyticsEvent(
            "view_app_margin_entry",
            listOf(
                "flow" to "margin",
                "page" to "margin",
                "section" to "entry",
                "action" to "view"
            ),
            analyticEventType = AnalyticEventType.ViewScreenEventType
        )
    )

    // Early return: with a non-main account only the error prompt is composed, so no list,
    // snackbar or sheet appears. The remembered sheet flags keep their values in the meantime.
    if (!pageState.isOnMainAccount)
    {
        ChooseMainAccountErrorComponent(
            modifier = Modifier.fillMaxSize(),
            errorText = stringResource(MarginRes.string.marginTradeShouldBeInOnMainAccount),
            onClick = selectMainAccount
        )
        return
    }

    // The contract supplies the sheet UI. It receives the market symbol (null without a market), a
    // callback that opens the price alert page in the web view, and a dismiss callback that clears
    // the flag.
    if (showPriceAlertSheet.value) {
        priceAlertBottomSheetContract.Content(
            market?.symbol,
            { navigateToWebView("https://exchange.example/app/price-alert") },
            { showPriceAlertSheet.value = false }
        )
    }

    // A successful event whose data is a DryRun opens the confirmation sheet. Other success data
    // is ignored here, and failures go to the snackbar composed on the next line.
    event?.onSuccess { data -> (data as? DryRun)?.let { dryRun = it } }
    DisplayFailureSnackBarComponent(event)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WAppTheme.colors.palette().surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Three fixed items come first, followed by either position rows or order rows depending
        // on the selected bottom tab.
        LazyColumn {
            item {
                SelectMarketTopBarAndRiskyCoinComponent(
                    state = pageState,
                    authState = authState,
                    onFavorite = onToggleFavoriteClick,
                    favoriteState = favoriteState,
                    navigateToWebView = navigateToWebView,
                    onMarketClick = { showMarketSheet.value = true },
                    onPriceAlertClick = { showPriceAlertSheet.value = true }
                )
            }
            item {
                // onRetry re-emits the event payload into the app event flow when that payload is
                // an AppEvent. For any other payload, or a null event, it does nothing. The
                // leverage, credit level and quiz clicks only raise their sheet flags.
                OrderBookAndTradeFieldsComponent(
                    state = pageState,
                    selectLongShortMode = selectLongShortMode,
                    inputs = fields,
                    quoteAssetName = quoteAssetName,
                    pricePrecision = pricePrecision,
                    setPrice = setPrice,
                    setCollateral = setCollateral,
                    loanState = loanState,
                    isToman = isToman,
                    availableBalanceState = availableBalanceState,
                    updateBalance = updateBalance,
                    setBalancePercentage = setBalancePercentage,
                    setBenefitLimit = setBenefitLimit,
                    setLossLimit = setLossLimit,
                    authState = authState,
                    event = event,
                    quizState = quizState,
                    submitForm = submitForm,
                    orderBookState = orderBookState,
                    selectOrderBookComponent = selectOrderBookComponent,
                    fetchOrderBook = fetchOrderBook,
                    onLeverageClick = { showLeverageSheet.value = true },
                    onRetry = { (event?.payload?.data as? AppEvent)?.let { scope.launch { eventFlow.emit(it) } } },
                    onCreditLevelsClick = { showCreditLevelsSheet.value = true },
                    onQuizClick = { showQuizSheet.value = true },
                )
            }
            item {
                // The history click is wired to fetchPositionAndOrders, and tab clicks go straight
                // to selectBottomTab.
                OpenOderChipsComponent(
                    positionCount = positionCount,
                    onSelectTab = selectBottomTab,
                    state = pageState,
                    openOrderCount = openOrderCount,
                    onClick = fetchPositionAndOrders
                )
            }
            // The selected chip's rows: positions open their own edit, collateral and close sheets.
            if (pageState.bottomTab == MarginTradeBottomTab.PositionsTab) {
                // Elements are cast to MarketData<*>, so the positions list must hold only that
                // type or the cast throws. Each row also receives fetchPositionAndOrders.
                items(positionsState.data.orEmpty(), contentType = { ListContentTypes.Position }) {
                    MarginTradePositionLazyItem(it as MarketData<*>, fetchPositionAndOrders)
                }
                // The empty placeholder appears when data is null as well as when the list is
                // empty.
                if (positionsState.data.isNullOrEmpty()) item(contentType = ListContentTypes.EmptyList, content = emptyOpenPositionsItem)
            } else {
                // Order elements get the same MarketData<*> cast, so a list of any other element
                // type throws here.
                items(openOrdersState.data.orEmpty(), contentType = { ListContentTypes.Order }) {
                    MarginTradeOrderLazyItem(it as MarketData<*>)
                }
                // Same rule for orders: null data or an empty list yields the empty history
                // placeholder.
                if (openOrdersState.data.isNullOrEmpty()) item(contentType = ListContentTypes.EmptyList, content = emptyTradeHistoryItem)
            }
        }
    }
    // Confirming calls fetchPositionAndOrders, and dismissal clears dryRun so the sheet is no
    // longer composed.
    dryRun?.let {
        ConfirmCreatePositionBottomSheet(
            dryRun = it,
            onConfirm = fetchPositionAndOrders,
            onDismissed = { dryRun = null },
        )
    }
    // The sheet needs the market's future info, so while the flag is true but that info is null,
    // nothing is shown. isFixed is true only for LONG. The initial value is the leverage text
    // parsed as a float: "5" gives 5.0, and blank or non-numeric text gives null.
    if (showLeverageSheet.value) {
        pageState.selectedMarketFutureInfo?.let { futureMarket ->
            SelectLeverageBottomSheet(
                onDismissed = { showLeverageSheet.value = false },
                onValueConfirm = setLeverage,
                futureMarket = futureMarket,
                isFixed = pageState.positionType == PositionModel.LONG,
                initialValue = pageState.leverage.toFloatOrNull()
            )
        }
    }
    if (showCreditLevelsSheet.value) {
        // An empty symbol is passed when no market is selected.
        CreditsLevelBottomSheet(market?.symbol ?: "", { showCreditLevelsSheet.value = false })
    }
    if (showQuizSheet.value) {
        // A passed quiz is reported through onQuizFinished; closing the sheet only clears the
        // flag.
        MarginTradeQuizBottomSheet(onDismissed = { showQuizSheet.value = false }, onSuccess = onQuizFinished)
    }
    if (showMarketSheet.value) {
        // Opened from the top bar. It lists margin markets under the given tag, hides through its
        // close callback, and hands a chosen market to selectMarket, which MarginTradePage wires
        // to the caller's onChangeMarket.
        selectMarketBottomSheetContract.Content(
            MarketTypeModel.MARGIN,
            "margin-markets-modal",
            { showMarketSheet.value = false },
            { selectMarket(it) }
        )
    }
}


/**
 * Builds the two chips in a fixed order, positions then orders, and maps a click by index: 0
 * selects the positions tab and any other index selects the orders tab. Reordering the list
 * therefore means changing that mapping too.
 */
@Composable
private fun OpenOderChipsComponent(
    positionCount: Int?,
    onSelectTab: (MarginTradeBottomTab) -> Unit,
    state: MarginTradePageState,
    openOrderCount: Int?,
    onClick: () -> Unit
) {
    // Each chip's selected flag mirrors the page's current bottom tab, so exactly one chip is
    // selected.
    val positionsChip = TradeOpenOrderChipModel(
        selected = state.bottomTab == MarginTradeBottomTab.PositionsTab,
        title = MarginRes.string.marginPositions,
        count = positionCount ?: 0
    )
    val ordersChip = TradeOpenOrderChipModel(
        selected = state.bottomTab == MarginTradeBottomTab.OrdersTab,
        title = MarginRes.string.marginOpenOrders,
        count = openOrderCount ?: 0
    )

    TradeOrderChipsRow(
        chips = listOf(positionsChip, ordersChip),
        onItemClick = { index, _ ->
            if (index == 0) {
                onSelectTab(MarginTradeBottomTab.PositionsTab)
            } else {
                onSelectTab(MarginTradeBottomTab.OrdersTab)
            }
        },
        onHistoryClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .background(WAppTheme.colors.palette().surface)
            .padding(horizontal = 8.dp, vertical = 0.dp)
    )
}

/**
 * Places the trade form inside TradeComponent. That component also receives the order book type,
 * the market, the book state and setPrice, so the book and the form share the same price setter.
 */
@Composable
internal fun OrderBookAndTradeFieldsComponent(
    state: MarginTradePageState,
    selectLongShortMode: (PositionModel) -> Unit,
    inputs: MarginTradeUserInputs,
    quoteAssetName: String,
    pricePrecision: Int,
    setPrice: (String) -> Unit,
    setCollateral: (String) -> Unit,
    loanState: UiState<LoanFormInfo>,
    isToman: Boolean,
    availableBalanceState: UiState<*>,
    updateBalance: () -> Unit,
    setBalancePercentage: (Float) -> Unit,
    setBenefitLimit: (String) -> Unit,
    setLossLimit: (String) -> Unit,
    authState: AuthenticationState,
    event: OneTimeEventFlow.Event<UiState<Any?>>?,
    quizState: UiState<*>,
    submitForm: () -> Unit,
    orderBookState: UiState<OrderBookModel>,
    selectOrderBookComponent: (OrderBookType) -> Unit,
    fetchOrderBook: () -> Unit,
    onLeverageClick: () -> Unit,
    onRetry: () -> Unit,
    onCreditLevelsClick: () -> Unit,
    onQuizClick: () -> Unit,
) {
    val orderBookType = state.orderBookType
    TradeComponent(
        orderBookType,
        state.selectedMarket,
        orderBookState,
        selectOrderBookComponent,
        fetchOrderBook,
        setPrice
    ) {
        // OrderBookAndTradeFieldsLambda is called with positional arguments and its result is
        // invoked at once. The order must match its parameter list, because several neighbours
        // share a function type, such as the String setters, and a swap would still compile. When
        // the quiz state holds no MarginTradeQuizInfo, for example while loading, the
        // open-position click goes straight to submitForm.
        OrderBookAndTradeFieldsLambda(
            state,
            selectLongShortMode,
            onLeverageClick,
            inputs,
            quoteAssetName,
            pricePrecision,
            setPrice,
            setCollateral,
            availableBalanceState,
            updateBalance,
            setBalancePercentage,
            onQuizClick,
            event,
            quizState,
            onCreditLevelsClick,
            // The open-position click: the quiz first for a user without margin permission.
            { if ((quizState.data as? MarginTradeQuizInfo)?.hasPermission == false) onQuizClick() else submitForm() },
            loanState,
            isToman,
            onRetry,
            setBenefitLimit,
            setLossLimit
        )()
    }
}

/**
 * Lays out the market picker, the sign-in-only favorite star and price alert button, and the info
 * button in one row, with the risky coin label below.
 */
@Composable
internal fun SelectMarketTopBarAndRiskyCoinComponent(
    state: MarginTradePageState,
    authState: AuthenticationState,
    onFavorite: () -> Unit,
    favoriteState: UiState<*>,
    navigateToWebView: (String) -> Unit,
    onMarketClick: () -> Unit,
    onPriceAlertClick: () -> Unit
) {
    val market = state.selectedMarket
    Row {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes the remaining width, so the icon boxes after it keep their fixed 32 dp
                // size.
                selectMarket(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    model = market,
                    onClick = onMarketClick
                )
                // Price alerts are only offered to signed-in users
                if (authState is AuthenticationState.Login) {
                    // The star is disabled while the favorite state is loading, and a null market
                    // counts as not favorite.
                    FavoriteStarComponent(
                        onToggleFavoriteClick = onFavorite,
                        isFavorite = market?.isFavorite == true,
                        isDisabled = favoriteState.isLoading()
                    )
                    // The test tag lets UI tests find the price alert button.
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                            .clickable { onPriceAlertClick() }
                            .testTag("price-alert"),
                        contentAlignment = Alignment.Center
                    ) {
                        WIcon(
                            painterResource(DesignSystemRes.drawable.ic_price_alert),
                            null,
                            Modifier.size(20.dp),
                            WAppTheme.colors.palette().onSurface
                        )
                    }
                }
                // Shown for every authentication state. The click passes the market symbol to
                // navigateToWebView and does nothing when no market is selected.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                        .clickable { state.selectedMarket?.symbol?.let(navigateToWebView) },
                    contentAlignment = Alignment.Center
                ) {
                    WIcon(
                        painterResource(DesignSystemRes.drawable.ic_info),
                        null,
                        Modifier.size(20.dp),
                        WAppTheme.colors.palette().onSurface
                    )
                }
            }
            // Saved across configuration changes and starts expanded. It is not keyed to the
            // market, so a collapsed label stays collapsed after switching to another risky coin.
            val isRiskyDescriptionExpanded = rememberSaveable { mutableStateOf(true) }
            // The label animates in and out only for risky coins; a null market hides it.
            AnimatedVisibility(visible = market?.isRiskyCoin == true) {
                RiskyCoinLabelComponent(
                    visible = isRiskyDescriptionExpanded.value,
                    onClick = { isRiskyDescriptionExpanded.value = !isRiskyDescriptionExpanded.value }
                )
            }
        }
    }
}
