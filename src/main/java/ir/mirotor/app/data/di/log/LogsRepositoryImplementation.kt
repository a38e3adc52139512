/*
 * Stores and reads app logs through the database's log DAO, converting LogEntity rows to Log
 * models; suspend calls run on the injected dispatcher, while getAllLogs maps each emitted list.
 */
package ir.mirotor.app.data.di.log

import ir.mirotor.app.database.AppDatabase
import ir.mirotor.app.database.logs.LogEntity
import ir.mirotor.app.model.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

@Single
class LogsRepositoryImplementation(
    private val appDatabase: AppDatabase, private val coroutineDispatcher: CoroutineDispatcher
) : LogsRepository {
    override suspend fun getLogById(id: Long): Log? = withContext(coroutineDispatcher) {
        // Takes only the current snapshot of all logs and searches it in memory; an unknown id
        // yields null.
        appDatabase.getLogDao().getAll().first().find { it.logId == id }?.let { Log(it.logId, it.message, it.timestamp, it.isError) }
    }
    
    override suspend fun saveLog(log: Log) = withContext(coroutineDispatcher) {
        // Long texts are truncated before storing; the id is left to the database
        with(log) { appDatabase.getLogDao().insertAndTrim(LogEntity(isException, logText?.take(10000), 0, time)) }
    }
    
    override fun getAllLogs(): Flow<List<Log>> = appDatabase.getLogDao().getAll().map { logs ->
        logs.map { Log(it.logId, it.message, it.timestamp, it.isError) }
    }
}
