/*
 * Shows the smart-margin trading screen. A stateful overload connects a view model to a stateless
 * overload. The stateless overload shows one of three things: an error page, a prompt to switch to
 * the main account, or a two-page flow (prediction page, then fields page) with several bottom
 * sheets. View-model StateFlows are collected as `UiState` values and passed down, and user
 * actions travel back up through handler objects and method references. The stateful overload
 * starts long-running observers once per view model and calls `selectMarket` whenever `market`
 * changes. Most sheet visibility is held in local saved flags, but the confirm sheet is driven by
 * `mainState.showPreviewCreatePositionBottomSheet`.
 */
package ir.mirotor.app.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.contract.CreditLevelsContract
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.main.bottomSheets.confirmCreatePosition.ConfirmSmartMarginModel
import ir.mirotor.app.main.bottomSheets.confirmCreatePosition.SmartMarginConfirmBottomSheet
import ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet.SmartMarginMarketSelectBottomSheet
import ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet.SelectMarketQuoteAssetBottomSheet
import ir.mirotor.app.main.bottomSheets.unboardingBottomSheet.SmartMarginUnboardingBottomSheet
import ir.mirotor.app.main.components.firstPage.SmartMarginFirstPageScreen
import ir.mirotor.app.main.components.secondPage.SmartMarginSecondPageScreen
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.model.smartMargin.SmartMarginPreview
import ir.mirotor.app.model.smartMargin.SmartMarginUsersPrediction
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.ChooseMainAccountErrorComponent
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.extension.rememberSavableBooleanState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.accounts_tab

/**
 * Stateful entry point. During composition it first starts the observers once, then collects every
 * view-model flow, and then renders the stateless overload. After the first composition, the
 * `LaunchedEffect` at the end selects the market.
 */
@Composable
fun SmartMarginScreen(
    market: MarketModel,
    viewModel: SmartMarginViewModel = koinViewModel(),
    contract: CreditLevelsContract = koinInject(),
    launchKey: Any?,
    navigateToPositions: (String?) -> Unit,
    onMarketChanged: (MarketModel) -> Unit,
) {
    // Initialize ViewModel if not already initialized
    if (viewModel.isSubmitting.not()) {
        // The flag is set before the coroutine starts. Later recompositions skip this block, so
        // the observers are not launched a second time.
        viewModel.isSubmitting = true
        // These coroutines run in `viewModelScope`, not in a composition scope. They keep running
        // across recompositions and after the screen leaves composition, until that scope is
        // cancelled.
        viewModel.viewModelScope.launch {
            // Each observer gets its own child coroutine, so an observer that suspends for a long
            // time does not hold up the others.
            launch { viewModel.observeAccountChange() }
            launch { AccountEventsSocketCoroutine(viewModel)() }
            launch { viewModel.collectFutureMarkets() }
            launch { ConfigsObserver(viewModel).observe() }
            launch { ErrorStatesObserver(viewModel).observe() }
            launch { BlockingErrorObserver(viewModel).observe() }
            // This call runs directly in the parent coroutine, after the six children above have
            // been launched.
            viewModel.observeOnBoardingSeenChanges()
        }
    }

    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED, and
    // each new value recomposes this function.
    val state by viewModel.screenState.collectAsStateWithLifecycle()
    val chartsState by viewModel.chartsStateFlow.collectAsStateWithLifecycle()
    val creditState by viewModel.levelState.collectAsStateWithLifecycle()
    val marketState by viewModel.marketState.collectAsStateWithLifecycle()
    val fieldsState by viewModel.fieldsState.collectAsStateWithLifecycle()
    val mainSpotBalanceState by viewModel.balanceStateFlow.collectAsStateWithLifecycle()
    val currentPriceState by viewModel.priceStateFlow.collectAsStateWithLifecycle()
    val predictionState by viewModel.investmentStateFlow.collectAsStateWithLifecycle()
    // This value is passed on as `removePositioRounding`, and the first page reads its prediction
    // percents from it.
    val selectedMarketStateFlow by viewModel.chartState.collectAsStateWithLifecycle()

    // `levelIndex` and `index` are the sizes of the `marketState` and `creditState` data, or 0
    // when that data is null. Downstream they become `minLeverage` and `maxLeverage`.
    // `PositionCreatedAction` receives a lambda that passes the negation of its argument to
    // `PreviewBottomSheetHandler`. That same handler is given as `setConfirmSheetVisibility`, so a
    // `false` from the confirm sheet's dismiss reaches it directly.
    WScreen(
        screenModel = ScreenModel.SmartMarginTrade,
        content = {
            SmartMarginScreen(
                navigateToPositions = navigateToPositions,
                mainState = state,
                loanState = currentPriceState,
                selectQuoteAsset = SetAssetTypeHandler(viewModel),
                onMarketClick = onMarketChanged,
                setPredictionMode = PercentPriceModeHandler(viewModel),
                setCurrentPercent = viewModel::updatePercentageAndPrice,
                setRiskLevel = viewModel::setRiskLevel,
                selectedChartInfo = chartsState,
                setPredictedPrice = PredictionPriceHandler(viewModel),
                levelIndex = marketState.data?.size ?: 0,
                index = creditState.data?.size ?: 0,
                fields = fieldsState,
                setInvestment = viewModel::setInvestment,
                setPage = PageHandler(viewModel),
                availableBalance = mainSpotBalanceState,
                creditLevelsContract = contract,
                selectAllMoney = viewModel::selectAllMoney,
                previewState = predictionState,
                previewPosition = PreviewPositionHandler(viewModel),
                launchKey = launchKey,
                seeOnBoarding = SeeOnBoardingHandler(viewModel),
                onPositionCreateSuccess = PositionCreatedAction(viewModel) { PreviewBottomSheetHandler(viewModel)(!it) },
                removePositioRounding = selectedMarketStateFlow,
                setConfirmSheetVisibility = PreviewBottomSheetHandler(viewModel),
            )
        }
    )

    // Runs on first composition and again each time `market` differs from the previous key. The
    // first selection and each switch go through `selectMarket`, which refreshes the screen.
    LaunchedEffect(market) {
        viewModel.selectMarket(market)
    }
}

/**
 * Stateless overload that renders from the given state and callbacks only. The stateful overload
 * does not pass `retryInitialScreen`, `backClick` or `retryOpenOrder`, so those keep their no-op
 * defaults there.
 */
@Composable
fun SmartMarginScreen(
    navigateToPositions: (String?) -> Unit,
    mainState: SmartMarginScreenState,
    loanState: UiState<SmartMarginLoanInfo>,
    selectQuoteAsset: (AssetTypeModel, Boolean) -> Unit,
    onMarketClick: (MarketModel) -> Unit,
    setPredictionMode: (PredictionMode) -> Unit,
    setCurrentPercent: (Int) -> Unit,
    setRiskLevel: (RiskLevel?) -> Unit,
    selectedChartInfo: UiState<MarketPriceHistory>,
    setPredictedPrice: (String) -> Unit,
    levelIndex: Int,
    index: Int,
    setMaxLevelInfo: (SmartMarginLoanInfo) -> Unit = {},
    fields: SmartMarginFields,
    setInvestment: (String) -> Unit,
    setPage: (SmartMarginPage) -> Unit,
    availableBalance: UiState<BalanceModel>,
    creditLevelsContract: CreditLevelsContract,
    selectAllMoney: () -> Unit,
    previewState: UiState<SmartMarginPreview>?,
    previewPosition: () -> Unit,
    launchKey: Any? = null,
    seeOnBoarding: () -> Unit,
    retryOpenOrder: () -> Unit = {},
    onPositionCreateSuccess: () -> Unit,
    retryInitialScreen: () -> Unit = {},
    backClick: () -> Unit = {},
    retryChangeMainSpotBalance: () -> Unit = {},
    removePositioRounding: UiState<*> = UiState.None<Any?>(null),
    setConfirmSheetVisibility: (Boolean) -> Unit = {},
) {
    // The screen-view event is logged before the error and account checks, so it is also logged on
    // compositions that end in one of the early returns.
    val eventType = AnalyticEventType.ViewScreenEventType
    LogAnalyticsEvent(
        AnalyticsEvent(
            name = "view_app_smart_margin",
            listOf(
                "flow" to "smart_margin",
                "page" to "smart_margin",
                "section" to "entry",
                "action" to "view",
            ),
            eventType = eventType,
        )
    )
    val snackBarFlow = LocalSnackBarFlow.current
    val scope = rememberCoroutineScope()
    // The error page is checked first, so it wins when the user is also off the main account.
    // Returning here skips everything below, including the `launchKey` effect and every sheet.
    if (mainState.showErrorPage) {
        WErrorComponent(
            onRetry = retryInitialScreen,
        )
        return
    }
    // Shown when the user is not on the main account. The button calls `backClick`.
    if (mainState.isOnMainAccount.not()) {
        ChooseMainAccountErrorComponent(
            modifier = Modifier.fillMaxSize(),
            errorText = stringResource(Res.string.accounts_tab),
            onClick = backClick
        )
        return
    }
    // This effect is only set up once neither early return applies. It runs again for each new
    // `launchKey`, and a null key does nothing. Example: keys going null → A → B call
    // `retryOpenOrder` twice.
    LaunchedEffect(launchKey) {
        if (launchKey != null) retryOpenOrder()
    }

    // The onboarding sheet is drawn on top of the page content, which is still composed
    // underneath.
    if (mainState.showOnBoarding) {
        SmartMarginUnboardingBottomSheet(seeOnBoarding)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WAppTheme.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Visibility flags for the local sheets. Callbacks from the two pages set them to true,
        // and each sheet's dismiss callback sets its own flag back to false.
        val isShowMarketSheet = rememberSavableBooleanState()
        val isOpenCreateOrder = rememberSavableBooleanState()
        val isOpenSelectLeverageBottomSheet = rememberSavableBooleanState()
        val isOpenSelectMarketQuoteAssetBottomSheet = rememberSavableBooleanState()
        // The page to show is chosen by `mainState.currentPage`, which changes only through
        // `setPage`. While an animation is running, both pages can be composed at once.
        AnimatedVisibility(visible = mainState.currentPage == SmartMarginPage.PredictionPage) {
            // `firstPercent` and `secondPercent` are null unless `removePositioRounding.data` is a
            // `SmartMarginUsersPrediction`.
            SmartMarginFirstPageScreen(
                navigateToPositions = navigateToPositions,
                mainState = mainState,
                selectAssetType = { selectQuoteAsset(it, false) },
                setPredictionMode = setPredictionMode,
                setCurrentPercent = setCurrentPercent,
                selectedChartInfo = selectedChartInfo,
                setPredictedPrice = setPredictedPrice,
                minLeverage = levelIndex,
                maxLeverage = index,
                onNextStep = { setPage(SmartMarginPage.FieldsPage) },
                isReadOnly = false,
                firstPercent = (removePositioRounding.data as? SmartMarginUsersPrediction)?.increasePercent,
                secondPercent = (removePositioRounding.data as? SmartMarginUsersPrediction)?.decreasePercents,
                setIsUserMovingSlider = {},
                showMarketSelectBottomSheet = { isShowMarketSheet.value = true },
            )
        }
        // The fields page expands in and shrinks out vertically. Its back callback returns the
        // flow to the prediction page.
        AnimatedVisibility(
            mainState.currentPage == SmartMarginPage.FieldsPage,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            SmartMarginSecondPageScreen(
                mainState = mainState,
                loanState = loanState,
                setRiskLevel = setRiskLevel,
                onBackClick = { setPage(SmartMarginPage.PredictionPage) },
                fields = fields,
                onAmountChange = setInvestment,
                availableBalance = availableBalance,
                selectAllMoney = selectAllMoney,
                previewPosition = previewPosition,
                showSelectAssetType = { isOpenSelectMarketQuoteAssetBottomSheet.value = true },
                showCreditsLevelBottomSheet = { isOpenSelectLeverageBottomSheet.value = true },
            )
        }
        // Three things must hold for the confirm sheet to appear: the visibility flag is set, the
        // preview data is present, and a market is selected. If the data or the market is missing,
        // nothing is drawn and the flag stays as it is.
        if (mainState.showPreviewCreatePositionBottomSheet) {
            val preview = previewState?.data
            if (preview != null) {
                val marketModel = mainState.selectedMarket
                // Inside this block, an `extendTime` of "5400" is 1.5 hours and rounds to 2. A
                // non-numeric value gives 0 hours. Limit text that is not an integer is passed as
                // 0.
                if (marketModel != null) {
                    // extendTime is in seconds; the sheet shows whole hours
                    val orderDetails = ConfirmSmartMarginModel(
                        marketModel,
                        mainState.currentPercentage,
                        fields.lossLimitPercent.text.toIntOrNull() ?: 0,
                        mainState.lossPercentMax,
                        fields.benefitLimitPercent.text.toIntOrNull() ?: 0,
                        mainState.benefitPercentMax,
                        mainState.roughBenefitValue,
                        mainState.roughLossValue,
                        fields.userInvestment.text,
                        preview.loan,
                        preview.extendFee,
                        preview.openFee,
                        preview.maxAge,
                        ((preview.extendTime.toDoubleOrNull() ?: 0.0) / 3600).roundToInt(),
                        mainState.assetType,
                        preview.riskCoef.toString(),
                    )
                    // Dismissing the sheet reports visibility `false` upward. A successful
                    // creation is handled by the caller's `onPositionCreateSuccess`.
                    SmartMarginConfirmBottomSheet(
                        model = orderDetails,
                        onPositionCreateSuccess = onPositionCreateSuccess,
                        onDismissed = { setConfirmSheetVisibility(false) }
                    )
                    // Logged whenever this branch composes, with the same event type as the screen
                    // view but in the "flow" section.
                    LogAnalyticsEvent(
                        AnalyticsEvent(
                            name = "view_app_smart_margin_confirm",
                            listOf(
                                "flow" to "smart_margin",
                                "page" to "smart_margin",
                                "section" to "flow",
                                "action" to "view"
                            ),
                            eventType = eventType,
                        )
                    )
                }
            }
        }

        // This sheet passes `true` as the second argument of `selectQuoteAsset`, while the first
        // page passes `false`. Choosing an item does not clear the flag here; only `onDismissed`
        // does.
        if (isOpenSelectMarketQuoteAssetBottomSheet.value) {
            SelectMarketQuoteAssetBottomSheet(
                onItemClick = { selectQuoteAsset(it, true) },
                onDismissed = { isOpenSelectMarketQuoteAssetBottomSheet.value = false }
            )
        }
        // The leverage sheet comes from the injected contract and is keyed by the selected
        // market's symbol, with "BTCTMN" used when no market is selected. The trailing lambda
        // closes it.
        if (isOpenSelectLeverageBottomSheet.value) {
            creditLevelsContract.Content(mainState.selectedMarket?.symbol ?: "BTCTMN") {
                isOpenSelectLeverageBottomSheet.value = false
            }
        }
        // The market list sheet receives the current asset type, and the chosen market is
        // forwarded to `onMarketClick`. If the caller passes that market back in as `market`, the
        // stateful overload's `LaunchedEffect` calls `selectMarket` for it.
        if (isShowMarketSheet.value) {
            SmartMarginMarketSelectBottomSheet(
                mainState.assetType,
                { onMarketClick(it) },
                { isShowMarketSheet.value = false }
            )
        }
    }
}
