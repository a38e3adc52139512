/*
 * A Napier log sink that saves each log call to the logs repository instead of printing it.
 */
package ir.mirotor.app.log

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import ir.mirotor.app.data.di.log.LogsRepository
import ir.mirotor.app.model.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single

@Single
class LocalAntiLog(private val logsRepository: LogsRepository) : Antilog() {
    override fun performLog(
        priority: LogLevel,
        tag: String?,
        throwable: Throwable?,
        message: String?
    ) {
        // Each call starts its own IO coroutine, so performLog returns at once and saves may
        // finish out of order.
        CoroutineScope(Dispatchers.IO).launch {
            // If the tag or the message is null, the saved text contains the word null.
            val response = "$tag $message "
            logsRepository.saveLog(
                Log(
                    id = 0,
                    logText = response,
                    time = System.currentTimeMillis(),
                    isException = throwable != null,
                )
            )
        }


    }
}
