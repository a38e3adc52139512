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
import ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet.selectMarketQuoteAssetBottomSheet
import ir.mirotor.app.main.bottomSheets.unboardingBottomSheet.SmartMarginUnboardingBottomSheet
import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.model.smartMargin.SmartMarginPreview
import ir.mirotor.app.uiCommon.ChooseMainAccountErrorComponent
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.extension.rememberSavableBooleanState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.accounts_tab

/**
 * Entry point that wires the ViewModel's flows and handlers into the stateless overload below. The
 * market switch is sent from an effect at the end of this function, so the same instance follows
 * `market` when it changes.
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
        // The flag is set before the coroutine starts. Recompositions that happen while
        // `initialize` is still suspended skip this block, so `initialize` is not launched a
        // second time while the flag stays true.
        viewModel.isSubmitting = true
        viewModel.viewModelScope.launch {
            viewModel.initialize(market)
        }
    }

    val state by viewModel.screenState.collectAsStateWithLifecycle()
    // Re-emits the current collateral value whenever the charts or screen flows emit too. Their
    // values are dropped. `initialValue` reads the collateral flow directly, so the first frame
    // already has a value. `WhileSubscribed(5_000)` keeps the upstream alive for 5 s after the
    // last collector leaves, which covers short gaps such as a configuration change.
    val collateralValue by combine(
        viewModel.collateralFlow,
        viewModel.chartsStateFlow,
        viewModel.screenStateFlow
    ) { a, _, _ -> a }
        .stateIn(
            scope = viewModel.viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = viewModel.collateralFlow.value
        ).collectAsStateWithLifecycle()
    val creditState by viewModel.levelState.collectAsStateWithLifecycle()
    val marketState by viewModel.marketState.collectAsStateWithLifecycle()
    val fieldsState by viewModel.fieldsState.collectAsStateWithLifecycle()
    val mainSpotBalanceState by viewModel.balanceStateFlow.collectAsStateWithLifecycle()
    val currentPriceState by viewModel.priceStateFlow.collectAsStateWithLifecycle()
    val predictionState by viewModel.investmentStateFlow.collectAsStateWithLifecycle()
    val selectedMarketStateFlow by viewModel.chartState.collectAsStateWithLifecycle()

    WScreen(
        screenModel = ScreenModel.SmartMarginTrade,
        url = "https://exchange.example/app/smart-margin/BTCTMN",
        content = {
            SmartMarginScreen(
                navigateToPositions = navigateToPositions,
                mainState = state,
                loanState = currentPriceState,
                selectQuoteAsset = viewModel::selectQuoteAsset,
                onMarketClick = onMarketChanged,
                setPredictionMode = viewModel::setPredictionMode,
                setCurrentPercent = viewModel::setCurrentPercent,
                setRiskLevel = viewModel::setRiskLevel,
                selectedChartInfo = collateralValue,
                setPredictedPrice = viewModel::setPredictedPrice,
                levelIndex = marketState,
                index = creditState,
                setMaxLevelInfo = viewModel::setMaxLevelInfo,
                fields = fieldsState,
                selectMarketQuoteAssetForMargin = viewModel::selectMarketQuoteAssetForMargin,
                selectLeverage = viewModel::selectLeverage,
                selectMarket = viewModel::selectMarket,
                availableBalance = mainSpotBalanceState,
                creditLevelsContract = contract,
                selectAllMoney = viewModel::selectAllMoney,
                previewState = predictionState,
                previewPosition = viewModel::previewPosition,
                launchKey = launchKey,
                seeOnBoarding = viewModel::seeOnBoarding,
                onPositionCreateSuccess = viewModel::onPositionCreateSuccess,
                removePositioRounding = selectedMarketStateFlow,
            )
        }
    )

    // Runs on first composition and again each time `market` differs from the previous key. The
    // screen then switches through a `ChangeMarket` intent rather than calling `initialize` again.
    LaunchedEffect(market) {
        viewModel.setEvent(SmartMarginMviIntent.ChangeMarket(market))
    }
}

/**
 * Holds no ViewModel reference. Everything comes in as parameters, and the four picker/sheet flags
 * below are its only own state.
 */
@Composable
fun SmartMarginScreen(
    navigateToPositions: (String?) -> Unit,
    mainState: SmartMarginScreenState,
    loanState: UiState<SmartMarginLoanInfo>,
    selectQuoteAsset: (StringAble, Boolean) -> Unit,
    onMarketClick: (MarketModel) -> Unit,
    setPredictionMode: (PredictionTimeMode) -> Unit,
    setCurrentPercent: (Float) -> Unit,
    setRiskLevel: (Int) -> Unit,
    selectedChartInfo: UiState<*>,
    setPredictedPrice: (String) -> Unit,
    levelIndex: Int,
    index: Int,
    setMaxLevelInfo: (NobitexCalculateCreditData) -> Unit,
    fields: SmartMarginFields,
    selectMarketQuoteAssetForMargin: (StringAble) -> Unit,
    selectLeverage: (StringAble) -> Unit,
    selectMarket: (MarketModel) -> Unit,
    availableBalance: UiState<*>,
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
    val eventType = AnalyticEventType.ViewScreenEventType
    LogAnalyticsEvent(
        AnalyticsEvent(
            eventName = "view_app_smart_margin",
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
    // The error page takes precedence over the main-account check. Both return before the
    // `launchKey` effect, so `retryOpenOrder` never fires while either of them is shown.
    if (mainState.showErrorPage) {
        WErrorComponent(
            retry = retryInitialScreen,
        )
        return
    }
    if (mainState.isOnMainAccount.not()) {
        ChooseMainAccountErrorComponent(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(Res.string.accounts_tab),
            onBackClick = backClick
        )
        return
    }
    // A new non-null `launchKey` retries opening the order. A null key does nothing.
    LaunchedEffect(launchKey) {
        if (launchKey != null) retryOpenOrder()
    }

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
        // These are saveable flags, so open sheets survive recreation. They are passed into the
        // pages so a page can open a sheet that is drawn further down in this column.
        val isShowMarketSheet = rememberSavableBooleanState()
        val isOpenCreateOrder = rememberSavableBooleanState()
        val isOpenSelectLeverageBottomSheet = rememberSavableBooleanState()
        val isOpenSelectMarketQuoteAssetBottomSheet = rememberSavableBooleanState()
        // Which page shows depends only on `currentPage`. `AnimatedVisibility` keeps the leaving
        // page composed until its exit animation ends.
        AnimatedVisibility(visible = mainState.currentPage == SmartMarginPage.PredictionPage) {
            SmartMarginPredictionPage(
                removePositioRounding,
                navigateToPositions,
                mainState,
                selectQuoteAsset,
                setPredictionMode,
                setCurrentPercent,
                selectedChartInfo,
                setPredictedPrice,
                levelIndex,
                index,
                scope,
                setMaxLevelInfo,
                snackBarFlow,
                isOpenCreateOrder,
                isShowMarketSheet
            )
        }
        AnimatedVisibility(
            mainState.currentPage == SmartMarginPage.FieldsPage,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            SmartMarginFieldsPage(
                mainState,
                loanState,
                setRiskLevel,
                setMaxLevelInfo,
                fields,
                selectMarketQuoteAssetForMargin,
                selectLeverage,
                selectMarket,
                availableBalance,
                selectAllMoney,
                previewPosition,
                isOpenSelectMarketQuoteAssetBottomSheet,
                isOpenSelectLeverageBottomSheet,
                retryChangeMainSpotBalance
            )
        }
        // The sheet needs the flag, preview data and a selected market. If either of the last two
        // is missing, nothing is drawn even though the flag is set.
        if (mainState.showConfirmSheet) {
            val preview = previewState?.data
            if (preview != null) {
                val marketModel = mainState.selectedMarket
                // Inside this block, a `repaymentTime` of "5400" is 1.5 hours and rounds to 2. A
                // non-numeric value gives 0 hours. Risk or leverage text that is not an integer is
                // passed as 0.
                if (marketModel != null) {
                    // repaymentTime is in seconds; the sheet shows whole hours
                    val orderDetails = ConfirmSmartMarginModel(
                        marketModel,
                        mainState.predictionMode,
                        fields.riskPercent.text.toIntOrNull() ?: 0,
                        mainState.currentPercent,
                        fields.leverage.text.toIntOrNull() ?: 0,
                        mainState.predictedPrice,
                        mainState.currentPrice,
                        mainState.riskLevel,
                        fields.amount.text,
                        loanState.data?.amount,
                        preview.profitAmount,
                        preview.totalFee,
                        preview.profitPercentage,
                        ((preview.repaymentTime.toDoubleOrNull() ?: 0.0) / 3600).roundToInt(),
                        mainState.markets,
                        preview.repaymentPrice.toString(),
                    )
                    SmartMarginConfirmBottomSheet(
                        predictionState = orderDetails,
                        openOrderClick = onPositionCreateSuccess,
                        retryOpenOrders = { setConfirmSheetVisibility(false) }
                    )
                    // Logged only inside this branch, so the confirm view event is tied to the
                    // sheet actually being composed.
                    LogAnalyticsEvent(
                        AnalyticsEvent(
                            eventName = "view_app_smart_margin_confirm",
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

        // Only the dismiss lambda clears this flag. Picking an item calls `selectQuoteAsset` with
        // `true` and leaves the flag as it is.
        if (isOpenSelectMarketQuoteAssetBottomSheet.value) {
            selectMarketQuoteAssetBottomSheet(
                onClickItem = { selectQuoteAsset(it, true) },
                { isOpenSelectMarketQuoteAssetBottomSheet.value = false }
            )
        }
        if (isOpenSelectLeverageBottomSheet.value) {
            // With no selected market, the credit levels are shown for "BTCTMN".
            creditLevelsContract.Content(mainState.selectedMarket?.symbol ?: "BTCTMN") {
                isOpenSelectLeverageBottomSheet.value = false
            }
        }
        // A pick is forwarded to `onMarketClick`, which reaches the outer screen's market change.
        // Only the dismiss lambda closes this sheet.
        if (isShowMarketSheet.value) {
            SmartMarginMarketSelectBottomSheet(
                mainState.markets,
                { onMarketClick(it) },
                { isShowMarketSheet.value = false }
            )
        }
    }
}
