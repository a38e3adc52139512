/*
 * Unwraps a response envelope, turning null data into a failed Result and otherwise calling
 * onSuccess before returning the data as a success.
 */
package ir.mirotor.app.network.extension

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

/**
 * Returns the response data, or a failure when it is null.
 */
internal class SafePostBlock<T : Any>(
    private val onSuccess: (suspend (T) -> Unit)?,
) : suspend (SuccessDTO<T?, Unit>) -> Result<T> {
    override suspend fun invoke(dto: SuccessDTO<T?, Unit>): Result<T> {
        val data = dto.data
            ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
        // Runs only for non-null data, and anything it throws leaves invoke unwrapped.
        onSuccess?.invoke(data)
        return Result.success(data)
    }
}
