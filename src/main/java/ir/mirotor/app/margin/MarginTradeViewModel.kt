/*
 * Holds the margin trade page's state and the loads that fill it. A single page-state flow carries
 * the selected market, side, leverage and computed amount, and separate UI-state flows hold
 * positions, orders, balance, loan limits and other loaded data, most of them exposed through
 * read-only views. Construction starts the quiz, futures-market and balance loads. Market and side
 * changes then reload the loan limits through getLoanInfo, which spreads any failure into
 * per-field errors and a fixed page error. Collateral edits recompute the received amount from
 * leverage and market price, and Job fields let a new balance or debounced loan request cancel the
 * one before it.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetOrderBookWithLastOrderUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.domain.SubscribeToMarketBuyDepthUseCase
import ir.mirotor.app.domain.SubscribeToMarketLastOrderUseCase
import ir.mirotor.app.domain.SubscribeToMarketSellDepthUseCase
import ir.mirotor.app.domain.ToggleMarketFavoriteUseCase
import ir.mirotor.app.domain.marginTrade.GetFutureMarketsUseCase
import ir.mirotor.app.domain.marginTrade.GetMarginTradeMarketOrdersUseCase
import ir.mirotor.app.domain.marginTrade.GetMarginTradeMarketPositionsUseCase
import ir.mirotor.app.domain.marginTrade.GetPublicInfoUseCase
import ir.mirotor.app.domain.marginTrade.GetQuizInfoUseCase
import ir.mirotor.app.domain.marginTrade.GetTradeLevelsUseCase
import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.model.MarketData
import ir.mirotor.app.model.OrderBook
import ir.mirotor.app.model.marginTrade.LoanFormInfo
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.model.marginTrade.MarginTradeOrder
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.model.param.MarginTradeLoanParam
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.getDecimalPlaces
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import ir.mirotor.app.uiCommon.extension.toUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/**
 * Koin injects every constructor dependency; members marked internal rather than private stay
 * reachable from the same module, where this instance is handed to the collector and action
 * objects it creates.
 */
@KoinViewModel
class MarginTradeViewModel(
    internal val repository: MarginTradeRepository,
    private val marketRepository: MarketRepository,
    internal val getOrderBookWithLastOrderUseCase: GetOrderBookWithLastOrderUseCase,
    private val getSelectedAccountUseCase: GetSelectedAccountUseCase,
    internal val getMarginTradeMarketPositionsUseCase: GetMarginTradeMarketPositionsUseCase,
    internal val getMarginTradeMarketOrdersUseCase: GetMarginTradeMarketOrdersUseCase,
    private val getBalanceUseCase: GetBalancesUseCase,
    private val subscribeToAccountEventsSocketUseCase: SubscribeToAccountEventsSocketUseCase,
    internal val toggleMarketFavoriteUseCase: ToggleMarketFavoriteUseCase,
    internal val accountRepository: AccountRepository,
    private val getAuthenticationStateUseCase: GetAuthenticationStateUseCase,
    private val getQuizInfoUseCase: GetQuizInfoUseCase,
    private val getTradeLevelsUseCase: GetTradeLevelsUseCase,
    private val getFutureMarketsUseCase: GetFutureMarketsUseCase,
    private val getPublicInfoUseCase: GetPublicInfoUseCase,
    internal val subscribeToMarketBuyDepthUseCase: SubscribeToMarketBuyDepthUseCase,
    internal val subscribeToMarketSellDepthUseCase: SubscribeToMarketSellDepthUseCase,
    internal val subscribeToMarketLastOrderUseCase: SubscribeToMarketLastOrderUseCase,
) : ViewModel() {

    // MVI CORE
    internal val pageState = MutableStateFlow(
        MarginTradePageState(
            null,
            null,
            PositionModel.LONG,
            OrderBookType.COMBINED,
            true,
            MarginTradeBottomTab.PositionsTab,
            // leverage text without a trailing ".0" for whole numbers
            10.0f.let { if (it.toInt().toFloat() == it) it.toInt().toString() else it.toString() },
            10.0f,
            1.5f,
            "0",
            0.0f,
            null
        )
    )
    private val marketState = mutableUiStateFlow<MarketData<FutureMarket>>(null)
    internal val positionsState = mutableUiStateFlow<List<MarketData<MarginTradePosition>>>(null)
    private val ordersState = mutableUiStateFlow<List<MarketData<MarginTradeOrder>>>(null)
    internal val balanceState = mutableUiStateFlow<BalanceModel?>(null)
    private val tradeLevelsState = mutableUiStateFlow<List<Any>>(null)
    /**
     * Holds the text and validity of the price, collateral, stop-loss and take-profit fields;
     * setFieldErrors marks them invalid while keeping their text, and updateAmountText and
     * getLoanInfo read them.
     */
    internal val userInputs = MutableStateFlow(MarginTradeUserInputs())
    private val loanInfoState = mutableUiStateFlow<LoanFormInfo>(null)
    internal val eventFlow = OneTimeEventFlow<UiState<Any?>>(null)
    private val publicInfoState = mutableUiStateFlow<Any>(null)
    /**
     * Filled by the collector started in init; findFutureMarket searches it, so until it holds
     * data every lookup returns null.
     */
    private val futureMarketsState = mutableUiStateFlow<List<FutureMarket>>(null)
    val favoriteState = mutableUiStateFlow<Boolean>(null)
    internal val orderBookState = mutableUiStateFlow<OrderBookModel>(null)
    internal val quizInfoState = mutableUiStateFlow<MarginTradeQuizInfo?>(null)

    /**
     * Read-only views for the UI; writes go only through the mutable flows above.
     */
    val pageStateFlow = pageState.asStateFlow()
    val marketStateFlow = marketState.asStateFlow()
    val positionsStateFlow = positionsState.asStateFlow()
    val ordersStateFlow = ordersState.asStateFlow()
    val balanceStateFlow = balanceState.asStateFlow()
    val tradeLevelsStateFlow = tradeLevelsState.asStateFlow()
    val userInputsFlow = userInputs.asStateFlow()
    val loanInfoStateFlow = loanInfoState.asStateFlow()
    val eventsFlow = eventFlow.flow
    val publicInfoStateFlow = publicInfoState.asStateFlow()

    /**
     * Only the debounced loan request is stored here; loads started by getMinAndMaxOfCollateral
     * run in their own coroutines and are not cancelled through this field.
     */
    private var loanJob: Job? = null
    /**
     * updateBalance cancels the previous collection before storing the new one, so one balance
     * collector runs at a time.
     */
    private var balanceJob: Job? = null
    private var ordersJob: Job? = null
    private var positionsJob: Job? = null

    private var marketJob: Job? = null
    private var accountJob: Job? = null
    internal var lastOrderSocketJob: Job? = null
    internal var depthSocketJob: Job? = null

    private var isSubscribed: Boolean = false

    init {
        // The page's first loads, which nothing else starts: the quiz permission the open button reads, the futures
        // markets the leverage sheet reads (for the selected market) and the balance.
        viewModelScope.launch { getQuizInfoUseCase().collect(QuizInfoCollector(this@MarginTradeViewModel)) }
        viewModelScope.launch {
            getFutureMarketsUseCase().collect { markets ->
                futureMarketsState.value = markets.toUiState<List<FutureMarket>>()
                // The futures list can arrive after a market was chosen, so each emission
                // re-resolves the selected market's future info instead of relying on the lookup
                // made in onMarketChanged.
                pageState.update { it.copy(selectedMarketFutureInfo = it.selectedMarket?.symbol?.let(::findFutureMarket)) }
            }
        }
        updateBalance()
    }

    /**
     * Matches symbols ignoring case, e.g. "btctmn" finds a market whose symbol is "BTCTMN";
     * returns the first match, or null when the list has no data or no match.
     */
    fun findFutureMarket(symbol: String) =
        futureMarketsState.value.data?.find { it.symbol.lowercase() == symbol.lowercase() }

    /**
     * Builds a fresh action bound to this instance and invokes it at once.
     */
    fun toggleFavorite() = ToggleFavoriteAction(this)()

    /** Takes the market and position type that navigation chose, then reloads the loan limits. */
    fun onMarketChanged(market: MarketModel, positionType: PositionModel) {
        // Future info is resolved in the same update as the market, so both fields describe the
        // same market after it.
        pageState.update {
            it.copy(selectedMarket = market, selectedMarketFutureInfo = findFutureMarket(market.symbol), positionType = positionType)
        }
        // Runs after the state update because getLoanInfo reads the market, leverage and side from
        // pageState.
        getMinAndMaxOfCollateral()
    }

    fun selectLongShortMode(positionType: PositionModel) {
        pageState.update { it.copy(positionType = positionType) }
        // Same reload as onMarketChanged, since the loan request carries the position type.
        getMinAndMaxOfCollateral()
    }

    fun onQuizFinished() {
        // Collects quiz info again into a new collector so the page picks up the state after the
        // quiz.
        viewModelScope.launch { getQuizInfoUseCase().collect(QuizInfoCollector(this@MarginTradeViewModel)) }
    }

    /**
     * Marks the loan info as loading, clears the fixed error text
     * and asynchronously reloads the collateral limits.
     */
    fun getMinAndMaxOfCollateral() {
        // Loading is set synchronously so the UI shows it before the coroutine starts; getLoanInfo
        // sets it again itself.
        loanInfoState.setLoading(true)
        // Clears an error left by an earlier failed request; updatePermanentErrors sets it again
        // if the new request fails.
        pageState.update { it.copy(fixedErrorText = "") }
        viewModelScope.launch {
            getLoanInfo()
        }
    }


    fun hasMatchingOrder(
        orderBookItem: OrderBook.OrderBookItem,
        side: SideModel
    ): Boolean {
        // An unloaded order list counts as no orders, so the result is false.
        val orders = ordersState.value.data?.map { it.data } ?: emptyList()
        // Order prices are text parsed to Double and compared exactly with the book price, so an
        // unparsable price never matches; sides compare ignoring case, e.g. "BUY" matches a side
        // value of "buy".
        return orders.any { order ->
            order.price.value.toDoubleOrNull() == orderBookItem.price &&
                order.side.lowercase() == side.value.lowercase()
        }
    }

    fun hasMatchingOrderModel(
        orderBookItem: OrderBookModel.OrderBookItemModel,
        side: SideModel
    ): Boolean {
        val orders = ordersState.value.data ?: emptyList()
        return orders.any { order ->
            val marginOrder = order.data
            // Unlike hasMatchingOrder, compares the order's price value directly with the model's
            // price, with no parsing.
            marginOrder.price.value == orderBookItem.price &&
            marginOrder.side.lowercase() == side.value.lowercase()
        }
    }

    /**
     * Computes collateral times leverage; for LONG the result is the quote amount, otherwise it is
     * divided by the market price. E.g. leverage "10" and collateral 50 give 500; LONG with 2
     * quote decimals gives 500.00, while a price of 25000 at precision 4 gives 0.0200.
     */
    fun updateAmountText() {
        val current = pageState.value
        val positionType = current.positionType
        // Blank or non-numeric collateral gives null, which ends as an empty string when both
        // fields are valid.
        val collateralVal = userInputs.value.collateral.text.toDoubleOrNull()

        // An unparsable leverage counts as 0, so the amount becomes zero rather than failing.
        val calculatedAmount =
            collateralVal?.let { col ->
                val leverage = current.leverage.toDoubleOrNull() ?: 0.0
                val positionValue =
                    BigDecimal.fromDouble(leverage)
                        .times(BigDecimal.fromDouble(col))
                if(positionType == PositionModel.LONG) {
                    // With no market selected, 0 decimal places are used.
                    positionValue.setScale(
                        current.selectedMarket?.quoteAsset?.getDecimalPlaces() ?: 0,
                        RoundingMode.HALF_DOWN
                    )
                } else {
                    // With no market, price 1.0 and precision 10 are used; FLOOR drops extra
                    // digits, e.g. 0.023456 at precision 4 becomes 0.0234.
                    positionValue.divide(
                        BigDecimal.fromDouble(current.selectedMarket?.price ?: 1.0),
                        current.selectedMarket?.amountPrecision ?: 10,
                        RoundingMode.FLOOR
                    )
                }
            }

        pageState.update { old ->
            old.copy(
                receivedAmount = if (userInputs.value.price.isValid && userInputs.value.collateral.isValid) {
                    // Only when both price and collateral are valid is a number shown; otherwise
                    // the amount reads "-".
                    calculatedAmount?.toPlainString(true) ?: ""
                } else {
                    "-"
                }
            )
        }
    }

    /**
     * Loading is set inside the coroutine, then the use case result is written as success or
     * failure; calls are not tracked, so repeated calls each write their own result.
     */
    fun fetchOrders() {
        viewModelScope.launch {
            ordersState.setLoading(true)
            getMarginTradeMarketOrdersUseCase()
                .onSuccess { ordersState.setSuccess(it) }
                .onFailure { ordersState.setFailure(it) }
        }
    }

    /**
     * Same pattern as fetchOrders, for the positions list.
     */
    fun fetchPositions() {
        viewModelScope.launch {
            positionsState.setLoading(true)
            getMarginTradeMarketPositionsUseCase()
                .onSuccess { positionsState.setSuccess(it) }
                .onFailure { positionsState.setFailure(it) }
        }
    }

    /**
     * Cancels any pending or running request and waits debounceTime milliseconds, so only the last
     * call in a burst reaches getLoanInfo; e.g. three calls 100 ms apart with a 500 ms debounce
     * send one request, 500 ms after the third.
     */
    fun getLoanAndLimitsWithDebounce(debounceTime: Long) {
        loanJob?.cancel()
        loanJob = viewModelScope.launch {
            delay(debounceTime)
            getLoanInfo()
        }
    }

    /**
     * Stores any text as Valid without checks; a later failed loan request can mark it invalid
     * through setFieldErrors. The amount is recomputed at once.
     */
    fun setAndValidateCollateral(collateral: String) {
        userInputs.update { inputs -> inputs.copy(collateral = FieldState.Valid(collateral)) }
        updateAmountText()
    }

    fun updateBalance() {
        balanceJob?.cancel()
        balanceJob = viewModelScope.launch {
            getBalanceUseCase().collect(BalanceFlowCollector(this@MarginTradeViewModel))
        }
    }

    fun updatePermanentErrors(throwable: Throwable) {
        viewModelScope.launch {
            // The message may be null, which replaces earlier error text with null rather than an
            // empty string.
            pageState.update { it.copy(fixedErrorText = throwable.message) }
        }
    }

    /**
     * Maps error keys to fields: open_price to price, collateral to collateral, stop_loss to
     * lossLimit and take_profit to profitLimit. A missing or empty message leaves its field
     * unchanged, so earlier errors are not cleared here.
     */
    fun setFieldErrors(errors: HashMap<String, String>) {
        errors["open_price"]?.takeIf { it.isNotEmpty() }?.let { message ->
            userInputs.update { inputs ->
                inputs.copy(
                    price = FieldState.Invalid(
                        inputs.price.text,
                        message
                    )
                )
            }
        }
        errors["collateral"]?.takeIf { it.isNotEmpty() }?.let { message ->
            userInputs.update { inputs ->
                inputs.copy(
                    collateral = FieldState.Invalid(
                        inputs.collateral.text,
                        message
                    )
                )
            }
        }
        errors["stop_loss"]?.takeIf { it.isNotEmpty() }?.let { message ->
            userInputs.update { inputs ->
                inputs.copy(
                    lossLimit = FieldState.Invalid(
                        inputs.lossLimit.text,
                        message
                    )
                )
            }
        }
        errors["take_profit"]?.takeIf { it.isNotEmpty() }?.let { message ->
            userInputs.update { inputs ->
                inputs.copy(
                    profitLimit = FieldState.Invalid(
                        inputs.profitLimit.text,
                        message
                    )
                )
            }
        }
    }

    /**
     * Builds the request from the current page state and price input, so callers must update
     * pageState first. A blank or non-numeric price and an unparsable leverage are sent as null,
     * and the symbol falls back to BTCTMN when no market is selected.
     */
    internal suspend fun getLoanInfo(): Result<LoanFormInfo> {
        loanInfoState.setLoading(true)
        val request = pageState.value.let { state ->
            MarginTradeLoanParam(
                state.selectedMarket?.symbol ?: "BTCTMN",
                userInputs.value.price.text.takeIf { it.isNotEmpty() }?.toDoubleOrNull(),
                state.leverage.toDoubleOrNull(),
                state.positionType.value
            )
        }

        // The result is returned to the caller unchanged after the loan state is updated.
        return repository.requestLoan(request)
            .onSuccess {
                loanInfoState.setSuccess(it)
            }.onFailure {
                // On failure the same throwable feeds the loan state, the per-field errors and the
                // fixed page error.
                loanInfoState.setFailure(it)
                val fieldErrors = it.buildErrorMaps()
                setFieldErrors(fieldErrors)
                updatePermanentErrors(it)
            }
    }
}
