package ir.mirotor.app.common.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.launchInDefault(block: suspend CoroutineScope.() -> Unit) {
    // Starts on the scope's dispatcher, then moves to Default. The block is cancelled when the
    // scope closes. The Job is not returned.
    launch {
        withContext(Dispatchers.Default) {
            block()
        }
    }
}

/**
 * Shares the flow as a StateFlow in scope while it has subscribers, and for five seconds after the
 * last one leaves.
 */
fun <T> Flow<T>.stateInWhileSubscribe(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.WhileSubscribed(5_000), initialValue)

/**
 * Each value goes to onSuccess; an exception from the flow goes to onFailure and ends the collection.
 */
suspend fun <T> Flow<T>.collectWithHandlers(onSuccess: suspend (T) -> Unit, onFailure: suspend (Throwable) -> Unit) =
    catch { onFailure(it) }.collect { onSuccess(it) }
