package ir.mirotor.app.common.extension

import kotlinx.coroutines.CoroutineScope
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
