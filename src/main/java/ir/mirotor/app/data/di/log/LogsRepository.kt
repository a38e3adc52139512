package ir.mirotor.app.data.di.log

import ir.mirotor.app.model.Log
import kotlinx.coroutines.flow.Flow

interface LogsRepository {
    suspend fun deleteLog(id: Long)

    fun getAllLogs(): Flow<List<Log>>

    suspend fun saveLog(log: Log)
}
