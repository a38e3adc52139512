/*
 * Wraps a value with its load state; any state may carry data, and only Failure also requires a
 * throwable.
 */
package ir.mirotor.app.model

sealed class ResourceState<T>( open val data: T? = null) {
    data class Loading<T>( override val data: T? = null):ResourceState<T>(data)
    data class Success<T>(override val data: T? = null):ResourceState<T>(data)
    data class Failure<T>( override val data: T? = null,
                      val throwable: Throwable):ResourceState<T>(data)
}
