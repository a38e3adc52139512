/*
 * Extension helpers for UiState. They include type checks, conversion from ResourceState,
 * composable callbacks that run only for a matching state, and mutators on a
 * MutableStateFlow<UiState<T>>. Most mutators carry the current data into the new state, so the UI
 * can keep showing earlier data while loading or after a failure. invokeFunctionAndUpdate chains
 * the mutators: Loading, then Success or Failure. convertToPickableStateFlow wraps the source flow
 * in a OneTimeEventFlow so each state value can be consumed once.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.OneTimeEventFlow.Event
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each check matches the subclass only, so a state holding data still counts as exactly one of
 * these.
 */
fun UiState<*>.isLoading() = this is UiState.Loading<*>
fun UiState<*>.isSuccess() = this is UiState.Success<*>
fun UiState<*>.isFailure() = this is UiState.Failure<*>

/**
 * Each ResourceState subclass maps to the UiState subclass of the same name, carrying over data
 * and, for failures, the throwable.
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
fun <T> MutableStateFlow<UiState<T>>.convertToPickableStateFlow(
    scope: CoroutineScope,
): StateFlow<Event<UiState<T>>?> {
    // The event flow starts with no value (null) until the source's first value is forwarded.
    val oneTimeEventFlow = OneTimeEventFlow<UiState<T>>(null)
    // This is captured by the onStart lambda and shared by every subscription to the returned
    // flow.
    var collectorJob: Job? = null
    return oneTimeEventFlow.flow.onStart {
        // The check stops a second collector from starting while one is still active. It matters
        // when WhileSubscribed restarts the upstream after the 5-second timeout.
        if (collectorJob?.isActive != true) {
            collectorJob = scope.launch {
                collect {
                    // Each state from the source is forwarded as an event, so a repeated state
                    // becomes a new event.
                    oneTimeEventFlow.emit(it)
                }
            }
        }
    }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000L),
        Event(value)
    )
}

@Composable
inline fun UiState<*>.onFailure(callback: @Composable (String) -> Unit) {
    if (this is UiState.Failure<*>) {
        // The callback is skipped when the failure has no throwable.
        throwable?.let { callback(it.getErrorMessage()) }
    }
}

@Composable
inline fun UiState<*>.onFailureWithThrowable(callback: @Composable (Throwable?) -> Unit) {
    if (this is UiState.Failure<*>) {
        // Unlike onFailure, this runs for every Failure, including one whose throwable is null.
        callback(throwable)
    }
}

@Composable
inline fun <T> UiState<T>.onSuccess(callback: @Composable (T?) -> Unit) {
    if (this is UiState.Success<T>) {
        callback(data)
    }
}

@Composable
inline fun <T> UiState<T>.onLoading(callback: @Composable (T?) -> Unit) {
    if (this is UiState.Loading<T>) {
        callback(data)
    }
}


/**
 * Sets the loading state, invokes the suspend [function] and updates the state with its result
 */
suspend fun <T> MutableStateFlow<UiState<T>>.invokeFunctionAndUpdate(
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    function: suspend () -> Result<T>
) {
    // Passing true keeps the current data inside the Loading state.
    this.setLoading(true)
    function.invoke()
        .onSuccess {
            // The state is updated before onSuccess runs, so the callback already sees Success in
            // the flow.
            setSuccess(it)
            onSuccess.invoke(it)
        }.onFailure {
            setFailure(it)
            onError.invoke(it)
        }
}

fun <T> MutableStateFlow<UiState<T>>.setFailure(throwable: Throwable?) {
    // The failure keeps the data of whatever state was current, such as Success(list) becoming
    // Failure(list, e).
    this.update { UiState.Failure(this.value.data, throwable) }
}


@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<UiState<T>>.setLoading(isInitial: Boolean) {
    this.update {
        UiState.Loading(
            if (isInitial) {
                this.value.data
            } else {
                null
            }
        ) as UiState<T>
    }
}
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<UiState<T>>.setNone() {
    // The None state always holds null data; the cast is needed to match UiState<T>.
    this.update { UiState.None(null) as UiState<T> }
}

fun <T> MutableStateFlow<UiState<T>>.setSuccess(data: T) {
    this.update { UiState.Success(data) }
}

/**
 * to map success data without calling it loading state
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<UiState<T>>.mapSuccess(block: (T) -> T) {
    // Any current state becomes Success. For example, Loading(list) becomes Success(block(list)).
    this.update { UiState.Success(block.invoke(this.value.data as T)) }
}


/**
 * to map all possible states in a ui state
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<UiState<T>>.mapState(block: (T) -> T) {
    this.update {
        // The kind of state is kept and only its data is transformed; Failure also keeps its
        // throwable.
        when (val state = this.value) {
            is UiState.Failure -> UiState.Failure(block.invoke(state.data as T), state.throwable)
            is UiState.Loading -> UiState.Loading(block.invoke(state.data))
            is UiState.None -> UiState.None(block.invoke(state.data))
            is UiState.Success -> UiState.Success(block.invoke(state.data))
        }
    }
}
