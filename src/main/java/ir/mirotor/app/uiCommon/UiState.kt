/*
 * Four UI state cases each carry data; only Failure allows null data and also carries a throwable.
 */
package ir.mirotor.app.uiCommon

sealed class UiState<T>(open val data: T?) {
    data class None<T>(override val data: T) : UiState<T>(data)
    data class Loading<T>(override val data: T) : UiState<T>(data)
    data class Success<T>(override val data: T) : UiState<T>(data)
    data class Failure<T>(override val data: T?, val throwable: Throwable?) : UiState<T>(data)
}
