/*
 * Joins the margin trade view model and a set of observed states into one MarginTradeScreen call.
 * Data flows down: each State is read inside Content and passed on as a plain value. User actions
 * flow back up through view-model method references and the market, buy and sell lambdas supplied
 * by the caller. Content can only be called within a ColumnScope.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.contract.PriceAlertBottomSheetContract
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

/**
 * Holds references to states owned elsewhere. This class only reads them and never writes back.
 */
class MarginTradePageContent(
    private val viewModel: MarginTradeViewModel,
    private val marketSheetContract: MarketBottomSheetContract,
    private val priceAlertSheetContract: PriceAlertBottomSheetContract,
    private val onMarketSelected: (Nothing) -> Unit,
    private val onBuyClick: (Nothing) -> Unit,
    private val onSellClick: (Nothing) -> Unit,
    private val marketState: State<UiState<*>>,
    private val pageState: State<MarginTradePageState>,
    private val priceState: State<UiState<*>>,
    private val chartState: State<UiState<*>>,
    private val oneTimeEventState: State<OneTimeEventFlow.Event<*>>,
    private val tickerState: State<UiState<*>>,
    private val positionState: State<UiState<*>>,
    private val accountState: State<UiState<*>>,
    private val userInputsState: State<MarginTradeUserInputs>,
    private val balanceState: State<UiState<*>>
) {
    /**
     * Content reads the value of every State rather than passing the State objects down. This
     * subscribes the composable to all of them, so a change in any one recomposes the whole screen
     * call.
     */
    @Composable
    fun ColumnScope.Content() {
        // Each State is read once into a local, so its value stays fixed for the rest of this
        // composition pass.
        val marketStateValue = marketState.value
        val pageStateValue = pageState.value
        val priceStateValue = priceState.value
        val chartStateValue = chartState.value
        val oneTimeEventStateValue = oneTimeEventState.value
        val tickerStateValue = tickerState.value
        val positionStateValue = positionState.value
        val accountStateValue = accountState.value
        val userInputsStateValue = userInputsState.value
        val balanceStateValue = balanceState.value
        val balanceModel = BalanceModel
        // The argument names do not match the constructor names one to one. marketState feeds
        // chartState, priceState feeds candleData, chartState feeds marketDetailPageState,
        // tickerState feeds marketTickerState, and accountState feeds accountPageState.
        MarginTradeScreen(
            pageState = pageStateValue,
            chartState = marketStateValue,
            marketSheetContract = marketSheetContract,
            priceAlertSheetContract = priceAlertSheetContract,
            candleData = priceStateValue,
            marketDetailPageState = chartStateValue,
            marketTickerState = tickerStateValue,
            bestAsk = viewModel::bestAsk,
            bestBid = viewModel::bestBid,
            positionState = positionStateValue,
            accountPageState = accountStateValue,
            criticalCurrencies = viewModel::criticalCurrencies,
            onMarketSelected = onMarketSelected,
            onBuyClick = onBuyClick,
            onSellClick = onSellClick,
            onPositionTabItemClick = viewModel::onPositionTabItemClick,
            userInputs = userInputsStateValue,
            onOrderSideChanged = viewModel::onOrderSideChanged,
            onOrderTypeChanged = viewModel::onOrderTypeChanged,
            changeLeverage = viewModel::changeLeverage,
            onRetryPriceForce = viewModel::onRetryPriceForce,
            onCheckValidity = viewModel::submitForm,
            onPositionModeChanged = viewModel::onPositionModeChanged,
            onLoadMore = viewModel::onLoadMore,
            onCancelOrders = viewModel::onCancelOrdersClick,
            oneTimeEventFlow = oneTimeEventStateValue,
            balanceState = balanceStateValue,
            onChangeOrderPriceType = viewModel::onChangeOrderPriceType,
            onChangeLiquidationPriceType = viewModel::onChangeLiquidationPriceType,
            setQuantityType = viewModel::setQuantityType
        )
    }
}
