/*
 * Passes the response data through as a success, null included; safeNullableGet builds it without
 * a callback.
 */
package ir.mirotor.app.network.extension

import ir.mirotor.app.network.dto.SuccessDTO

/**
 * Returns the response data, which may be null.
 */
internal class SafeNullableGetBlock<T : Any?>(
    private val onSuccess: (suspend (T?) -> Unit)?,
) : suspend (SuccessDTO<T?, Unit>) -> Result<T?> {
    override suspend fun invoke(dto: SuccessDTO<T?, Unit>): Result<T?> {
        onSuccess?.invoke(dto.data)
        return Result.success(dto.data)
    }
}
