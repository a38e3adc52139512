package ir.mirotor.app.uiCommon.extension

import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.UiState

// model resource state to uiState

fun ResourceState.toUiState() = when (this) {
    is ResourceState.Loading -> UiState.Loading(data = data)
    is ResourceState.Success -> UiState.Success(data = data)
    is ResourceState.Failure -> UiState.Failure(data = data, throwable = throwable)
}

/**
 * Same mapping as toUiState, but every state carries myData instead of the resource's own data;
 * failure keeps its throwable.
 */
fun ResourceState.toUiStateWithData(myData: Any?) = when (this) {
    is ResourceState.Loading -> UiState.Loading(data = myData)
    is ResourceState.Success -> UiState.Success(data = myData)
    is ResourceState.Failure -> UiState.Failure(data = myData, throwable = throwable)
}
