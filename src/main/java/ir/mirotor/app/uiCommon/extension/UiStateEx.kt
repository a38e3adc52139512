package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.OneTimeEventFlow.Event
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun UiState<*>.isLoading() = this is UiState.Loading<*>
fun UiState<*>.isSuccess() = this is UiState.Success<*>
fun UiState<*>.isFailure() = this is UiState.Failure<*>

/**
 * One-to-one mapping that carries the data across, so this never produces UiState.None.
 */
fun ResourceState<*>.toUiState() = when (this) {
    is ResourceState.Failure -> UiState.Failure(data, throwable)
    is ResourceState.Loading -> UiState.Loading(data)
    is ResourceState.Success -> UiState.Success(data)
}

/**
 * Converts the state flow into a state flow of one time events, so that each state value is picked only once.
 * Collection of the source flow starts when the resulting flow is first collected.
 */
fun MutableStateFlow<UiState<Any>>.convertToPickableStateFlow(
    viewModelScope: CloseableCoroutineScope,
): StateFlow<Event<Any>> {
    val oneTimeEventFlow = OneTimeEventFlow<Any>(null)
    // onStart runs each time the shared upstream starts, which with WhileSubscribed means after a
    // 5000 ms gap with no subscribers.
    return oneTimeEventFlow.flow.onStart {
        viewModelScope.launch {
            collect {
                oneTimeEventFlow.emit(it)
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        Event(value)
    )
}

@Composable
inline fun UiState<*>.onFailure(callback: @Composable (String) -> Unit) {
    if (this is UiState.Failure<*>) {
        // A Failure whose throwable is null never invokes the callback.
        throwable?.let { callback(it.getErrorMessage2()) }
    }
}

@Composable
inline fun UiState<*>.onFailureWithThrowable(callback: @Composable (Throwable?) -> Unit) {
    if (this is UiState.Failure<*>) {
        callback(throwable)
    }
}

@Composable
inline fun UiState<*>.onSuccess(callback: @Composable (Any?) -> Unit) {
    if (this is UiState.Success<*>) {
        callback(data)
    }
}

@Composable
inline fun UiState<*>.onLoading(callback: @Composable (Any?) -> Unit) {
    if (this is UiState.Loading<*>) {
        callback(data)
    }
}


/**
 * Sets the loading state, invokes the suspend [function] and updates the state with its result
 */
suspend fun MutableStateFlow<UiState<Any>>.invokeFunctionAndUpdate(
    onSuccess: (Any?) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    function: suspend () -> Result<Any?>
) {
    // Loading is set before the function runs and keeps the current data, so the previous content
    // stays visible while waiting.
    this.setLoading(true)
    function.invoke()
        .onSuccess {
            // The state is updated before the callback runs, so the callback already sees Success
            // or Failure.
            setSuccess(it)
            onSuccess.invoke(it)
        }.onFailure {
            setFailure(it)
            onError.invoke(it)
        }
}

fun MutableStateFlow<UiState<Any>>.setFailure(throwable: Throwable?) {
    // Keeps whatever data the previous state held, so a failed refresh does not erase content.
    this.update { UiState.Failure(this.value.data, throwable) }
}


fun MutableStateFlow<UiState<Any>>.setLoading(isLoading: Boolean) {
    this.update {
        UiState.Loading(
            if (isLoading) {
                this.value.data
            } else {
                null
            }
        )
    }
}
fun MutableStateFlow<UiState<Any>>.setNone() {
    this.update { UiState.None(null) }
}

fun MutableStateFlow<UiState<Any>>.setSuccess(data: Any?) {
    this.update { UiState.Success(data) }
}

/**
 * to map success data without calling it loading state
 */
fun MutableStateFlow<UiState<Any>>.mapSuccess(block: (Any?) -> Any) {
    // Any current state, including Failure or Loading, becomes Success; block receives null when
    // no data is held.
    this.update { UiState.Success(block.invoke(this.value.data)) }
}


/**
 * to map all possible states in a ui state
 */
fun MutableStateFlow<UiState<Any>>.mapState(block: (Any?) -> Any) {
    this.update {
        // The state type and throwable are kept; only the data goes through block.
        when (val state = this.value) {
            is UiState.Failure -> UiState.Failure(block.invoke(state.data), state.throwable)
            is UiState.Loading -> UiState.Loading(block.invoke(state.data))
            is UiState.None -> UiState.None(block.invoke(state.data))
            is UiState.Success -> UiState.Success(block.invoke(state.data))
        }
    }
}
