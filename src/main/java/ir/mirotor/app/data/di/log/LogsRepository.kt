/*
 * Saves and reads log entries.
 */
package ir.mirotor.app.data.di.log

import ir.mirotor.app.model.Log
import kotlinx.coroutines.flow.Flow

interface LogsRepository {
    /**
     * Returns without suspending, unlike saveLog and getLogById.
     */
    fun getAllLogs(): Flow<List<Log>>

    /**
     * Returns a nullable Log directly, with no Result wrapper.
     */
    suspend fun getLogById(id: Long): Log?

    suspend fun saveLog(log: Log)
}
