/*
 * Drives the trading screen for one selected market at a time. It holds market, trade and order
 * lists, an order book, a balance, a loading flag, the selected symbol, its favorite flag and the
 * order side, and most of these have a read-only wrapper beside them. Construction starts market
 * and price collectors and a startup task. restartJobs cancels and then relaunches four per-symbol
 * jobs and keeps their handles, so cancelJobs and d can stop them. Selecting a market, refreshing,
 * placing an order, polling and observing favorites each launch a task that is given this view
 * model.
 */
package ir.mirotor.app.ui.trade

import ir.mirotor.app.data.remote.market.model.btctmnSymbol
import ir.mirotor.app.data.remote.trade.model.Balance
import unnamed.AccountRepo
import unnamed.BC0
import unnamed.BalanceJobTask
import unnamed.FavoriteStateUpdater
import unnamed.Gb1
import unnamed.Hg1
import unnamed.Jh0
import unnamed.MarketsRepo
import unnamed.OrderSide
import unnamed.OrderType
import unnamed.OrdersJobTask
import unnamed.PlaceOrderTask
import unnamed.PollingTask
import unnamed.PreferenceHelper
import unnamed.PricesCollector
import unnamed.PricesJobTask
import unnamed.RefreshAccountTask
import unnamed.RefreshOrdersTask
import unnamed.SelectMarketTask
import unnamed.SocketJobTask
import unnamed.SocketRepository
import unnamed.T5
import unnamed.TradeMarketsCollector
import unnamed.TradeRepo
import unnamed.TradeStartupTask
import unnamed.X61
import unnamed.gU0
import unnamed.jK
import unnamed.qP
import unnamed.sG
import unnamed.sh0

class TradeViewModel(
    val marketsRepo: MarketsRepo,
    val tradeRepo: TradeRepo,
    val socketRepository: SocketRepository,
    val accountRepo: AccountRepo,
    preferences: PreferenceHelper,
) : Gb1() {
    /**
     * These are the handles that restartJobs fills. They stay null until the first restart, and
     * cancelJobs skips any that are still null.
     */
    var socketJob: gU0? = null
    var pricesJob: gU0? = null
    var balanceJob: gU0? = null
    var ordersJob: gU0? = null

    val requestLock = Jh0(1)
    /**
     * The markets, trades and orders fields all start from this same list.
     */
    var symbols: List<*> = jK.t
    val marketsState = Hg1.g(symbols)
    val marketsFlow = BC0(marketsState)
    val tradesState = Hg1.g(symbols)
    val tradesFlow = BC0(tradesState)
    val ordersState = Hg1.g(symbols)
    val ordersFlow = BC0(ordersState)
    val orderbookState = Hg1.g(null)
    val orderbookFlow = BC0(orderbookState)
    val balanceState = Hg1.g(Balance())
    val balanceFlow = BC0(balanceState)
    val loadingState = Hg1.g(false)
    /**
     * The selected symbol starts as btctmnSymbol, and favoriteState starts from that symbol's
     * isFavorite.
     */
    val selectedSymbolState = Hg1.g(btctmnSymbol)
    val favoriteState = Hg1.g(selectedSymbolState.value.isFavorite)

    val userLocale = PreferenceHelper.getUserLocale()

    val orderSideState = Hg1.g(OrderSide.BUY)


    companion object {
        /**
         * Observes the favorite state of the given symbol.
         */
        @JvmStatic
        fun observePairFavorite(model: TradeViewModel, symbol: String) {
            val pairIsFavorite = model.marketsRepo.getPairIsFavorite(symbol)
            T5.S(qP(pairIsFavorite, FavoriteStateUpdater(model, null), 3), X61.B0(model))
        }

        @JvmStatic
        fun startPolling(model: TradeViewModel) {
            sh0.L(X61.B0(model), sG.b, 0, PollingTask(0L, model, null), 2)
        }
    }

    init {
        sh0.L(X61.B0(this), null, 0, TradeMarketsCollector(this, null), 3)
        sh0.L(X61.B0(this), null, 0, PricesCollector(this, null), 3)
        sh0.L(X61.B0(this), null, 0, TradeStartupTask(2, null), 3)
        Hg1.g(Balance())
    }

    fun cancelJobs() {
        socketJob?.a(null)
        pricesJob?.a(null)
        balanceJob?.a(null)
        ordersJob?.a(null)
    }

    /**
     * Overrides the base class's d so that it cancels the four per-symbol jobs.
     */
    override fun d() {
        cancelJobs()
    }

    fun restartJobs() {
        // Runs cancelJobs before the four handles are overwritten, because once they are replaced
        // the old jobs can no longer be reached through them.
        cancelJobs()
        // If the selected symbol or its symbol field is null, toString() yields the text "null",
        // and that text is what the four jobs receive.
        val symbol = selectedSymbolState.value?.symbol.toString()
        socketJob = sh0.L(X61.B0(this), null, 0, SocketJobTask(this, symbol, null), 3)
        pricesJob = sh0.L(X61.B0(this), null, 0, PricesJobTask(this, symbol, null), 3)
        balanceJob = sh0.L(X61.B0(this), null, 0, BalanceJobTask(this, symbol, null), 3)
        ordersJob = sh0.L(X61.B0(this), null, 0, OrdersJobTask(this, null), 3)
    }

    fun refreshAccount() {
        sh0.L(X61.B0(this), null, 0, RefreshAccountTask(this, null), 3)
    }

    fun selectMarket(market: String) {
        sh0.L(X61.B0(this), null, 0, SelectMarketTask(this, market, null), 3)
    }

    fun refreshOrders() {
        val symbol = selectedSymbolState.value?.symbol.toString()
        sh0.L(X61.B0(this), null, 0, RefreshOrdersTask(this, symbol, null), 3)
    }

    fun placeOrder(
        market: String?,
        side: OrderSide,
        type: OrderType,
        price: String,
        quantity: String,
        stopPrice: String,
    ) {
        // The loading flag is set before the order task is launched, so it is already true while
        // the task runs.
        loadingState.k(null, true)
        sh0.L(
            X61.B0(this),
            null,
            0,
            PlaceOrderTask(this, market, side, type, price, quantity, stopPrice, null),
            3
        )
    }
}
