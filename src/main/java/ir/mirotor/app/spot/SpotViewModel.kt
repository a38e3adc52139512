/*
 * Holds the state of the spot trading screen. It keeps separate state flows for the order form and
 * selected market, the order book, open orders, the balance and the fee, and three one-time event
 * streams. Input handlers rewrite SpotUiState through `update`. The price handler derives the
 * total from price × amount and the slider percentage from the current balance state. Each refresh
 * method cancels the job it stored earlier for the same kind of work and then launches a new one
 * in viewModelScope. Price resolution and fee building read the current form state, so their
 * results follow the latest `priceType`, `side`, amount and price.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.parseDecimal
import ir.mirotor.app.common.extension.parseDecimalWithScale
import ir.mirotor.app.common.extension.parseDouble
import ir.mirotor.app.common.extension.roundToDecimal
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.designsystem.extension.formatDecimal
import ir.mirotor.app.domain.AcceptTermsUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetEnhancedSpotOpenOrdersUseCase
import ir.mirotor.app.domain.GetOrderBookWithLastOrderUseCase
import ir.mirotor.app.domain.SubmitSpotOrderUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.domain.SubscribeToMarketBuyDepthUseCase
import ir.mirotor.app.domain.SubscribeToMarketLastOrderUseCase
import ir.mirotor.app.domain.SubscribeToMarketSellDepthUseCase
import ir.mirotor.app.domain.ToggleMarketFavoriteUseCase
import ir.mirotor.app.domain.UpdateAndSaveProfileSettingsUseCase
import ir.mirotor.app.model.MarketFee
import ir.mirotor.app.model.param.AcceptTermsParam
import ir.mirotor.app.model.param.AcceptTermsType
import ir.mirotor.app.spot.model.OpenOrderChipModel
import ir.mirotor.app.spot.model.SpotPriceTypeModel
import ir.mirotor.app.spot.uiState.FeeUiState
import ir.mirotor.app.spot.uiState.OpenOrdersUiState
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/**
 * `side` is used only to seed the initial SpotUiState. Everything else is injected repositories,
 * use cases and a shared snackbar flow.
 */
@StabilityInferred(parameters = 0)
@KoinViewModel
class SpotViewModel(
    side: SideModel,
    private val getOrderBookWithLastOrderUseCase: GetOrderBookWithLastOrderUseCase,
    private val marketRepository: MarketRepository,
    private val spotRepository: SpotRepository,
    private val subscribeToAccountEventsSocketUseCase: SubscribeToAccountEventsSocketUseCase,
    private val getEnhancedSpotOpenOrdersUseCase: GetEnhancedSpotOpenOrdersUseCase,
    private val updateAndSaveProfileSettingsUseCase: UpdateAndSaveProfileSettingsUseCase,
    private val getBalancesUseCase: GetBalancesUseCase,
    private val accountRepository: AccountRepository,
    private val submitSpotOrderUseCase: SubmitSpotOrderUseCase,
    private val toggleMarketFavoriteUseCase: ToggleMarketFavoriteUseCase,
    private val acceptTermsUseCase: AcceptTermsUseCase,
    private val subscribeToMarketBuyDepthUseCase: SubscribeToMarketBuyDepthUseCase,
    private val subscribeToMarketSellDepthUseCase: SubscribeToMarketSellDepthUseCase,
    private val subscribeToMarketLastOrderUseCase: SubscribeToMarketLastOrderUseCase,
    private val snackBarSharedFlow: MutableSharedFlow<Any>,
) : ViewModel() {

    /**
     * Holds the form fields (price, stop price, amount, total, slider percentage), the selected
     * market and the chosen side and price type. All writes replace it with a copy.
     */
    private val _spotUiState = MutableStateFlow(SpotUiState(side = side))
    val spotUiStateFlow = _spotUiState.asStateFlow()

    /**
     * Starts as None with null data. Until an order book arrives, resolvePrice returns "0" for the
     * market price types.
     */
    private val _orderBookState = MutableStateFlow<UiState<OrderBookModel?>>(UiState.None(null))
    val orderBookStateFlow = _orderBookState.asStateFlow()

    /**
     * Starts with an empty OpenOrdersUiState rather than null.
     */
    private val _openOrdersState = MutableStateFlow<UiState<OpenOrdersUiState?>>(UiState.None(OpenOrdersUiState()))
    val openOrdersState = _openOrdersState.asStateFlow()

    /**
     * calculatePercentOfBalance reads the amount from here and returns 0 while the data is null.
     */
    private val _balanceState = MutableStateFlow<UiState<BalanceModel?>>(UiState.None(null))
    val balanceStateFlow = _balanceState.asStateFlow()

    /**
     * The navigation, error and message streams are one-time event flows, separate from the
     * persistent state flows.
     */
    private val _navigationEvent = OneTimeEventFlow<Any?>(null)
    val navigationEvent = _navigationEvent.flow

    private val _feeState = MutableStateFlow<UiState<FeeUiState?>>(UiState.None(null))
    val feeStateFlow = _feeState.asStateFlow()

    private val _errorEvent = OneTimeEventFlow<Any?>(null)
    val errorEvent = _errorEvent.flow

    private val _messageEvent = OneTimeEventFlow<Any?>(null)
    val messageEvent = _messageEvent.flow

    private var initialized = false

    /**
     * These job handles let a refresh cancel the previous run of the same kind before starting a
     * new one.
     */
    private var openOrdersJob: Job? = null
    private var balancesJob: Job? = null
    private var accountEventsJob: Job? = null
    private var lastOrderJob: Job? = null
    private var depthJob: Job? = null
    private var orderBookJob: Job? = null

    /**
     * Fires the request for the risky-coin terms and ignores the result. No state is changed here.
     */
    fun acceptRiskyCoinTerms() {
        viewModelScope.launch {
            acceptTermsUseCase(AcceptTermsParam(AcceptTermsType.RISKY_COIN))
        }
    }

    /**
     * Cancelling first means a slow earlier load cannot finish after a newer one started by this
     * method.
     */
    fun fetchOpenOrders() {
        openOrdersJob?.cancel()
        openOrdersJob = viewModelScope.launch { loadOpenOrders() }
    }

    /**
     * The order book load is launched without being stored, so repeated calls are not cancelled.
     * The two socket subscriptions start only when a market is selected. With no market, only the
     * order book is reloaded.
     */
    fun refreshMarketData() {
        viewModelScope.launch { loadOrderBook() }
        _spotUiState.value.market?.let { market ->
            lastOrderJob?.cancel()
            lastOrderJob = viewModelScope.launch { subscribeToLastOrderSocket(market) }
            depthJob?.cancel()
            depthJob = viewModelScope.launch { subscribeToDepthSocket(market) }
        }
    }

    fun refreshBalances() {
        balancesJob?.cancel()
        balancesJob = viewModelScope.launch { loadBalances() }
    }

    /**
     * Total is price × amount, floored to 8 decimals. For example, price "2" and amount "3" give
     * 6.00000000. For BUY the slider is recomputed from that total. For SELL it is left as it was.
     */
    fun onPriceInputChanged(value: String) {
        _spotUiState.update { state ->
            val total = parseDecimal(value)
                .multiply(parseDecimal(state.amount))
                .setScale(8, RoundingMode.FLOOR)
            state.copy(
                price = value,
                total = total.toDisplayString(formatDecimal = false),
                amountSlidebarPercentage = if (state.side == SideModel.BUY) {
                    // The new total is passed as the `price` argument, so the BUY slider reflects
                    // total spend against the balance.
                    calculatePercentOfBalance(total, parseDecimal(state.amount))
                } else {
                    state.amountSlidebarPercentage
                }
            )
        }
    }

    fun onStopPriceInputChanged(value: String) {
        _spotUiState.update { state ->
            state.copy(stopPrice = value)
        }
    }

    /**
     * For BUY, `price` / balance is floored to 2 decimals and then multiplied by 100. For example,
     * 50 / 200 gives 0.25, which becomes 25. For SELL, `amount` / balance is floored to 2 decimals
     * with no ×100. For example, 3 / 12 gives 0.25. Both results pass through a display string
     * before conversion to Float.
     */
    fun calculatePercentOfBalance(
        price: BigDecimal,
        amount: BigDecimal
    ): Float {
        val balance = balanceStateFlow.value.data?.amount() ?: return 0f
        // This check runs before either division, so a zero balance yields 0 instead of dividing
        // by zero.
        if (balance.equals(BigDecimal.ZERO)) return 0f
        return if (spotUiStateFlow.value.side == SideModel.BUY) {
            price.divide(balance, 2, RoundingMode.FLOOR)
                .multiply(
                    runCatching { BigDecimal(java.math.BigDecimal.valueOf(100)) }
                        .getOrElse { BigDecimal.ZERO }
                )
                .toDisplayString(formatDecimal = true)
                .toFloat()
        } else {
            amount.divide(balance, 2, RoundingMode.FLOOR)
                .toDisplayString(formatDecimal = true)
                .toFloat()
        }
    }

    /**
     * Switching markets clears every form field and the slider, so no values typed for the old
     * pair carry over. The balance asset is the quote asset for BUY and the base asset for SELL.
     */
    fun selectMarket(marketModel: MarketModel) {
        _spotUiState.update { state ->
            state.copy(
                price = "",
                stopPrice = "",
                amount = "",
                total = "",
                amountSlidebarPercentage = 0f,
                balanceAssetType = if (state.side == SideModel.BUY) marketModel.quoteAsset.value else marketModel.baseAsset,
                market = marketModel
            )
        }
    }

    private fun subscribeToLastOrderSocket(market: MarketModel) {

    }

    private fun subscribeToDepthSocket(market: MarketModel) {

    }

    private fun loadOpenOrders() {

    }

    private fun loadOrderBook() {

    }

    private fun loadBalances() {

    }

    /**
     * MARKET and STOP_MARKET use the first entry of the opposite book side. SELL takes the first
     * bid and BUY takes the first ask. If that book side is empty, the last order price is used,
     * and "0" if that is null too. Every other price type returns the typed price unchanged.
     */
    fun resolvePrice(): String {
        return when (_spotUiState.value.priceType) {
            SpotPriceTypeModel.STOP_MARKET,
            SpotPriceTypeModel.MARKET -> {
                val orderBook = (_orderBookState.value.data ?: return "0")
                val latestOrder = orderBook.lastOrder
                when (_spotUiState.value.side) {
                    SideModel.SELL -> orderBook.bids.firstOrNull()?.price ?: latestOrder.price
                    SideModel.BUY -> orderBook.asks.firstOrNull()?.price ?: latestOrder.price
                } ?: "0"
            }

            else -> _spotUiState.value.price
        }
    }

    /**
     * Only orders whose symbol equals the selected market's symbol are considered. The price is
     * compared with exact Double equality and must match together with the side.
     */
    fun hasMatchingOpenOrder(side: SideModel, price: Double): Boolean {
        val orders = openOrdersState.value.data?.opens ?: return false
        val pairOrders = orders.filter {
            it.symbol == _spotUiState.value.market?.symbol
        }
        if (pairOrders.isEmpty()) return false

        return pairOrders.any { order ->
            order.price == price && order.side == side
        }
    }

    private suspend fun updateProfileSettingsRequest(
        tradeStopLoss: Boolean? = null,
        tradeTakeProfit: Boolean? = null,
    ) {

    }

    /**
     * The request is launched only when at least one flag is given. A call with both flags null
     * does nothing.
     */
    private fun updateProfileSettings(
        tradeStopLoss: Boolean? = null,
        tradeTakeProfit: Boolean? = null,
    ) {
        if (tradeStopLoss != null || tradeTakeProfit != null) {
            viewModelScope.launch {
                updateProfileSettingsRequest(
                    tradeStopLoss = tradeStopLoss,
                    tradeTakeProfit = tradeTakeProfit,
                )
            }
        }
    }

    /**
     * Returns one chip per base item, in the same order. An OPEN_ORDERS chip gets the size of
     * `openOrders`, and every other chip type gets the size of `stopLimit`.
     */
    private fun buildOpenOrderChips(
        base: List<OpenOrderChipModel>,
        openOrders: List<*>,
        stopLimit: List<*>,
    ): ArrayList<OpenOrderChipModel> {
        val chipViewModels: ArrayList<OpenOrderChipModel> = ArrayList(base.size)

        base.forEach { item ->
            val count = if (item.chipType == OpenOrderChipModel.OpenOrderChipTypeModel.OPEN_ORDERS) {
                openOrders.size
            } else {
                stopLimit.size
            }
            chipViewModels.add(item.copy(count = count))
        }

        return chipViewModels
    }

    /**
     * LIMIT and STOP_LIMIT use the maker fee. Every other price type uses the taker fee. A missing
     * symbol or an unparsable rate gives 0.0, which makes the fee zero.
     */
    private fun buildFeeUiState(
        marketModel: MarketModel,
        fees: Map<String, MarketFee.FeeItem>,
    ): FeeUiState {
        val priceType = _spotUiState.value.priceType
        val side = _spotUiState.value.side

        val fee = when (priceType) {
            SpotPriceTypeModel.LIMIT, SpotPriceTypeModel.STOP_LIMIT -> fees[marketModel.symbol]
                ?.makerFee
                ?.toDoubleOrNull()
                ?: 0.0

            else -> fees[marketModel.symbol]
                ?.takerFee
                ?.toDoubleOrNull()
                ?: 0.0
        }

        // The fee for BUY is rate × amount, with the amount first floored to `amountScale`. For
        // example, 0.001 × 2.5 = 0.0025 in the base asset. For SELL it is rate × amount × price.
        // For example, 0.001 × 2 × 100 = 0.2 in the quote asset. Both results are rounded
        // HALF_DOWN to 8 decimals.
        val feeValue = when (side) {
            SideModel.BUY -> {
                val amount = parseDecimalWithScale(_spotUiState.value.amount, marketModel.amountScale, RoundingMode.FLOOR)
                BigDecimal.fromDouble(fee)
                    .multiply(amount)
                    .setScale(8, RoundingMode.HALF_DOWN)
            }

            else -> {
                val amount = parseDecimal(_spotUiState.value.amount)
                val price = parseDecimal(_spotUiState.value.price)
                BigDecimal.fromDouble(fee)
                    .multiply(amount)
                    .multiply(price)
                    .setScale(8, RoundingMode.HALF_DOWN)
            }
        }

        // The estimated total is computed in Double. For BUY it is amount minus the fee share,
        // rounded DOWN to `amountScale`. For example, 2.5 − 0.0025 = 2.4975, which becomes 2.49 at
        // scale 2. For SELL it is amount × price minus the fee, at `priceScale` with HALF_DOWN.
        // For example, 2 × 100 − 0.2 = 199.8.
        val amount = _spotUiState.value.amount
        val feeIssued = when (_spotUiState.value.side) {
            SideModel.BUY -> {
                val amountDouble = parseDouble(amount)
                roundToDecimal(
                    number = amountDouble - (amountDouble * fee),
                    decimal = marketModel.amountScale,
                    mode = RoundingMode.DOWN
                )
            }

            else -> {
                val amountDouble = parseDouble(amount)
                val priceDouble = parseDouble(_spotUiState.value.price)
                BigDecimal.fromDouble(
                    value = (amountDouble * priceDouble) - (amountDouble * fee * priceDouble),
                ).setScale(marketModel.priceScale, RoundingMode.HALF_DOWN)
            }
        }

        // The fee currency follows the same side split as `feeValue`: base for BUY, quote
        // otherwise. The whole fee map is passed on as the breakdown.
        return FeeUiState(
            feeAmount = formatDecimal(feeValue.toDisplayString(formatDecimal = true)),
            feeCurrency = when (side) {
                SideModel.BUY -> marketModel.baseAsset
                else -> marketModel.quoteAsset.value
            },
            estimatedTotal = formatDecimal(feeIssued.toDisplayString(formatDecimal = true)),
            breakdown = fees,
        )
    }
}
