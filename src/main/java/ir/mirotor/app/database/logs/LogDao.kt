/*
 * Declares the Room queries for the logs table: overwriting inserts, a time-ordered read as a
 * Flow, and two deletes that cap the table by row count or by age.
 */
package ir.mirotor.app.database.logs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface LogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg logs: LogEntity)

    @Query("SELECT * FROM logs ORDER BY time ASC")
    fun getAll(): Flow<List<LogEntity>>

    /**
     * Keeps only the 50 rows with the latest time; rows tied on time at the 50th place are kept or
     * dropped in no set order.
     */
    @Query("""
        DELETE FROM logs
        WHERE id NOT IN (
            SELECT id FROM logs
            ORDER BY time DESC
            LIMIT 50
        )
    """)
    suspend fun trim()

    /**
     * Strictly older: with timestamp 1000, a row at 999 is deleted and one at 1000 stays. Returns
     * the deleted row count.
     */
    @Query("DELETE FROM logs WHERE time < :timestamp")
    suspend fun deleteOlderThan(timestamp: Long): Int

    /**
     * Inserting and trimming in one transaction means a failed trim also undoes the insert.
     */
    @Transaction
    suspend fun insertAndTrim(vararg logs: LogEntity) {
        insert(*logs)
        trim()
    }
}
