/*
 * Converts a model ResourceState into the matching UiState, keeping the same kind of state, its
 * data and any throwable.
 */
package ir.mirotor.app.uiCommon.extension

import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.UiState

// model resource state to uiState

@Suppress("UNCHECKED_CAST")
fun <T> ResourceState<T>.toUiState(): UiState<T> = when (this) {
    is ResourceState.Loading -> UiState.Loading(data = data)
    is ResourceState.Success -> UiState.Success(data = data)
    is ResourceState.Failure -> UiState.Failure(data = data, throwable = throwable)
} as UiState<T>

/**
 * Keeps the Loading, Success or Failure kind and the throwable from the resource, but carries
 * myData instead of the resource's own data.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> ResourceState<T>.toUiStateWithData(myData: R?): UiState<R> = when (this) {
    is ResourceState.Loading -> UiState.Loading(data = myData)
    is ResourceState.Success -> UiState.Success(data = myData)
    is ResourceState.Failure -> UiState.Failure(data = myData, throwable = throwable)
} as UiState<R>
