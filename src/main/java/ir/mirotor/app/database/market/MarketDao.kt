package ir.mirotor.app.database.market

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ir.mirotor.app.database.AssetTypeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Dao
interface MarketDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarketArray(entities: Array<MarketEntity>)

    @Query("DELETE FROM markets")
    suspend fun deleteAll()

    @Query("SELECT * FROM markets WHERE markets.symbol = :symbol")
    fun get(symbol: String): Flow<MarketEntity?>

    @Query("SELECT * FROM markets order by `index` ASC")
    fun getAll(): Flow<List<MarketEntity>>

    /**
     * Updates the price and change24h of each market in one transaction, so one failure rolls
     * back all of them.
     */
    @Transaction
    suspend fun updatePrices(prices: ArrayList<MarketPriceUpdate>) {
        // Without a 24h change the stored one stays (the column is NOT NULL).
        prices.forEach { updatePrice(it.symbol, it.price, it.change24h ?: get(it.symbol).first()?.change24h?.toString()) }
    }

    @Query("SELECT EXISTS(SELECT 1 FROM markets WHERE quoteAsset = :assetType AND symbol = :symbol)")
    suspend fun updateAssetType(symbol: String, assetType: AssetTypeEntity): Boolean

    @Query("UPDATE markets SET isFavorite = 0")
    suspend fun clearFavorites()

    /**
     * Clearing first leaves isFavorite = 0 on every market not in the list. The transaction means
     * observers never see the emptied state in between.
     */
    @Transaction
    suspend fun updateMarketsAsFavorite(symbols: List<String>) {
        clearFavorites()
        setFavorites(symbols)
    }

    @Query("UPDATE markets SET isFavorite = :value WHERE symbol = :symbol")
    suspend fun updateFavorite(symbol: String, value: String)

    /**
     * A symbol with no matching row changes nothing.
     */
    @Query("UPDATE markets SET price = :price, change24h = :change24h WHERE symbol = :symbol")
    suspend fun updatePrice(symbol: String, price: String, change24h: String?)

    @Query("SELECT * FROM markets WHERE isFavorite = :value order by `index` ASC")
    fun getFavorites(value: Boolean): Flow<List<MarketEntity>>

    @Query("UPDATE markets SET isFavorite = 1 WHERE symbol IN (:symbols)")
    suspend fun setFavorites(symbols: List<String>)
}
