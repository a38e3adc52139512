/*
 * Passes the response data through as a success, null included, after calling onSuccess; invoke
 * never builds a failure.
 */
package ir.mirotor.app.network.extension

import ir.mirotor.app.network.dto.SuccessDTO

/**
 * Returns the response data, which may be null.
 */
internal class SafeNullablePostBlock<T : Any?>(
    private val onSuccess: (suspend (T?) -> Unit)?,
) : suspend (SuccessDTO<T?, Unit>) -> Result<T?> {
    override suspend fun invoke(dto: SuccessDTO<T?, Unit>): Result<T?> {
        val data = dto.data
        onSuccess?.invoke(data)
        return Result.success(data)
    }
}
