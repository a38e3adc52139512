/*
 * Keeps the app's market list, coin categories and favorites in step between the server, a live
 * price socket and a local database, and exposes the stored rows as flows of domain models.
 * fetchAll downloads and maps the full market list, save writes it as entity rows, and the observe
 * and getLocally methods read those rows back, building each model with the base URL selected at
 * that moment. The favorite calls fetchFavorites, addMarketAsFavorite, removeMarketAsFavorite and
 * addBatchMarketAsFavorite only talk to the server and return its favorites list, while local
 * favorite flags change through fetchMarketsList and clearMarkets. Live prices reach callers
 * through a callback, and saveFavorites and fetchMarketStats write prices into existing rows. A
 * DataStore flag for the markets guide is written and observed alongside.
 */
package ir.mirotor.app.data.di.market

import androidx.datastore.core.DataStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.delete
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.setBody
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.util.json
import ir.mirotor.app.data.di.model.toMarket
import ir.mirotor.app.database.AppDatabase
import ir.mirotor.app.database.AssetTypeEntity
import ir.mirotor.app.database.SideEntity
import ir.mirotor.app.database.market.CoinCategoryEntity
import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.database.market.MarketPriceUpdate
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.MarketPrice
import ir.mirotor.app.model.Markets
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.param.BatchMarketFavoriteParam
import ir.mirotor.app.model.param.MarketFavoriteParam
import ir.mirotor.app.network.CentrifugeSocketManager
import ir.mirotor.app.network.dto.FairPriceDataDTO
import ir.mirotor.app.network.dto.MarketsDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.route.BatchFavoriteMarketsNetworkRoute
import ir.mirotor.app.network.route.FavoriteMarketsNetworkRoute
import ir.mirotor.app.network.route.MarketNetworkRoute
import ir.mirotor.app.network.route.UsersNetworkRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single
import unnamed.ConfigPref

/**
 * Koin keeps a single instance, so every caller shares this database and DataStore. The selected
 * base URL is read each time a row is mapped, not cached, so logo URLs follow the current
 * selection.
 */
@Single
class MarketRepositoryImpl(
    private val httpClient: HttpClient,
    private val database: AppDatabase,
    private val baseUrlManager: BaseUrlManager,
    private val centrifugeSocketManager: CentrifugeSocketManager,
    private val dataStore: DataStore<ConfigPref>,
) : MarketRepository {

    /**
     * Makes no request: the given symbols go straight to the DAO's updateMarketsAsFavorite.
     */
    override suspend fun fetchMarketsList(markets: List<String>) {
        database.getMarketDao().updateMarketsAsFavorite(markets)
    }

    /**
     * Suspends while the channel flow emits and returns only when that flow completes or throws.
     * Each message is decoded as FairPriceDataDTO, and a message that fails to decode throws out
     * of collect and ends the subscription.
     */
    override suspend fun subscribeToRealTimeMarketPriceSocket(onUpdateMarket: suspend (List<MarketPrice>) -> Unit) {
        centrifugeSocketManager.observeChannel("public:all@fairPrice")
            .collect { message ->
                val data = json.decodeFromString(FairPriceDataDTO.serializer(), message)
                // The callback gets one list per message, built from the entries of data.prices,
                // and runs inside the collector, so the next message waits until it returns.
                onUpdateMarket(data.prices.map { (symbol, price) -> MarketPrice(symbol, price) })
            }
    }

    /**
     * Sends all symbols in a single POST body. Any exception, whether from the network, from
     * reading the body, or from the !! when the response has no data, is returned as
     * Result.failure rather than thrown.
     */
    override suspend fun addBatchMarketAsFavorite(markets: ArrayList<String>): Result<List<String>> = try {
        val response = httpClient.post(BatchFavoriteMarketsNetworkRoute()) {
            setBody(BatchMarketFavoriteParam(markets))
        }
        val dto = response.body<SuccessDTO<List<String>, Unit>>()
        // On success the list is whatever the server sends in data, not the symbols passed in.
        Result.success(dto.data!!)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Example with assetType.value "USDT": symbol "ETH" and regionSymbol "BTC" look up "ETHUSDT";
     * if updateAssetType reports it missing, the "BTCUSDT" row is returned instead. Nothing is
     * wrapped in Result, so if neither row exists the !! throws to the caller.
     */
    override suspend fun getByBaseAssetLocally(
        symbol: String,
        regionSymbol: String,
        assetType: AssetType
    ): Markets.Market {
        // The market symbol is the base asset followed by the quote asset, e.g. "BTCUSDT".
        val quoteAsset = AssetTypeEntity.fromValue(assetType.value)
        // The DAO's Boolean result is the only existence check; the fallback key is not checked
        // before it is read.
        val exists = database.getMarketDao().updateAssetType("$symbol${assetType.value}", quoteAsset)
        // Fall back to the region symbol when no market exists for the given symbol
        val baseAsset = if (exists) symbol else regionSymbol
        // first() takes the row's current value from the flow once; a missing row gives null, and
        // !! then throws a NullPointerException.
        return database.getMarketDao().get("$baseAsset${assetType.value}").first()!!
            .toMarket(baseUrlManager.selectedBaseUrlState().value)
    }

    /**
     * Sends DELETE with a single-symbol body; errors, including a missing data field, come back as
     * Result.failure.
     */
    override suspend fun removeMarketAsFavorite(symbol: String): Result<List<String>> = try {
        val response = httpClient.delete(FavoriteMarketsNetworkRoute()) {
            setBody(MarketFavoriteParam(symbol))
        }
        val dto = response.body<SuccessDTO<List<String>, Unit>>()
        Result.success(dto.data!!)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Touches only the local row for market; nothing is requested. When percentDiff is null the
     * stored change24h is read first and written back as text, and if that row is missing, null
     * goes to updatePrice.
     */
    override suspend fun fetchMarketStats(market: String, lastPrice: String, percentDiff: String?) {
        // Without a new change the stored one stays (the column is NOT NULL)
        database.getMarketDao().updatePrice(market, lastPrice, percentDiff ?: database.getMarketDao().get(market).first()?.change24h?.toString())
    }

    /**
     * Two separate DAO calls: if the category delete throws, the market rows are already removed.
     */
    override suspend fun deleteAllMarkets() {
        database.getMarketDao().deleteAll()
        database.getCoinCategoryDao().deleteAll()
    }

    /**
     * distinctUntilChanged drops a DAO emission equal to the previous list, so mapping runs only
     * when rows change; a new base URL selection alone does not cause a fresh emission.
     */
    override fun observeMarketTrends(): Flow<List<Markets.Market>> {
        return database.getMarketDao().getAll()
            .distinctUntilChanged()
            .map { markets -> markets.map { it.toMarket(baseUrlManager.selectedBaseUrlState().value) } }
    }

    /**
     * updateData applies the copy to the latest stored value, so the other ConfigPref fields are
     * kept.
     */
    override suspend fun setMarketsGuideSeen(showFavoriteMarkets: Boolean) {
        // The argument is stored as isMarketsGuideSeen.
        dataStore.updateData { it.copy(isMarketsGuideSeen = showFavoriteMarkets) }
    }

    override suspend fun saveFavorites(prices: List<MarketPrice>) {
        // An empty list returns before any database call.
        if (prices.isEmpty()) return
        // All prices go to the DAO in one updatePrices call, each as a MarketPriceUpdate carrying
        // symbol, price and change24h.
        database.getMarketDao()
            .updatePrices(ArrayList(prices.map { MarketPriceUpdate(it.symbol, it.price, it.change24h) }))
    }

    /**
     * Adds one symbol with PUT; like the other favorite calls it returns the server's list from
     * data and folds every exception into Result.failure.
     */
    override suspend fun addMarketAsFavorite(symbol: String): Result<List<String>> = try {
        val response = httpClient.put(FavoriteMarketsNetworkRoute()) {
            setBody(MarketFavoriteParam(symbol))
        }
        val dto = response.body<SuccessDTO<List<String>, Unit>>()
        Result.success(dto.data!!)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Emits only the rows getFavorites(true) returns, with the same de-duplication and base URL
     * mapping as observeMarketTrends.
     */
    override fun observeMarkets(): Flow<List<Markets.Market>> {
        return database.getMarketDao().getFavorites(true)
            .distinctUntilChanged()
            .map { markets -> markets.map { it.toMarket(baseUrlManager.selectedBaseUrlState().value) } }
    }

    /**
     * Copies each domain market field by field into a MarketEntity and inserts them all in one
     * insertMarketArray call. The whole list is built first, so a lastTradeSide name SideEntity
     * lacks makes valueOf throw before anything is inserted. logoUrl has no column here; the read
     * paths pass the base URL to toMarket instead.
     */
    override suspend fun save(data: Markets) {
        database.getMarketDao().insertMarketArray(data.items.map { market ->
            MarketEntity(
                symbol = market.symbol,
                baseAsset = market.baseAsset,
                quoteAsset = AssetTypeEntity.fromValue(market.quoteAsset.value),
                faBaseAsset = market.faBaseAsset,
                faQuoteAsset = market.faQuoteAsset,
                enBaseAsset = market.enBaseAsset,
                enQuoteAsset = market.enQuoteAsset,
                categories = market.categories,
                price = market.price,
                change24h = market.change24h,
                volume24h = market.volume24h,
                change7D = market.change7D,
                quoteVolume24h = market.quoteVolume24h,
                spotIsNew = market.spotIsNew,
                otcIsNew = market.otcIsNew,
                isNew = market.isNew,
                isSpot = market.isSpot,
                isOtc = market.isOtc,
                isMargin = market.isMargin,
                isEasySpot = market.isEasySpot,
                isTmnBased = market.isTmnBased,
                isUsdtBased = market.isUsdtBased,
                isZeroFee = market.isZeroFee,
                leverageStep = market.leverageStep,
                maxLeverage = market.maxLeverage,
                createdAt = market.createdAt,
                amountPrecision = market.amountPrecision,
                pricePrecision = market.pricePrecision,
                flags = market.flags,
                lastTradeSide = SideEntity.valueOf(market.lastTradeSide.name),
                isFavorite = market.isFavorite,
                index = market.index,
            )
        }.toTypedArray())

        // Runs only after the market insert returns; each category keeps just id, name and faName.
        database.getCoinCategoryDao().insertAll(data.coinCategories.map { coinCategory ->
            CoinCategoryEntity(
                id = coinCategory.id,
                name = coinCategory.name,
                faName = coinCategory.faName,
            )
        }.toTypedArray())
    }

    /**
     * Only calls the DAO's clearFavorites; deleteAllMarkets is the method that calls deleteAll on
     * both tables.
     */
    override suspend fun clearMarkets() {
        database.getMarketDao().clearFavorites()
    }

    /**
     * Emits the stored coin categories, not prices, mapped to Markets.CoinCategory; with no
     * distinctUntilChanged, every DAO emission is mapped and passed on.
     */
    override fun observeMarketPrices(): Flow<List<Markets.CoinCategory>> {
        return database.getCoinCategoryDao().getAll().map { categories ->
            categories.map { Markets.CoinCategory(it.id, it.name, it.faName) }
        }
    }

    /**
     * The fallback flow is built once but read with first() only when the symbol's row is null, so
     * each such emission queries the fallback anew, and it too may give null. Example: if
     * "ETHUSDT" has no row and "BTCUSDT" does, the flow emits the BTCUSDT market, then the ETHUSDT
     * market once that row appears.
     */
    override fun getLocally(symbol: String, fallbackSymbol: String): Flow<Markets.Market?> {
        val fallbackMarket = database.getMarketDao().get(fallbackSymbol)
            .map { it?.toMarket(baseUrlManager.selectedBaseUrlState().value) }
        return database.getMarketDao().get(symbol)
            .distinctUntilChanged()
            .map { local ->
                local?.toMarket(baseUrlManager.selectedBaseUrlState().value) ?: fallbackMarket.first()
            }
    }

    /**
     * Reads the flag that setMarketsGuideSeen writes.
     */
    override fun observeMarketStats(): Flow<Boolean> {
        // This emits on every DataStore update, even when isMarketsGuideSeen keeps the same value.
        return dataStore.data.map { it.isMarketsGuideSeen }
    }

    /**
     * GETs the user's favorite symbols; errors and a missing data field become Result.failure.
     */
    override suspend fun fetchFavorites(): Result<List<String>> = try {
        val response = httpClient.get(UsersNetworkRoute.MarketsNetworkRoute.FavoritesNetworkRoute())
        val dto = response.body<SuccessDTO<List<String>, Unit>>()
        Result.success(dto.data!!)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Only the request and body parsing sit inside try; Result.map runs the conversion on success
     * without catching, so a quoteAsset or lastTradeSide name that AssetType or Side lacks makes
     * valueOf throw out of this method instead of returning a failure.
     */
    override suspend fun fetchAll(): Result<Markets> = try {
        val response = httpClient.get(MarketNetworkRoute())
        val dto = response.body<SuccessDTO<MarketsDTO, Unit>>()
        Result.success(dto.data!!)
    } catch (e: Exception) {
        Result.failure(e)
    }.map { dto ->
        Markets(
            items = dto.items.mapIndexed { index, market ->
                val baseUrl = baseUrlManager.selectedBaseUrlState().value
                // index is the market's position in the server's list, and isFavorite and
                // isEasySpot always start false here. For baseAsset "BTC" the icon becomes
                // "<selected base URL>/coins/btc.svg".
                Markets.Market(
                    symbol = market.symbol,
                    baseAsset = market.baseAsset,
                    quoteAsset = AssetType.valueOf(market.quoteAsset.name),
                    faQuoteAsset = market.faQuoteAsset,
                    faBaseAsset = market.faBaseAsset,
                    enBaseAsset = market.enBaseAsset,
                    enQuoteAsset = market.enQuoteAsset,
                    categories = market.categories,
                    price = market.price,
                    change24h = market.change24h,
                    volume24h = market.volume24h,
                    change7D = market.change7D,
                    quoteVolume24h = market.quoteVolume24h,
                    spotIsNew = market.spotIsNew,
                    isNew = market.isNew,
                    isSpot = market.isSpot,
                    isOtc = market.isOtc,
                    isMargin = market.isMargin,
                    isEasySpot = false,
                    isUsdtBased = market.isUsdtBased,
                    isFavorite = false,
                    isZeroFee = market.isZeroFee,
                    leverageStep = market.leverageStep,
                    maxLeverage = market.maxLeverage,
                    createdAt = market.createdAt,
                    amountPrecision = market.amountPrecision,
                    pricePrecision = market.pricePrecision,
                    otcIsNew = market.otcIsNew,
                    flags = market.flags,
                    isTmnBased = market.isTmnBased,
                    lastTradeSide = Side.valueOf(market.lastTradeSide.name),
                    index = index,
                    logoUrl = "$baseUrl/coins/${market.baseAsset.lowercase()}.svg"
                )
            },
            coinCategories = dto.coinCategories.map { coinCategory ->
                Markets.CoinCategory(
                    id = coinCategory.id,
                    name = coinCategory.name,
                    faName = coinCategory.faName,
                )
            }
        )
    }
}
