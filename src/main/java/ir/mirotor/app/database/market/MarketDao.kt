package ir.mirotor.app.database.market

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ir.mirotor.app.database.AssetTypeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MarketDao {
    @Update
    suspend fun insertMarketList(markets: ArrayList<MarketEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarketArray(markets: Array<MarketEntity>)

    /**
     * A symbol with no matching row changes nothing.
     */
    @Query("UPDATE market SET price = :price, note = :note WHERE symbol = :symbol")
    suspend fun updatePrice(symbol: String, price: String, note: String)

    @Query("UPDATE market SET price = :price WHERE symbol = :symbol")
    suspend fun updateFavorite(symbol: String, price: String)

    /**
     * Updates the price of each market, and its note too when the update carries one.
     */
    @Transaction
    suspend fun updatePrices(updates: List<MarketPriceUpdate>) {
        // Every update runs in the single transaction, so one failure rolls back all of them.
        updates.forEach {
            val note = it.note
            // When the note is null, only the price is written and the stored note stays as it is.
            if (note != null) {
                updatePrice(it.symbol, it.price, note)
            } else {
                updateFavorite(it.symbol, it.price)
            }
        }
    }

    @Query("SELECT * FROM market ORDER BY title")
    fun getAll(): Flow<List<MarketEntity?>?>?

    @Query("SELECT * FROM market WHERE favorite = :favorite ORDER BY rank")
    fun getFavorites(favorite: Boolean): Flow<List<MarketEntity?>?>?

    @Query("SELECT * FROM market WHERE symbol = :symbol")
    fun get(symbol: String?): Flow<MarketEntity?>?

    @Query("UPDATE market SET favorite = 0")
    suspend fun clearFavorites()

    @Update
    suspend fun setFavorites(market: List<MarketEntity?>?)

    /**
     * Clearing first leaves favorite = 0 on every market not in the list. The transaction means
     * observers never see the emptied state in between.
     */
    @Transaction
    suspend fun updateMarketsAsFavorite(favorites: List<MarketEntity?>?) {
        clearFavorites()
        setFavorites(favorites)
    }


    @Query("DELETE FROM market")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarkets(markets: List<MarketEntity?>?)

    @Query("UPDATE market SET asset_type = :assetTypeEntity WHERE symbol = :symbol")
    suspend fun updateAssetType(symbol: String, assetTypeEntity: AssetTypeEntity)
}
