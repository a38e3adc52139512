/*
 * Room DAO for the balances table. It streams all rows, bulk-inserts, clears the table, and
 * updates one asset's amounts for one client.
 */
package ir.mirotor.app.database.balance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BalanceDao {
    /**
     * Clears every client's rows, not just one client's.
     */
    @Query("DELETE FROM balances")
    suspend fun deleteAll()

    /**
     * Room re-emits the full list whenever the table changes.
     */
    @Query("SELECT * FROM balances")
    fun getAll(): Flow<List<BalanceEntity>>

    /**
     * A row whose key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: Array<BalanceEntity>)

    /**
     * Amounts pair by position: balance is the value, locked the locked amount of the asset of
     * that client.
     */
    @Query("UPDATE balances SET value = :balance , locked = :locked WHERE asset = :assetName AND clientId = :nationalId")
    suspend fun updateBalance(nationalId: String, assetName: String, balance: Double, locked: Double)
}
