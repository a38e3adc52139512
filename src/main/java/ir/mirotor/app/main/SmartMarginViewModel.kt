/*
 * Drives a smart margin screen by keeping screen selections, field text and loaded data in
 * separate MutableStateFlow holders, several of which are exposed as read-only StateFlows. Public
 * methods read the current screen and field values, substitute fallback values where text is
 * missing or unparsable, and launch suspend request functions in viewModelScope. Some loaders keep
 * their Job so that a new call cancels the previous one, while others launch untracked and can
 * overlap. Selecting a market, entering an investment or picking a risk level chains into further
 * updates, and later steps read the values the earlier steps just wrote.
 */
package ir.mirotor.app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.chart.ChartRepository
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.domain.UpdateSmartMarginOnboardingUseCase
import ir.mirotor.app.domain.marginTrade.GetFutureMarketsUseCase
import ir.mirotor.app.domain.marginTrade.GetTradeLevelsUseCase
import ir.mirotor.app.model.param.smartMargin.SmartMarginLoanParam
import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.model.smartMargin.RiskLevels
import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.model.smartMargin.SmartMarginPreview
import ir.mirotor.app.model.smartMargin.SmartMarginUsersPrediction
import ir.mirotor.app.model.smartMargin.downsample
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate
import ir.mirotor.app.uiCommon.extension.toValid
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/**
 * Dependencies and most state are internal, so any code in the same module can read and write them
 * directly.
 */
@KoinViewModel
class SmartMarginViewModel(
    internal val marginTradeRepository: MarginTradeRepository,
    internal val marketRepository: MarketRepository,
    internal val getBalanceUseCase: GetBalancesUseCase,
    internal val getAuthenticationStateUseCase: GetAuthenticationStateUseCase,
    private val getTradeLevelsUseCase: GetTradeLevelsUseCase,
    internal val getFutureMarketsUseCase: GetFutureMarketsUseCase,
    internal val smartMarginRepository: SmartMarginRepository,
    internal val chartRepository: ChartRepository,
    internal val accountRepository: AccountRepository,
    internal val subscribeToAccountEventsSocketUseCase: SubscribeToAccountEventsSocketUseCase,
    internal val getSelectedAccountUseCase: GetSelectedAccountUseCase,
    internal val updateSmartMarginOnboardingUseCase: UpdateSmartMarginOnboardingUseCase
) : ViewModel() {

    /**
     * Holds the selected market, current percentage, predicted price, asset type and rough
     * amounts; the loan methods take their symbol and side from it.
     */
    internal val screenStateFlow = MutableStateFlow(SmartMarginScreenState())
    internal val balanceFlow: MutableStateFlow<UiState<BalanceModel>> = mutableUiStateFlow(null)
    internal val priceFlow: MutableStateFlow<UiState<SmartMarginLoanInfo>> = mutableUiStateFlow(null)
    internal val chartsStateFlow: MutableStateFlow<UiState<MarketPriceHistory>> =
        mutableUiStateFlow(null)
    internal val collateralFlow: MutableStateFlow<UiState<MarketPriceHistory>> = mutableUiStateFlow(null)
    /**
     * Starts as UiState.None with null data, and setRiskLevel stops after storing the selection
     * while the data is still null.
     */
    internal val riskLevelsStateFlow: MutableStateFlow<UiState<RiskLevels?>> =
        MutableStateFlow(UiState.None(null))
    /**
     * Holds the raw text of the investment, loss and benefit fields; every reader parses that text
     * and falls back on failure.
     */
    internal val fieldsStateFlow: MutableStateFlow<SmartMarginFields> =
        MutableStateFlow(SmartMarginFields())
    internal val levelFlow: MutableStateFlow<UiState<List<SmartMarginPosition>>> = mutableUiStateFlow(null)
    internal val marketFlow: MutableStateFlow<UiState<List<SmartMarginPosition>>> = mutableUiStateFlow(null)
    internal val investmentFlow: MutableStateFlow<UiState<SmartMarginPreview>> =
        mutableUiStateFlow(null)
    internal val loanFlow: MutableStateFlow<UiState<List<FutureMarket>>> = mutableUiStateFlow(null)
    internal val chartFlow: MutableStateFlow<UiState<SmartMarginUsersPrediction>> = mutableUiStateFlow(null)

    /**
     * chartsStateFlow, collateralFlow, riskLevelsStateFlow and loanFlow get no read-only view
     * here.
     */
    val balanceStateFlow = balanceFlow.asStateFlow()
    val priceStateFlow = priceFlow.asStateFlow()
    val investmentStateFlow = investmentFlow.asStateFlow()
    val screenState = screenStateFlow.asStateFlow()
    val levelState = levelFlow.asStateFlow()
    val marketState = marketFlow.asStateFlow()
    val fieldsState = fieldsStateFlow.asStateFlow()
    val chartState = chartFlow.asStateFlow()

    /**
     * This private copy is separate from screenStateFlow.selectedMarket and is compared only so
     * that selectMarket can skip a repeat of the same symbol and price.
     */
    private var selectedMarket: MarketModel? = null
    internal var isSubmitting = false
    /**
     * fetchCharts and fetchCollateralInfo cancel chartsJob and collateralInfoJob before
     * relaunching, so a stale request cannot keep running alongside a new one.
     */
    internal var chartsJob: Job? = null
    internal var loanInfoJob: Job? = null
    private var collateralInfoJob: Job? = null
    internal var validationJob: Job? = null
    internal var marketInfoJob: Job? = null
    internal var positionsJob: Job? = null

    // Requests loan info for the current market and limits without an investment amount
    fun getLoanInfoWithoutInvestment() {
        // Without a market, BTCTMN is used; a percentage of exactly zero counts as LONG, since
        // only negative values select SHORT.
        val symbol = screenStateFlow.value.selectedMarket?.symbol ?: "BTCTMN"
        val side =
            (if (screenStateFlow.value.currentPercentage >= 0) PositionModel.LONG else PositionModel.SHORT).value
        // toIntOrNull rejects decimals, so loss text "12.5" falls back to 10 just as empty text
        // does; benefit falls back to 100 in the same way.
        val lossPercent = fieldsStateFlow.value.lossLimitPercent.text.toIntOrNull() ?: 10
        val benefitPercent = fieldsStateFlow.value.benefitLimitPercent.text.toIntOrNull() ?: 100
        // The investment is passed as null, unlike the default parameter of getLoanInfo, which
        // parses the field.
        getLoanInfo(SmartMarginLoanParam(null, symbol, lossPercent, benefitPercent, side))
    }

    fun getLoanInfo(
        param: SmartMarginLoanParam = SmartMarginLoanParam(
            fieldsStateFlow.value.userInvestment.text.toDoubleOrNull(),
            screenStateFlow.value.selectedMarket?.symbol ?: "BTCTMN",
            fieldsStateFlow.value.lossLimitPercent.text.toIntOrNull() ?: 10,
            fieldsStateFlow.value.benefitLimitPercent.text.toIntOrNull() ?: 100,
            (if (screenStateFlow.value.currentPercentage >= 0) PositionModel.LONG else PositionModel.SHORT).value
        ),
        callback: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            getLoanInfoRequest(param, callback)
        }
    }

    fun refresh(showLoading: Boolean = true, forceUpdate: Boolean = true) {
        viewModelScope.launch {
            refreshRequest(showLoading, forceUpdate)
        }
    }

    /**
     * The previous chart load is cancelled first, so only the latest coin and range can finish
     * loading.
     */
    fun fetchCharts(coin: MarketModel, timeRange: Pair<Long, Long>) {
        chartsJob?.cancel()
        chartsJob = viewModelScope.launch {
            chartsStateFlow.invokeFunctionAndUpdate {
                // The pair always ends in the USDT value, whatever the selected market's quote
                // asset is.
                val coinPair = coin.baseAsset + AssetTypeModel.USDT.value
                val resp = chartRepository.fetchChartData(coinPair, "60", timeRange.first, timeRange.second)
                // Successful data is downsampled before being stored; a failed Result is returned
                // unchanged for invokeFunctionAndUpdate to handle.
                if (resp.isSuccess) {
                    val data = resp.getOrThrow()
                    Result.success(data.downsample())
                } else {
                    resp
                }
            }
        }
    }

    fun fetchCollateralInfo() {
        collateralInfoJob?.cancel()
        collateralInfoJob = viewModelScope.launch {
            fetchCollateralInfoRequest()
        }
    }

    /**
     * Both requests run in separate, untracked coroutines, so they run concurrently, and repeated
     * calls can overlap.
     */
    fun fetchPositions() {
        viewModelScope.launch {
            fetchPositionsRequest()
        }
        viewModelScope.launch {
            fetchPositionsHistoryRequest()
        }
    }

    /**
     * The selection is stored even when it is null; a null selection then returns before any
     * percentages change.
     */
    fun setRiskLevel(riskLevel: RiskLevel?) {
        screenStateFlow.update { it.copy(selectedRiskLevel = riskLevel) }
        if (riskLevel == null) return
        val riskLevelData = riskLevelsStateFlow.value.data ?: return
        // A missing tier or field falls back per level: Low gives 20 profit and 10 loss, Medium
        // gives 50 and 10, High gives 100 and 10.
        val (profitP, lossP) = when (riskLevel) {
            RiskLevel.Low ->
                (riskLevelData.low?.profitPercentage ?: 20) to (riskLevelData.low?.lossPercentage ?: 10)

            RiskLevel.Medium ->
                (riskLevelData.medium?.profitPercentage ?: 50) to (riskLevelData.medium?.lossPercentage ?: 10)

            RiskLevel.High ->
                (riskLevelData.high?.profitPercentage ?: 100) to (riskLevelData.high?.lossPercentage ?: 10)
        }
        // Each setter launches its own coroutine, so the two updates are not awaited before this
        // method returns.
        setTakeProfitPercentage(profitP)
        setStopLossPercentage(lossP)
    }

    fun setInvestment(investment: String) {
        // The text is marked Valid first, so the validation and the recalculation below both read
        // the new value.
        fieldsStateFlow.update { it.copy(userInvestment = FieldState.Valid(investment)) }
        validateUserInvestment(true)
        fetchCollateralInfo()
        updateCalculatedAmounts()
    }

    /**
     * With no market the average price is 0, so the forecast formats as zero.
     */
    fun updatePercentageAndPrice(percentage: Int) {
        val avgPrice = screenStateFlow.value.selectedMarket?.price ?: 0.0
        // For example, a price of 2000 at 5 percent gives (0.05 + 1) × 2000 = 2100, which is then
        // scaled to pricePrecision with HALF_DOWN.
        val forecastPrice = (percentage / 100.0 + 1) * avgPrice
        val formatted = BigDecimal.fromDouble(forecastPrice)
            .setScale(screenState.value.selectedMarket?.pricePrecision ?: 0, RoundingMode.HALF_DOWN)
            .toPlainString(true)
        screenStateFlow.update {
            it.copy(
                currentPercentage = percentage,
                predictedPrice = if (percentage == 0) null else formatted
            )
        }
    }

    fun setStopLossPercentage(newPercentage: Int) {
        viewModelScope.launch {
            SetStopLossPercentageCoroutine(this@SmartMarginViewModel, newPercentage)()
        }
    }

    fun setTakeProfitPercentage(newPercentage: Int) {
        viewModelScope.launch {
            SetTakeProfitPercentageCoroutine(this@SmartMarginViewModel, newPercentage)()
        }
    }

    fun updateCalculatedAmounts() {
        // TOMAN amounts are rounded to whole units; every other asset type keeps 2 decimals.
        val precisionTmn = if (screenStateFlow.value.assetType == AssetTypeModel.TOMAN) 0 else 2
        screenStateFlow.update {
            // For example, an investment of 150.5 with a benefit of 100 and a loss of 10 gives
            // 150.50 and 15.05 for USDT, or 151 and 15 for TOMAN.
            val benefitD1 =
                BigDecimal.fromDouble(fieldsState.value.userInvestment.text.toDoubleOrNull() ?: 0.0)
            val benefit = benefitD1.times(
                BigDecimal.fromDouble(
                    (fieldsStateFlow.value.benefitLimitPercent.text.toDoubleOrNull() ?: 0.0) / 100.0
                )
            )
            val lossD1 =
                BigDecimal.fromDouble(fieldsState.value.userInvestment.text.toDoubleOrNull() ?: 0.0)
            val loss = lossD1.times(
                BigDecimal.fromDouble(
                    (fieldsStateFlow.value.lossLimitPercent.text.toDoubleOrNull() ?: 0.0) / 100.0
                )
            )
            it.copy(
                roughBenefitValue = benefit.setScale(precisionTmn, RoundingMode.HALF_DOWN).toPlainString(true),
                roughLossValue = loss.setScale(precisionTmn, RoundingMode.HALF_DOWN).toPlainString(true)
            )
        }
    }

    fun selectMarket(market: MarketModel) {
        // On the first call selectedMarket is null, so the comparison fails and selection
        // proceeds; a price change on the same symbol also proceeds and triggers a full refresh.
        val equalSymbols = selectedMarket?.symbol == market.symbol
        val equalPrices = selectedMarket?.price == market.price
        if (equalSymbols && equalPrices) return
        selectedMarket = market
        screenStateFlow.update {
            val coinPair = market.symbol
            it.copy(
                selectedMarket = market,
                assetType = AssetTypeModel.entries.firstOrNull { type -> type.value == market.quoteAsset.value }
                    ?: AssetTypeModel.TOMAN,
                isChangingAssetTypeAllowed = coinPair.uppercase() != "USDTTMN"
            )
        }
        val symbol = market.symbol
        // The market info request and refresh run in separate coroutines, so neither waits for the
        // other.
        viewModelScope.launch {
            updateFutureMarketInfoRequest(symbol)
        }
        refresh()
    }

    fun validateUserInvestment(showErrors: Boolean) {
        // The percent validation launches asynchronously and may finish after the investment
        // validation below.
        validateTakeProfitAndStopLossPercent()
        // The investment field is reset to valid before its own validation is launched, so any
        // error shown comes from that request.
        fieldsStateFlow.update { it.copy(userInvestment = it.userInvestment.toValid()) }
        viewModelScope.launch {
            validateUserInvestmentRequest(showErrors)
        }
    }

    fun validateTakeProfitAndStopLossPercent() {
        viewModelScope.launch {
            validateTakeProfitAndStopLossPercentRequest()
        }
    }
}
