/*
 * Wraps a message in a NullPointerException as a failed Result of any type.
 */
package ir.mirotor.app

public fun <T> failureResult(string: String): kotlin.Result<T> =
    kotlin.Result.failure(exception = NullPointerException(string))
