/*
 * Returns the same envelope it receives, with its info and possibly null data, after calling
 * onSuccess on that same object.
 */
package ir.mirotor.app.network.extension

import ir.mirotor.app.network.dto.SuccessDTO

/**
 * Returns the whole response, whose data may be null.
 */
internal class SafeNullableDeleteWithInfoBlock<T : Any?, I>(
    private val onSuccess: (suspend (SuccessDTO<T?, I>) -> Unit)?,
) : suspend (SuccessDTO<T?, I>) -> Result<SuccessDTO<T?, I>> {
    override suspend fun invoke(dto: SuccessDTO<T?, I>): Result<SuccessDTO<T?, I>> {
        onSuccess?.invoke(dto)
        return Result.success(dto)
    }
}
