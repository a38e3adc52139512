/*
 * Sealed request outcome: either the successful content or a failure message with a default.
 */
package ir.mirotor.app

sealed class Response<T> {
    data class Success<T>(val requestContent: T) : Response<T>()
    data class Failed(val message: String = "Data is corrupted") : Response<Nothing>()
}
