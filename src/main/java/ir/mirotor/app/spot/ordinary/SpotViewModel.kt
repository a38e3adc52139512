/*
 * Keeps a spot order form's state and recomputes its linked fields as the user types or drags.
 * Amount, total, price, stop price and slider percentage live together in one SpotUiState flow.
 * Order book, open orders, balance, fees, fair price and onboarding each have their own state
 * flow, while submit, delete and price-validation results are sent as one-time events. Each
 * long-running collector is kept in a Job field for its purpose, so restarting it cancels the
 * previous run. onMarketSelected is the entry point: it starts the observers on first use, then
 * switches side and market, while submit, delete and validation hand their async work to action
 * classes and tasks that receive this view model.
 */
package ir.mirotor.app.spot.ordinary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.roundToBigDecimal
import ir.mirotor.app.common.extension.toBigDecimal
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.common.extension.toRoundedBigDecimal
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.domain.AcceptTermsUseCase
import ir.mirotor.app.domain.DeleteSpotOrderUseCase
import ir.mirotor.app.domain.FetchEasySpotMarketUseCase
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase
import ir.mirotor.app.domain.FetchFairPricesPeriodicallyUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetOrderBookWithLastOrderUseCase
import ir.mirotor.app.domain.SubmitSpotOrderUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.domain.SubscribeToMarketBuyDepthUseCase
import ir.mirotor.app.domain.SubscribeToMarketLastOrderUseCase
import ir.mirotor.app.domain.SubscribeToMarketSellDepthUseCase
import ir.mirotor.app.domain.ToggleMarketFavoriteUseCase
import ir.mirotor.app.domain.UpdateAndSaveProfileSettingsUseCase
import ir.mirotor.app.domain.UpdateEasySpotOnboardingUseCase
import ir.mirotor.app.domain.ValidateSpotPriceUseCase
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.model.MarketFee
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.spot.easySpot.uiState.EasySpotUiState
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.FeeUiState
import ir.mirotor.app.spot.ordinary.uiState.OpenOrdersUiState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.koin.android.annotation.KoinViewModel
import ir.mirotor.app.spot.ordinary.updateProfileSettings as updateProfileSettingsTask
import ir.mirotor.app.spot.ordinary.validatePrice as validatePriceTask
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.amount_required
import elravex.feature.trade.spot.generated.resources.duration_required
import elravex.feature.trade.spot.generated.resources.price_average_required
import elravex.feature.trade.spot.generated.resources.price_required
import elravex.feature.trade.spot.generated.resources.stop_price_required
import elravex.feature.trade.spot.generated.resources.total_required

/**
 * side and orderType only seed the initial SpotUiState. The orderType property is fixed for the
 * life of this instance, while the side in the state can change through onMarketSelected. The
 * dependencies are internal so the action, fetcher and subscriber helpers that receive this
 * instance can use them.
 */
@KoinViewModel
class SpotViewModel(
  side: SideModel, internal val orderType: SpotOrderTypeModel,
  internal val spotType: FetchEnhancedSpotOrdersUseCase.SpotType,
  internal val getOrderBookWithLastOrderUseCase: GetOrderBookWithLastOrderUseCase,
  internal val marketRepository: MarketRepository,
  internal val subscribeToAccountEventsSocketUseCase: SubscribeToAccountEventsSocketUseCase,
  internal val fetchEnhancedSpotOrdersUseCase: FetchEnhancedSpotOrdersUseCase,
  internal val updateAndSaveProfileSettingsUseCase: UpdateAndSaveProfileSettingsUseCase,
  internal val getBalancesUseCase: GetBalancesUseCase,
  internal val accountRepository: AccountRepository,
  internal val submitSpotOrderUseCase: SubmitSpotOrderUseCase,
  internal val toggleMarketFavoriteUseCase: ToggleMarketFavoriteUseCase,
  internal val acceptTermsUseCase: AcceptTermsUseCase,
  internal val subscribeToMarketBuyDepthUseCase: SubscribeToMarketBuyDepthUseCase,
  internal val subscribeToMarketSellDepthUseCase: SubscribeToMarketSellDepthUseCase,
  internal val subscribeToMarketLastOrderUseCase: SubscribeToMarketLastOrderUseCase,
  internal val fetchEasySpotMarketUseCase: FetchEasySpotMarketUseCase,
  internal val fetchFairPricesPeriodicallyUseCase: FetchFairPricesPeriodicallyUseCase,
  internal val deleteSpotOrderUseCase: DeleteSpotOrderUseCase,
  internal val validateSpotPriceUseCase: ValidateSpotPriceUseCase,
  internal val spotRepository: SpotRepository,
  internal val updateEasySpotOnboardingUseCase: UpdateEasySpotOnboardingUseCase,
  internal val snackBarSharedFlow: MutableSharedFlow<Any>
) : ViewModel() {
  // Each Job field holds the latest coroutine for one stream or task. Before relaunching, the
  // callers below cancel the job stored here, so an older collector for the same purpose stops
  // before its replacement starts.
  private var openOrdersJob: Job? = null
  private var balancesJob: Job? = null
  private var favoriteStatusJob: Job? = null
  private var lastOrderJob: Job? = null
  private var depthJob: Job? = null
  internal var easySpotJob: Job? = null
  private var changeMarketJob: Job? = null
  private var selectedMarketJob: Job? = null
  private var bestPriceJob: Job? = null
  private var feesJob: Job? = null
  internal var onboardingJob: Job? = null
  private var accountsJob: Job? = null
  private var fairPricesJob: Job? = null
  // Becomes true after the first onMarketSelected call. The market-change, account-event,
  // onboarding and fair-price observers are therefore launched once, not on every market or side
  // switch.
  private var observing = false

  // Every input handler below writes through update, so each change is computed from the latest
  // state, not from a stale copy.
  internal val mutableUiState = MutableStateFlow(SpotUiState(side, orderType))
  val uiState = mutableUiState.asStateFlow()
  internal val mutableOrderBook = mutableUiStateFlow<OrderBookModel>(null)
  val orderBook = mutableOrderBook.asStateFlow()
  // Open orders start as UiState.None, already carrying spotType, so the list type is known before
  // the first fetch completes.
  internal val mutableOpenOrders =
    MutableStateFlow<UiState<OpenOrdersUiState>>(UiState.None(OpenOrdersUiState(type = spotType)))
  val openOrders = mutableOpenOrders.asStateFlow()
  internal val mutableBalance = mutableUiStateFlow<BalanceModel?>(null)
  val balance = mutableBalance.asStateFlow()
  // submit reads this event's current value to refuse a new submission while one is still Loading.
  internal val submitEvent = OneTimeEventFlow<UiState<Any?>>(null)
  val submitEventFlow = submitEvent.flow
  internal val mutableFees = mutableUiStateFlow<FeeUiState>(null)
  val fees = mutableFees.asStateFlow()
  internal val deleteOrderEvent = OneTimeEventFlow<UiState<Unit?>>(null)
  val deleteOrderEventFlow = deleteOrderEvent.flow
  internal val messageEvent = OneTimeEventFlow<UiState<ValidatePrice?>>(null)
  val messageEventFlow = messageEvent.flow
  internal val mutableFairPrice = mutableUiStateFlow<EasySpotUiState>(null)
  val fairPrice = mutableFairPrice.asStateFlow()
  internal val mutableOnboarding = mutableUiStateFlow<Unit>(null)
  val onboarding = mutableOnboarding.asStateFlow()

  fun setStopPrice(value: String) {
    mutableUiState.update { it.copy(stopPrice = value) }
  }

  // Treats the typed value as the order total and derives the amount and slider percentage from
  // it.
  fun onAmountChanged(value: String) {
    mutableUiState.update {
      if (it.orderType == SpotOrderTypeModel.EASY_SPOT) {
        // With no balance loaded, only the total is stored; the amount and slider keep their old
        // values.
        val balance = mutableBalance.value.data?.availableBalance ?: return@update it.copy(
          total = value
        )
        val valueDecimal = value.toBigDecimal()
        val priceDecimal = it.priceAverage.toBigDecimal()
        // With a zero balance there is nothing to divide by, so only the total is stored.
        if (balance == BigDecimal.ZERO) {
          return@update it.copy(total = value)
        }
        // The total is divided by the available balance at 4 decimals and scaled to percent. For
        // example, 500000 against a balance of 2000000 gives 0.2500, which becomes 25.0.
        val percentage = valueDecimal.divide(balance, 4, RoundingMode.HALF_DOWN)
          .times(BigDecimal.hundred())
          .toPlainString(true).toFloat()
        it.copy(
          total = value,
          amountSlidebarPercentage = percentage,
          amount = if (priceDecimal.compareTo(BigDecimal.ZERO) > 0) valueDecimal.divide(
            priceDecimal, 8, RoundingMode.FLOOR
          ).toPlainString() else ""
        )
      } else {
        // Outside easy spot, amount = total / getCurrentPrice(), floored to 8 decimals. For
        // example, a total of 100 at price 25 gives 4.00000000. The price field is also
        // overwritten with that current price, so market orders show the price the amount was
        // based on.
        val price = value.toBigDecimal()
        val currentPrice = getCurrentPrice()
        val amount = price.divide(currentPrice.toBigDecimal(), 8, RoundingMode.FLOOR)
        val percentage = calculatePercent(price, amount)
        it.copy(
          amount = amount.toPlainString(),
          price = currentPrice,
          total = value,
          amountSlidebarPercentage = percentage
        )
      }
    }
  }

  // The checks run in a fixed order and the first failure wins, so the message always points at
  // the earliest missing field. A field counts as missing when it is empty or parses to 0.0, as
  // "0.000" does. Null means the form passes.
  fun validationError(): StringResource? {
    return mutableUiState.value.run {
      if (orderType == SpotOrderTypeModel.EASY_SPOT && (priceAverage.isEmpty() || priceAverage.toDoubleOrNull() == 0.0)) {
        return@run Res.string.price_average_required
      }
      // Only limit and stop-limit orders carry their own price. Market types take their price from
      // getCurrentPrice instead.
      if ((orderType == SpotOrderTypeModel.LIMIT || orderType == SpotOrderTypeModel.STOP_LIMIT) && (price.isEmpty() || price.toDoubleOrNull() == 0.0)) {
        return@run Res.string.price_required
      }
      if ((mutableUiState.value.orderType == SpotOrderTypeModel.STOP_LIMIT || mutableUiState.value.orderType == SpotOrderTypeModel.STOP_MARKET) && (stopPrice.isEmpty() || stopPrice.toDoubleOrNull() == 0.0)) {
        return@run Res.string.stop_price_required
      }
      if (orderType == SpotOrderTypeModel.EASY_SPOT && easySpotSelectedDurationIndex == null) {
        return@run Res.string.duration_required
      }
      // Easy spot is checked on its total, while every other type is checked on its amount just
      // below.
      if (orderType == SpotOrderTypeModel.EASY_SPOT && (total.isEmpty() || total.toDoubleOrNull() == 0.0)) {
        return@run Res.string.total_required
      }
      if (orderType != SpotOrderTypeModel.EASY_SPOT && (amount.isEmpty() || amount.toDoubleOrNull() == 0.0)) {
        return@run Res.string.amount_required
      }
      return null
    }
  }

  // Runs validatePriceTask in viewModelScope, so the work is cancelled when the view model is
  // cleared.
  fun validatePrice() {
    viewModelScope.launch { validatePriceTask() }
  }

  fun acceptRiskyCoinTerms() {
    viewModelScope.launch { AcceptRiskyCoinTermsAction(this@SpotViewModel)() }
  }

  // BUY compares the price argument (callers pass the total) with the balance; SELL compares the
  // amount. Either ratio is floored to 2 decimals before scaling, so a total of 1000 on a balance
  // of 3000 gives 0.33, shown as 33.0. The result is 0 when no balance is loaded or the balance is
  // zero.
  internal fun calculatePercent(price: BigDecimal, amount: BigDecimal): Float {
    val balance = mutableBalance.value.data?.availableBalance ?: return 0f
    if (balance == BigDecimal.ZERO) return 0f
    return if (uiState.value.side == SideModel.BUY) {
      price.divide(balance, 2, RoundingMode.FLOOR).times(BigDecimal.hundred()).toPlainString(true)
        .toFloat()
    } else {
      amount.divide(balance, 2, RoundingMode.FLOOR).times(BigDecimal.hundred()).toPlainString(true).toFloat()
    }
  }

  // Removes an open order. Easy-spot orders are identified by id and standard orders by
  // clientOrderId, and the same choice is used both for marking the row and for the delete action.
  fun deleteOpenOrder(model: EnhancedSpotOrderModel, profileFlag: Boolean) {
    val orderId = when (model) {
      is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel -> model.id
      is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel -> model.clientOrderId
    }

    if (model is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel && model.deleting) {
      // already deleting
      return
    }

    if (model is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel && model.deleting) {
      // already deleting
      return
    }
    // mark the order as being deleted
    mutableOpenOrders.mapState { state ->
      state.copy(basics = state.basics.map { el ->
        when (el) {
          is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel ->
            if (el.id == orderId) el.copy(deleting = true) else el
          is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel ->
            if (el.clientOrderId == orderId) el.copy(deleting = true) else el
        }
      })
    }
    // A true profileFlag is switched off in the profile settings alongside the deletion.
    if (profileFlag) {
      updateProfileSettings(profileFlag = false)
    }
    viewModelScope.launch {
      DeleteOpenOrderAction(this@SpotViewModel, model, orderId)()
    }
  }

  fun dismissEasySpotOnboarding() {
    viewModelScope.launch { DismissEasySpotOnboardingAction(this@SpotViewModel)() }
  }

  // Cancelling first means only the latest fee fetch can write to the fee state.
  fun fetchFees() {
    feesJob?.cancel()
    feesJob = viewModelScope.launch { FeesFetcher(this@SpotViewModel).fetch() }
  }

  fun fetchOpenOrders() {
    openOrdersJob?.cancel()
    openOrdersJob = viewModelScope.launch { OpenOrdersFetcher(this@SpotViewModel).fetch() }
  }

  // The last-order and depth sockets need a market, so they start only after a market is set. Each
  // call replaces the earlier subscription.
  fun fetchOrderBook() {
    viewModelScope.launch { OrderBookFetcher(this@SpotViewModel).fetch() }

    mutableUiState.value.market?.let {
      lastOrderJob?.cancel()
      lastOrderJob = viewModelScope.launch { subscribeToLastOrderSocket(it) }
    }

    mutableUiState.value.market?.let {
      depthJob?.cancel()
      depthJob = viewModelScope.launch { subscribeToDepthSocket(this@SpotViewModel, it) }
    }
  }

  fun getBalances() {
    balancesJob?.cancel()
    // Passes its own coroutine scope to collectBalances, so any work started in that scope is
    // cancelled together with balancesJob.
    balancesJob = viewModelScope.launch { collectBalances(this@SpotViewModel, this) }
  }

  // For MARKET and STOP_MARKET the price is the top level of the book list matching the side:
  // sells for SELL, buys for BUY. If that list is empty it falls back to the last order's price,
  // and it returns "0" when nothing is known. Easy spot uses priceAverage; the other types return
  // the price the user typed.
  fun getCurrentPrice(): String {
    mutableUiState.run {
      return when (value.orderType) {
        SpotOrderTypeModel.STOP_MARKET, SpotOrderTypeModel.MARKET -> {
          val data = orderBook.value.data ?: return "0"
          val lastOrder = data.lastOrder

          (when (value.side) {
            SideModel.SELL -> data.sells.firstOrNull()?.price ?: lastOrder.price
            SideModel.BUY -> data.buys.firstOrNull()?.price ?: lastOrder.price
          }) ?: "0"
        }

        SpotOrderTypeModel.EASY_SPOT -> value.priceAverage
        else -> value.price
      }
    }
  }

  // valueHandler is passed straight to selectMarketWithOtherQuoteAsset. A new call cancels any
  // lookup still running.
  internal fun getSelectedMarketWithOtherQuoteAsset(valueHandler: (MarketModel) -> Unit) {
    selectedMarketJob?.cancel()
    selectedMarketJob =
      viewModelScope.launch { selectMarketWithOtherQuoteAsset(this@SpotViewModel, valueHandler) }
  }

  // Calls run in a fixed order: first-run observers, then the accounts observer (restarted on
  // every call), then a side switch, then a market switch, then the favorite-status observer.
  // Switching BUY to SELL on the same market clears amount, total and slider and reloads balances,
  // but does not run ChangeMarketAction.
  fun onMarketSelected(side: SideModel, marketSymbol: MarketModel) {
    if (!observing) { // only call in the first run
      viewModelScope.launch { observeMarketChange() }
      viewModelScope.launch { AccountEventsSubscriber(this@SpotViewModel).subscribe() }
      if (orderType == SpotOrderTypeModel.EASY_SPOT) {
        viewModelScope.launch { observeEasySpotOnboarding() }
      }
      // Cancelling first keeps a single fair-price observer running.
      fairPricesJob?.cancel()
      fairPricesJob = viewModelScope.launch { observeFairPrices() }
    }

    observing = true

    accountsJob?.cancel()
    accountsJob = viewModelScope.launch { observeAccounts() }

    if (side != mutableUiState.value.side) {
      mutableUiState.update {
        it.copy(side = side, amount = "", total = "", amountSlidebarPercentage = 0f)
      }
      getBalances()
    }

    // While no market is set yet, the current symbol is null, so a non-null symbol always differs
    // from it and the first call runs ChangeMarketAction.
    val selectedMarket = mutableUiState.value.market?.symbol
    if (marketSymbol.symbol != selectedMarket) {
      changeMarketJob?.cancel()
      changeMarketJob =
        viewModelScope.launch { ChangeMarketAction(this@SpotViewModel, marketSymbol)() }
    }

    favoriteStatusJob?.cancel()
    favoriteStatusJob = viewModelScope.launch { observeMarketFavoriteStatusChanges(this@SpotViewModel) }
  }

  fun insertBestPrice() {
    bestPriceJob?.cancel()
    bestPriceJob = viewModelScope.launch { insertBestPrice(this@SpotViewModel) }
  }

  // Only standard orders on the current market symbol are checked; easy-spot orders never match. A
  // match needs both the same side and exact equality between the order's price and d. With no
  // data or an empty list, the result is false.
  fun hasOpenOrderAtPrice(model: SideModel, d: Double): Boolean {
    val openOrders = (mutableOpenOrders.value.data ?: return false).basics.ifEmpty { return false }
    val standardOrders = openOrders.filterIsInstance<EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel>()
      .filter { it.symbol == mutableUiState.value.market?.symbol }
    return standardOrders.any { it.price == d && it.side == model }
  }

  // Flags each order book row that has an open order of the same side at its price.
  internal fun markOpenOrders(orderBook: OrderBookModel): OrderBookModel = orderBook.copy(
    sells = orderBook.sells.map { it.copy(isUserOrder = hasOpenOrderAtPrice(SideModel.SELL, it.price.toDoubleOrZero())) },
    buys = orderBook.buys.map { it.copy(isUserOrder = hasOpenOrderAtPrice(SideModel.BUY, it.price.toDoubleOrZero())) }
  )

  // A submission is ignored while the previous one is Loading. isProfile turns the spot flag off
  // in the profile settings before the order is sent.
  fun submit(isProfile: Boolean) {
    val state = submitEvent.current
    if (state is UiState.Loading) {
      return  // already submitting
    }

    if (isProfile) updateProfileSettings(spotFlag = false)
    viewModelScope.launch { submitSpotOrder() }
  }

  // Converts a slider percentage into an amount and total. Nothing happens until a balance is
  // loaded.
  fun onPercentChanged(percent: Float) {
    val balance = mutableBalance.value.data ?: return

    mutableUiState.update {
      if (it.orderType == SpotOrderTypeModel.EASY_SPOT) {
        // percent × available / 100, rounded down to 8 decimals. For example, 25% of 2000000 gives
        // 500000, and at a priceAverage of 50000 the amount becomes 10. If priceAverage is not
        // positive, the amount becomes 0.
        val fiatTotal =
          BigDecimal.fromDouble(percent.toDouble()).times(balance.availableBalance)
            .divide(BigDecimal.fromDouble(100.0), 8, RoundingMode.DOWN)
        val priceDecimal = it.priceAverage.toBigDecimal()

        val assetTotal = if (priceDecimal > BigDecimal.ZERO) {
          fiatTotal.divide(priceDecimal, 8, RoundingMode.FLOOR)
        } else BigDecimal.ZERO
        it.copy(
          amount = assetTotal.toPlainString(),
          total = fiatTotal.toPlainString(),
          amountSlidebarPercentage = percent
        )
      } else if (it.side == SideModel.BUY) {
        // On BUY the percentage applies to the total. The amount is then total / current price at
        // 8 decimals, and the price field is set to that current price.
        val total =
          BigDecimal.fromDouble(percent.toDouble()).times(balance.availableBalance)
            .divide(BigDecimal.fromDouble(100.0), 8, RoundingMode.DOWN)
        val currentPrice = getCurrentPrice()
        val amount = total.divide(currentPrice.toBigDecimal(), 8, RoundingMode.FLOOR)
          .setScale(8, RoundingMode.FLOOR)
        it.copy(
          price = currentPrice,
          amount = amount.toPlainString(),
          total = total.toPlainString(),
          amountSlidebarPercentage = percent,
        )
      } else {
        // On SELL the percentage applies to the amount. It is computed at 10 decimals and floored
        // to 8 for display. The total is the price rounded to the market's pricePrecision times
        // that amount: 50% of 3 is 1.5, and a price of 100.456 with precision 2 rounds to 100.46,
        // giving 150.69.
        val amount = (BigDecimal.fromDouble(percent.toDouble()).times(balance.availableBalance))
          .divide(BigDecimal.fromDouble(100.0), 10, RoundingMode.HALF_DOWN)
        it.copy(
          amount = amount.setScale(8, RoundingMode.FLOOR).toPlainString(),
          total = it.price.toBigDecimal().setScale(it.market?.pricePrecision ?: 0, RoundingMode.HALF_DOWN)
            .times(amount).setScale(10, RoundingMode.HALF_DOWN).toPlainString(),
          amountSlidebarPercentage = percent
        )
      }
    }
  }

  // total = price × amount, floored to 8 decimals; for example, price 20 and amount 3 give 60.
  // Only BUY recomputes the slider, because its percentage depends on the total. On SELL the
  // amount does not change, so the slider keeps its value.
  fun onPriceChanged(value: String) {
    mutableUiState.update {
      val total = value.toBigDecimal().times(it.amount.toBigDecimal()).setScale(8, RoundingMode.FLOOR)
      val newPercentage = if (it.side == SideModel.BUY) {
        calculatePercent(total, it.amount.toBigDecimal())
      } else it.amountSlidebarPercentage
      it.copy(price = value, total = total.toPlainString(), amountSlidebarPercentage = newPercentage)
    }
  }

  // Stores the value as priceAverage, the price that the easy-spot amount and receive calculations
  // divide by.
  fun setAmount(value: String) {
    mutableUiState.update { it.copy(priceAverage = value) }
  }

  // The stored index is what validationError requires before an easy-spot order can pass.
  fun setSelectedTab(index: Int) {
    mutableUiState.update { it.copy(easySpotSelectedDurationIndex = index) }
  }

  // Limit, stop-limit and easy-spot orders use the market's maker rate; market and stop-market
  // orders use the taker rate. The rate is 0 when the market has no entry or its rate does not
  // parse.
  internal fun buildFeeUiState(market: MarketModel, fees: Map<String, MarketFee.FeeItem?>): FeeUiState {
    val isLimit = mutableUiState.value.orderType == SpotOrderTypeModel.LIMIT
    val isLimitStop = mutableUiState.value.orderType == SpotOrderTypeModel.STOP_LIMIT
    val isEasySpot = mutableUiState.value.orderType == SpotOrderTypeModel.EASY_SPOT
    val side = mutableUiState.value.side
    val fee = if (isLimit || isLimitStop || isEasySpot) {
      fees[market.symbol]?.makerFeeRate?.toDoubleOrNull() ?: 0.0
    } else {
      fees[market.symbol]?.takerFeeRate?.toDoubleOrNull() ?: 0.0
    }

    // Every branch gives rate × base at 8 decimals. On BUY the base is the total for easy spot
    // (floored to pricePrecision) or the amount (floored to amountPrecision). On SELL the base is
    // the total for easy spot, otherwise amount × price. For example, a rate of 0.002 on a sell of
    // 1.5 at 100 gives 0.3.
    var feeAmount = if (side == SideModel.BUY) {
      if (mutableUiState.value.orderType == SpotOrderTypeModel.EASY_SPOT)
        BigDecimal.fromDouble(fee).times(
          mutableUiState.value.total.toRoundedBigDecimal(market.pricePrecision, RoundingMode.FLOOR)
        ).setScale(8, RoundingMode.HALF_DOWN)
      else BigDecimal.fromDouble(fee).times(
        mutableUiState.value.amount.toRoundedBigDecimal(market.amountPrecision, RoundingMode.FLOOR)
      ).setScale(8, RoundingMode.HALF_DOWN)
    } else if (mutableUiState.value.orderType == SpotOrderTypeModel.EASY_SPOT)
      BigDecimal.fromDouble(fee).times(
        mutableUiState.value.total.toRoundedBigDecimal(market.pricePrecision, RoundingMode.FLOOR)
      ).setScale(8, RoundingMode.HALF_DOWN)
    else BigDecimal.fromDouble(fee).times(
      mutableUiState.value.amount.toBigDecimal()
    ).times(
      mutableUiState.value.price.toBigDecimal()
    ).setScale(8, RoundingMode.HALF_DOWN)

    // For easy spot, a BUY rounds down to the market's amountPrecision. A SELL rounds to 0
    // decimals when the quote asset is TOMAN and to 2 decimals otherwise.
    val receiveAmount = if (isEasySpot) {
      val fiatTotalAmount = mutableUiState.value.total
      val depth = when (mutableUiState.value.side) {
        SideModel.BUY -> market.amountPrecision
        SideModel.SELL -> if (market.quoteAsset == AssetTypeModel.TOMAN) 0 else 2
      }
      // BUY receives total / priceAverage minus total × rate; SELL receives total × priceAverage
      // minus total × rate. Both are computed in Double and then rounded down to the chosen
      // decimal count.
      if (mutableUiState.value.side == SideModel.BUY) {
        val price = mutableUiState.value.priceAverage.toBigDecimal()
        (fiatTotalAmount.toBigDecimal().divide(
          price, 8, RoundingMode.FLOOR
        ).toDouble() - fiatTotalAmount.toDoubleOrZero() * fee).roundToBigDecimal(depth, RoundingMode.DOWN)
      } else {
        val price = mutableUiState.value.priceAverage.toBigDecimal()
        (fiatTotalAmount.toBigDecimal().times(price)
          .toDouble() - fiatTotalAmount.toDoubleOrZero() * fee).roundToBigDecimal(depth, RoundingMode.DOWN)
      }
    } else {
      val amount = mutableUiState.value.amount

      // A non-easy BUY receives amount × (1 − rate), rounded down to amountPrecision. For example,
      // an amount of 2 at a rate of 0.001 gives 1.998.
      if (mutableUiState.value.side == SideModel.BUY) {
        (amount.toDoubleOrZero() - amount.toDoubleOrZero() * fee).roundToBigDecimal(
          market.amountPrecision, RoundingMode.DOWN
        )
      } else {
        // A non-easy SELL receives amount × price minus the fee in quote terms (amount × rate ×
        // price), rounded HALF_DOWN to pricePrecision. For example, 1.5 at 100 with a rate of
        // 0.002 gives 150 − 0.3 = 149.7.
        val base = amount.toDoubleOrZero() * mutableUiState.value.price.toDoubleOrZero()
        val deductible = amount.toDoubleOrZero() * fee
        BigDecimal.fromDouble(base - deductible * mutableUiState.value.price.toDoubleOrZero())
          .setScale(market.pricePrecision, RoundingMode.HALF_DOWN)
      }

    }

    // The fee and receive values are formatted with thousands separators. The asset label is the
    // market's base asset on BUY and its quote asset on SELL, and items carries the whole fee map
    // unchanged.
    return FeeUiState(
      fee = feeAmount.toPlainString(true).formatWithCommas(),
      asset = if (side == SideModel.BUY) market.baseAsset else market.quoteAsset.value,
      receivePrice = receiveAmount.toPlainString(true).formatWithCommas(),
      items = fees
    )
  }

  // A call with both flags null does nothing. Otherwise only the given flags are passed to
  // updateProfileSettingsTask.
  private fun updateProfileSettings(spotFlag: Boolean? = null, profileFlag: Boolean? = null) {
    if (spotFlag == null && profileFlag == null) {
      return
    }
    viewModelScope.launch { updateProfileSettingsTask(spotFlag, profileFlag) }
  }
}
