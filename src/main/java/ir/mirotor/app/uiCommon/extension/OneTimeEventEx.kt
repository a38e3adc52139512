/*
 * Composable helpers read a one-time event that carries a UiState and run the callback only when
 * the state matches, consuming the event then so it fires at most once. Emit helpers push Loading,
 * Success, Failure or None into the flow, and Loading and Failure can carry over the data already
 * held by the flow's current value.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

@Composable
inline fun <T> OneTimeEventFlow.Event<UiState<T>>.onFailure(
    crossinline callback: @Composable ((message: String) -> Unit)
) {
    val payload = payload
    if (payload is UiState.Failure) {
        // The event is consumed only after the type check, so a Failure handler leaves a Success
        // event unconsumed for onSuccess, and the other way round.
        consume()?.let {
            val failure = payload as UiState.Failure<T>
            // A Failure with a null throwable is still consumed, but the callback never runs.
            failure.throwable?.let { throwable ->
                val message = throwable.getErrorMessage()
                callback(message)
            }
        }
    }
}

@Composable
inline fun <T> OneTimeEventFlow.Event<UiState<T>>.onFailureWithException(
    crossinline callback: @Composable ((throwable: Throwable) -> Unit)
) {
    val payload = payload
    if (payload is UiState.Failure) {
        consume()?.let {
            val failure = payload as UiState.Failure<T>
            failure.throwable?.let { throwable ->
                callback(throwable)
            }
        }
    }
}


@Composable
inline fun <T> OneTimeEventFlow.Event<UiState<T>>.onSuccess(
    crossinline callback: @Composable ((data: T?) -> Unit)
) {
    val payload = payload
    if (payload is UiState.Success) {
        // The callback receives whatever data the Success state holds, which may be null.
        consume()?.let { success ->
            callback(success.data)
        }
    }
}

fun <T> OneTimeEventFlow<UiState<T?>>.emitLoading(showLoadingMask: Boolean) {
    if (showLoadingMask) {
        // With the mask on, data already shown stays in the Loading state; with it off, Loading
        // carries null.
        val data = current?.data
        emit(UiState.Loading(data))
    } else {
        emit(UiState.Loading(null))
    }
}


fun <T> OneTimeEventFlow<UiState<T?>>.emitSuccess(data: T?) {
    emit(UiState.Success(data))
}

fun <T> OneTimeEventFlow<UiState<T>>.emitFailure(throwable: Throwable?) {
    // Failure keeps the current data, so a screen can go on showing its last result beside the
    // error.
    val data = current?.data
    emit(UiState.Failure(data, throwable))
}

fun <T> OneTimeEventFlow<UiState<T?>>.emitNone() {
    emit(UiState.None(null))
}

/** Runs the callback once with the payload; an event already consumed runs nothing. */
@Composable
inline fun <T> OneTimeEventFlow.Event<T>.OnEvent(callback: (T) -> Unit) {
    consume()?.let { callback(it) }
}
