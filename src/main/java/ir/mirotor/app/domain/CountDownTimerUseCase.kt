/*
 * Emits a countdown once per second from the given number of seconds down to zero. For 3 it emits
 * 3, 2, 1 and 0; for values below 1 it emits nothing.
 */
package ir.mirotor.app.domain

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import org.koin.core.annotation.Factory

@Factory
class CountDownTimerUseCase {
    companion object {
        fun countDown(initialRemainingTimeInSeconds: Int) = flow {
            if (initialRemainingTimeInSeconds >= 1) emit(initialRemainingTimeInSeconds)
            else return@flow

            repeat(initialRemainingTimeInSeconds) {
                delay(1000)
                emit(initialRemainingTimeInSeconds - it - 1)
            }
        }
    }
}
