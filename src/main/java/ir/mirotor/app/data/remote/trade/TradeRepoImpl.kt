/*
 * Serves spot and OTC trading by forwarding order, balance, depth, price, fee and alert calls to
 * TradeDataSource, and by keeping OTC market data for the screens. On construction it starts an IO
 * coroutine that loads OTC currencies and favorites into memory. It then publishes a Triple
 * through otcMarketsLiveData: the markets quoted in TMN, the favorites among them, and the stored
 * OTC history. Recent balances and recent OTC markets are saved as JSON in preferences, newest
 * first. getCurrencies, getMarkets and getOtcFromAll read the in-memory list, so they return empty
 * results or null until that load has succeeded.
 */
package ir.mirotor.app.data.remote.trade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.account.model.FeesModel
import ir.mirotor.app.data.remote.trade.api.TradeDataSource
import ir.mirotor.app.data.remote.trade.model.Balance
import ir.mirotor.app.data.remote.trade.model.BalanceResponse
import ir.mirotor.app.data.remote.trade.model.DeleteOrderRequestModel
import ir.mirotor.app.data.remote.trade.model.OrderRequestModel
import ir.mirotor.app.data.remote.trade.model.OrderResponseModel
import ir.mirotor.app.data.remote.trade.model.OtcCurrencies
import ir.mirotor.app.data.remote.trade.model.OtcMarket
import ir.mirotor.app.data.remote.trade.model.OtcOrderRequestModel
import ir.mirotor.app.data.remote.trade.model.OtcOrderResponseModel
import ir.mirotor.app.data.remote.trade.model.PriceResponse
import ir.mirotor.app.data.remote.trade.model.pricealert.PriceAlertRequestModel
import ir.mirotor.app.domain.trade.entity.DepthOrderEntity
import ir.mirotor.app.domain.trade.entity.OrderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Error
import unnamed.JsonConverter
import unnamed.MarketRepository
import unnamed.OrderSide
import unnamed.OrderType
import unnamed.PreferenceHelper
import unnamed.Success
import unnamed.TradeRepository

class TradeRepoImpl(
    private val marketRepo: MarketRepository,
    private val dataSource: TradeDataSource,
    private val preference: PreferenceHelper
) : TradeRepository {

    /**
     * Replaced as a whole each time getOtcCurrencies succeeds, from an IO thread; an Error leaves
     * the previous list in place.
     */
    private var otcCurrencies = listOf<OtcCurrencies>()
    /**
     * Starts empty so the first getBalancesHistory call fills it from preferences; it becomes null
     * if preferences return null.
     */
    private var otcBalanceHistory: ArrayList<Balance>? = ArrayList()
    /**
     * Base asset names, matched ignoring case against OtcMarket.baseAsset in getOtcMarkets.
     */
    private var otcFavorites = listOf<String>()
    override fun addBalanceHistory(balance: Balance) {
        val list = preference.getBalanceHistory() ?: arrayListOf()
        // Removing before inserting at index 0 moves an equal entry to the front instead of
        // duplicating it; for example, adding B to [A, B, C] gives [B, A, C].
        list.remove(balance)
        list.add(0, balance)
        preference.getPreferences().edit().apply {
            putString("balance", JsonConverter().toJson(list))
            apply()
        }
        // Keeps the in-memory cache in step with the stored list; when the cache is null or
        // empty, only storage is updated.
        otcBalanceHistory?.takeIf { it.isNotEmpty() }?.apply {
            remove(balance)
            add(0, balance)
        }

    }

    override fun addOtcHistory(market: OtcMarket) {
        val list = preference.getOtcHistory() ?: arrayListOf()
        list.remove(market)
        list.add(0, market)
        preference.getPreferences().edit().apply {
            putString("otcMarket", JsonConverter().toJson(list))
            apply()
        }
        // Expects the LiveData to already hold a value. It keeps the first two lists and re-reads
        // history from preferences so the third reflects the write just made. It uses setValue, so
        // it must be called on the main thread.
        _otcMarketsLiveData.value!!.let { live ->
            _otcMarketsLiveData.value = Triple(
                live.first,
                live.second,
                preference.getOtcHistory() ?: listOf()
            )
        }

    }

    override suspend fun deleteOrder(
        clientOrderId: String,
        symbol: String
    ): Result<ApiResponse<OrderResponseModel>> {
        return dataSource.deleteOrder(DeleteOrderRequestModel(clientOrderId, symbol))

    }

    override suspend fun getBalances(): Result<ApiResponse<BalanceResponse>> {
        return dataSource.getBalances()
    }

    override fun getBalancesHistory(): List<Balance>? {
        // Lazily loads from preferences only while the cache is empty, so later reads come from
        // memory.
        if (otcBalanceHistory?.isEmpty() == true)
            otcBalanceHistory = preference.getBalanceHistory()
        // Returns at most the 10 newest entries; subList is a view backed by the cache, not a
        // copy.
        return if ((otcBalanceHistory?.size ?: 0) > 10)
            otcBalanceHistory?.subList(0, 10)
        else otcBalanceHistory
    }

    override fun getCurrencies(market: String): List<OtcCurrencies> {
        // Keeps each currency that has at least one market whose quote asset equals market,
        // ignoring case.
        return this.otcCurrencies.filter { currencies ->
            currencies.markets.any { it.quoteAsset.equals(market, true) }
        }
    }

    override suspend fun getDepth(channel: String): Result<DepthOrderEntity> {
        // A null result or side becomes an empty list, and errors pass through unchanged.
        return when (val res = dataSource.getDepth(channel)) {
            is Success -> Success(
                DepthOrderEntity(
                    ArrayList(res.data?.result?.ask ?: listOf()),
                    ArrayList(res.data?.result?.bid ?: listOf())
                )
            )
            is Error -> res
        }
    }

    suspend fun getFees(): Result<ApiResponse<FeesModel>> {
        return dataSource.getFees()
    }

    fun getMarkets(base: String): List<OtcMarket> {
        // Matches the currency by key, ignoring case, and returns an empty list when none matches.
        return this.otcCurrencies.find { it.key.equals(base, true) }?.markets.orEmpty()
    }

    override suspend fun getOpenOrders(): List<OrderEntity> {
        // An Error yields an empty list. Each order is then enriched by looking up its symbol in
        // marketRepo; an unknown market leaves those four fields null.
        return when (val result = dataSource.getOpenOrders()) {
            is Success -> result.data?.result.orEmpty()
            is Error -> null
        }?.map {
            val e = it.mapToDomainModel()
            val market =
                marketRepo.getMarket(it.symbol.toString())
            e.baseAsst = market?.baseAsset
            e.qouteAsset = market?.quoteAsset
            e.tickSize = market?.tickSize
            e.stepSize = market?.stepSize
            e
        } ?: listOf()
    }

    private val _otcMarketsLiveData =
        MutableLiveData<Triple<List<OtcMarket>, List<OtcMarket>, List<OtcMarket>>>()
    override val otcMarketsLiveData: LiveData<Triple<List<OtcMarket>, List<OtcMarket>, List<OtcMarket>>> =
        _otcMarketsLiveData

    val otcCurrenciesHistoryLiveData: LiveData<Any?> = MutableLiveData()

    /**
     * Runs after the fields above are initialized, so the coroutine can post to
     * _otcMarketsLiveData.
     */
    init {
        getOtcCurrencies()
    }

    override fun getOtcCurrencies() {
        // Each call creates a new scope that is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            when (val result = dataSource.getOtcCurrencies()) {
                is Success -> {
                    this@TradeRepoImpl.otcCurrencies = result.data?.result?.currencies ?: listOf()
                    otcFavorites = result.data?.result?.favorites ?: listOf()
                    // Republishes for the TMN quote after every successful load.
                    getOtcMarkets("TMN")
                }
                is Error -> {}
            }
        }

    }

    override fun getOtcFromAll(market: String): OtcMarket? {
        // Takes the first market, across all currencies, whose symbol equals market ignoring case.
        var otcMarket =
            otcCurrencies.map { it.markets.find { m -> m.symbol.equals(market, true) } }
                .find { it?.symbol.equals(market, true) }
        if (otcMarket == null) return null

        // The alert comes from the currency whose key is the found market's baseAsset. It is
        // written into message on the same object held in otcCurrencies.
        val alert =
            otcCurrencies.find { it.key.equals(otcMarket.baseAsset, true) }
                ?.markets?.find { it.symbol.equals(market, true) }?.alert
        otcMarket.message = alert
        return otcMarket
    }

    // Posts the markets quoted in [market], the favorite ones among them and the stored OTC history.
    override fun getOtcMarkets(market: String) {
        // Each matching currency contributes only its first market quoted in market.
        val markets = this.otcCurrencies.filter { currencies ->
            currencies.markets.any { it.quoteAsset.equals(market, true) }
        }.map {
            it.markets.find { it.quoteAsset.equals(market, true) }
                ?: OtcMarket()
        }

        val strings = otcCurrencies.filter { currencies ->
            currencies.markets.any { it.quoteAsset.equals(market, true) }
        }.map {
            it.markets.find { it.quoteAsset.equals(market, true) }
                ?: OtcMarket()
        }

        // Uses postValue, so it can be called from the IO coroutine; observers receive the value
        // on the main thread.
        _otcMarketsLiveData.postValue(
            Triple(markets,
                strings.filter { m -> otcFavorites.any { f -> f.equals(m.baseAsset, true) } },
                preference.getOtcHistory() ?: listOf())
        )
    }


    override suspend fun getPrice(side: String, symbol: String): Result<ApiResponse<PriceResponse>> {
        return dataSource.getPrice(side, symbol)
    }

    override suspend fun setPriceAlert(request: PriceAlertRequestModel): Result<ApiResponse<Any>> {
        return dataSource.setPriceAlert(request)
    }

    override suspend fun submitOrder(
        symbol: String,
        side: OrderSide,
        type: OrderType,
        price: String?,
        quantity: String?,
        stopPrice: String?
    ): Result<ApiResponse<OrderResponseModel>> {
        // Converts the enums to the strings the request model carries.
        val side1 =
            when (side) {
                OrderSide.BUY -> "BUY"
                OrderSide.SELL -> "SELL"
            }
        val type1 =
            when (type) {
                OrderType.LIMIT -> "LIMIT"
                OrderType.MARKET -> "MARKET"
                OrderType.STOP_LIMIT -> "STOP_LIMIT"
                OrderType.STOP_MARKET -> "STOP_MARKET"
            }


        // A null or blank stopPrice is sent as "0"; price and quantity are passed as given, even
        // when null.
        return dataSource.submitOrder(
            OrderRequestModel(
                price,
                quantity,
                symbol,
                side1,
                type1,
                if (stopPrice.isNullOrBlank()) "0" else stopPrice
            )
        )
    }

    override suspend fun submitOtcOrder(order: OtcOrderRequestModel): Result<ApiResponse<OtcOrderResponseModel>> {
        return dataSource.submitOtcOrder(order)
    }


}
