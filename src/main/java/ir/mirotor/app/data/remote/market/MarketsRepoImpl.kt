/*
 * Keeps an in-memory market catalogue and refreshes it from a remote data source and a price
 * socket. Construction loads the markets page data and the full market list, then starts a
 * one-minute timer. Each tick re-fetches REST prices, writes them into the cached market objects
 * and the market item list, and re-emits every flow. The same tick starts a socket subscription if
 * none is running, and that subscription patches single items as prices arrive. Favorite changes
 * update the local item list first and then call the server.
 */
package ir.mirotor.app.data.remote.market

import android.os.CountDownTimer
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.market.api.MarketsDataSource
import ir.mirotor.app.data.remote.market.model.AddFavoriteModel
import ir.mirotor.app.data.remote.market.model.AllMarketResponse
import ir.mirotor.app.data.remote.market.model.btctmnSymbol
import ir.mirotor.app.data.remote.market.model.toDomain
import ir.mirotor.app.data.remote.market.model.toOtc
import ir.mirotor.app.ui.model.Symbol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList

class MarketsRepoImpl(
    private val dataSource: MarketsDataSource,
    private val socket: MarketSocketDataSourceImpl,
) : MarketsRepository {

    /**
     * replay = 1 lets a late collector get the last emitted list at once; nothing is replayed
     * until prepareAllMarketsData has emitted for the first time.
     */
    private val allMarketsSharedFlow = MutableSharedFlow<List<AllMarketResponse>>(replay = 1)

    /**
     * Holds the last list given to prepareAllMarketsData; getPrices changes the stats of these
     * same objects in place before emitting them again.
     */
    private var allMarkets = emptyList<AllMarketResponse>()
    private val exchange = MutableStateFlow<List<Symbol>>(emptyList())
    private val otc = MutableStateFlow<List<Symbol>>(emptyList())
    private var favorite: List<String> = emptyList()
    private var favoriteSymbolList: ArrayList<Symbol> = arrayListOf()
    private var socketJob: Job? = null
    override val marketsItemsFlow: MutableStateFlow<List<MarketItem>> =
        MutableStateFlow(emptyList())
    val marketsCategories: List<MarketCategoryItem> = emptyList()
    override val marketsCategoriesFlow: MutableStateFlow<List<MarketCategoryItem>> =
        MutableStateFlow(emptyList())

    /**
     * The three steps run concurrently: both fetches are launched on IO, so the first timer tick
     * can run before allMarkets or marketsItemsFlow hold data. In that case it updates empty
     * lists.
     */
    init {
        getMarketsItems()
        startCountDownTimer()
        CoroutineScope(Dispatchers.IO).launch {
            getAllMarketsAndFavoritesFromServer()
        }
    }

    override suspend fun getAllMarketsSharedFlow(): SharedFlow<List<AllMarketResponse>> {
        return allMarketsSharedFlow
    }

    /**
     * The cached data changes only when the call returns Result.Success with a non-null result; on
     * failure the previous lists stay as they are.
     */
    private suspend fun getAllMarketsAndFavoritesFromServer() {
        (dataSource.getAllMarkets() as? Result.Success)?.data?.result?.apply {
            prepareAllMarketsData(this)
        }
    }

    val favoriteSymbols: List<Symbol> get() = favoriteSymbolList

    val favorites: List<String> get() = favorite

    val newOtcCount: Int get() = 0

    val newExchangeCount: Int get() = 0

    /**
     * Uses the cached exchange list when it can, otherwise reloads the whole market list once and
     * searches again. For example, a symbol missing from both lists returns btctmnSymbol instead
     * of failing.
     */
    override suspend fun getMarket(market: String): Symbol {
        exchange.value.firstOrNull { it.symbol == market }?.let { return it }
        getAllMarketsAndFavoritesFromServer()
        return exchange.value.firstOrNull { it.symbol == market } ?: btctmnSymbol
    }

    override val otcList: Flow<List<Symbol>>
        get() = otc

    /**
     * A Result.Failed response leaves every cache and flow unchanged until the next tick.
     */
    private fun getPrices() {
        CoroutineScope(Dispatchers.IO).launch {
            val allMarkets = arrayListOf<AllMarketResponse>()
            val marketsItems = arrayListOf<MarketItem>()
            when (val result = dataSource.getMarketsPrices()){
                is Result.Failed ->{

                }
                is Result.Success -> {
                    val prices = result.data?.result ?: emptyList()
                    this@MarketsRepoImpl.allMarkets.forEach {
                        // Prices are matched to markets by symbol, ignoring case.
                        val price = prices.firstOrNull { p -> p.symbol.equals(it.symbol, true) }
                        it.exchange.apply {
                            this?.stats?.volume24hQuote = price?.quoteVolume24h.toString()
                            this?.stats?.volume24h = price?.volume24h.toString()
                            this?.stats?.lastPrice = price?.price
                            // When the exchange change is null, the OTC change is shown in its
                            // place.
                            this?.stats?.ch24h =
                                (price?.change24h ?: price?.otcChange24h).toString()
                        }
                        it.otc.apply {
                            this?.stats?.lastPrice = price?.otcPrice
                            this?.stats?.ch24h = price?.otcChange24h.toString()
                        }
                        allMarkets.add(it)
                    }
                    // Passing the updated objects through prepareAllMarketsData rebuilds the
                    // exchange and OTC symbol flows with the new stats.
                    prepareAllMarketsData(allMarkets)
                    // Items with no matching price are kept as they are, so the emitted list has
                    // the same size and order as the current one.
                    marketsItemsFlow.value.forEach { item ->
                        val price = prices.firstOrNull { p -> p.symbol.equals(item.symbol, true) }
                        price?.toDomain()?.let {
                            marketsItems.add(
                                item.copy(
                                    price = it.price,
                                    priceText = it.priceText,
                                    change24h = it.change24h,
                                    volume24h = it.volume24h,
                                    quoteVolume24h = it.quoteVolume24h,
                                )
                            )
                        } ?: marketsItems.add(item)
                    }
                    marketsItemsFlow.emit(marketsItems)
                }
            }

        }
    }

    /**
     * Returns, as text, the last OTC price of the first market whose OTC leg is baseAsset/USDT. If
     * no such market exists, usdtItems[0] throws and the result is an empty string.
     */
    private fun getUsdtPrice(list: List<AllMarketResponse>?, baseAsset: String) = try {
        val usdtItems = arrayListOf<AllMarketResponse>()
        list?.forEach {
            if (it.otc?.baseAsset == baseAsset && it.otc.quoteAsset == "USDT") {
                usdtItems.add(it)
            }
        }
        (if (list != null) usdtItems[0].otc?.stats?.lastPrice else null).toString()
    } catch (e: Exception) {
        ""
    }

    /**
     * A null list changes nothing, because every step is guarded. Otherwise the full list is
     * stored and emitted. The exchange legs are mapped to the exchange flow. The TMN-quoted OTC
     * legs are mapped, each with its USDT price, to the otc flow.
     */
    private suspend fun prepareAllMarketsData(list: List<AllMarketResponse>?) {
        list?.forEach { it.exchange }
        list?.let {
            this.allMarkets = it
            allMarketsSharedFlow.emit(it)
        }
        list?.filter { it.exchange != null }
            ?.map { it.exchange!!.toDomain() }
            ?.apply {
                exchange.emit(this)
            }

        list?.filter { it.otc?.quoteAsset == "TMN" }
            ?.map {
                it.otc?.toOtc(
                    getUsdtPrice(list, it.otc?.baseAsset.toString())
                )!!
            }
            ?.apply {
                otc.emit(this)
            }
    }

    /**
     * Called on every timer tick.
     */
    internal fun runTick() {
        //REST handler
        getPrices()

        //Socket handler
        if (socketJob?.isActive == true) return
        // The socket subscription is launched only while no active job exists; if its flow
        // completes or fails, the next tick starts it again.
        socketJob = CoroutineScope(Dispatchers.IO).launch {
            // Each socket message updates one item; a missing ch24h is written as 0.0.
            socket.subscribeEvent("all@price", MarketPriceSocketModel::class.java).collect { v ->
                Timber.d("MarketsRepoSocket: ${v.symbol} ${v.price}")
                updateSingleItemInList(
                    symbol = v.symbol,
                    price = v.price,
                    change24h = v.ch24h ?: 0.0
                )
            }
        }
    }

    private fun setFavorite(value: List<String>) {
        favorite = value
        favoriteSymbolList = arrayListOf()
        value.forEach { f ->
            exchange.value.firstOrNull { it.symbol.equals(f, true) }?.let {
                favoriteSymbolList.add(it.copy(isFavorite = true))
            }
        }
    }

    private fun startCountDownTimer() {
        // The timer ticks every 60000 ms. Each tick runs runTick and then emits true on
        // RefreshEvents.refresh, and onFinish restarts the timer.
        object : CountDownTimer(Long.MAX_VALUE, 60000L) {
            override fun onTick(millisUntilFinished: Long) {
                CoroutineScope(Dispatchers.IO).launch {
                    runTick()
                    RefreshEvents.refresh.emit(true)
                }
            }

            override fun onFinish() {
                this.start()
            }
        }.start()
    }

    /**
     * Null arguments keep the item's current values. The price text is rebuilt from the new or the
     * old price. Only the first item whose symbol matches exactly, with case, is replaced. The new
     * list is emitted even when no item matches.
     */
    private suspend fun updateSingleItemInList(
        symbol: String,
        price: Double? = null,
        change24h: Double? = null,
        isFavorite: Boolean? = null
    ) {
        val newList = marketsItemsFlow.value.toMutableList()
        newList.firstOrNull { it.symbol == symbol }?.let {
            newList[newList.indexOf(it)] = it.copy(
                isFavorite = isFavorite ?: it.isFavorite,
                price = price ?: it.price,
                priceText = formatPrice(price ?: it.price, withSeparator = true)
                    .trimZeros()
                    .toLocalDigits(),
                change24h = change24h ?:  it.change24h,
            )
        }
        marketsItemsFlow.emit(newList)
    }

    override fun getPairIsFavorite(symbol: String): Flow<Boolean> {
        // The symbol is upper-cased before the lookup, and a pair missing from the list reports
        // false.
        return marketsItemsFlow.map { it.find { it.symbol == symbol.uppercase() }?.isFavorite ?: false }
    }

    override fun setFavorite(symbol: String, favorite: Boolean) {
        if (favorite) {
            addFavorite(symbol)
        } else {
            removeFavorite(symbol)
        }
    }

    /**
     * The local list is marked favorite before the server call, and the call's result is not
     * checked, so the UI keeps the change even if the request fails.
     */
    override fun addFavorite(data: String) {
        CoroutineScope(Dispatchers.IO).launch {
            updateSingleItemInList(data, isFavorite = true)
            dataSource.addFavorite(AddFavoriteModel(data))
        }
    }

    /**
     * Categories and markets are emitted independently, so one can be updated while the other
     * stays null in the response.
     */
    override fun getMarketsItems() {
        CoroutineScope(Dispatchers.IO).launch {
            val result = dataSource.getMarketsPageData()
            if (result is Result.Success) {
                result.data?.result?.let { result ->
                    result.categories?.let {
                        marketsCategoriesFlow.emit(it.map { cat -> cat.toDomain() })
                    }
                    result.markets?.let {
                        marketsItemsFlow.emit(it.map { mrk -> mrk.toDomain() })
                    }
                }
            }
        }
    }

    /**
     * This mirrors addFavorite: the item is un-marked locally first, then the removal is sent
     * without checking the result.
     */
    override fun removeFavorite(data: String) {
        CoroutineScope(Dispatchers.IO).launch {
            updateSingleItemInList(data, isFavorite = false)
            dataSource.removeFavorite(AddFavoriteModel(data))
        }
    }

}
