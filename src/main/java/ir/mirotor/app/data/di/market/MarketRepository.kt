/*
 * Contract for market data. It mixes server calls that return Result, local writes that suspend
 * without a result, flows of stored data and a socket subscription fed through a suspending
 * callback.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.MarketPrice
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.Flow

interface MarketRepository {
    suspend fun fetchMarketsList(markets: List<String>)

    /**
     * The callback is itself suspending and receives each batch of price updates as a list.
     */
    suspend fun subscribeToRealTimeMarketPriceSocket(onUpdateMarket: suspend (List<MarketPrice>) -> Unit)

    /**
     * Takes an ArrayList rather than a List; success, like the single add and remove calls,
     * carries a list of strings.
     */
    suspend fun addBatchMarketAsFavorite(markets: ArrayList<String>): Result<List<String>>

    // The asset falls back to "BTC"; the asset type is always USDT unless given.
    suspend fun getByBaseAssetLocally(
        symbol: String,
        regionSymbol: String = "BTC",
        assetType: AssetType = AssetType.USDT,
    ): Markets.Market

    suspend fun removeMarketAsFavorite(symbol: String): Result<List<String>>

    suspend fun fetchMarketStats(market: String, lastPrice: String, percentDiff: String?)

    suspend fun deleteAllMarkets()

    fun observeMarketTrends(): Flow<List<Markets.Market>>

    suspend fun setMarketsGuideSeen(showFavoriteMarkets: Boolean)

    /**
     * Takes MarketPrice values, the same type the socket callback delivers.
     */
    suspend fun saveFavorites(prices: List<MarketPrice>)

    suspend fun addMarketAsFavorite(symbol: String): Result<List<String>>

    fun observeMarkets(): Flow<List<Markets.Market>>

    suspend fun save(data: Markets)

    suspend fun clearMarkets()

    fun observeMarketPrices(): Flow<List<Markets.CoinCategory>>

    /**
     * The only observe member that takes arguments: symbol and the fallback symbol.
     */
    fun getLocally(symbol: String, fallbackSymbol: String): Flow<Markets.Market?>

    fun observeMarketStats(): Flow<Boolean>

    suspend fun fetchFavorites(): Result<List<String>>

    /**
     * Success carries one Markets value, the type that save accepts.
     */
    suspend fun fetchAll(): Result<Markets>
}
