package ir.mirotor.app.network.extension

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

/**
 * Returns the response with non-null data, or a failure when the data is null.
 */
internal class SafePostWithInfoBlock<T : Any, I>(
    private val onSuccess: (suspend (SuccessDTO<T, I>) -> Unit)?,
) : suspend (SuccessDTO<T?, I>) -> Result<SuccessDTO<T, I>> {
    /**
     * Null data fails before onSuccess runs. Otherwise the DTO is rebuilt with the same info so
     * its data type is non-null.
     */
    override suspend fun invoke(dto: SuccessDTO<T?, I>): Result<SuccessDTO<T, I>> {
        val data = dto.data
            ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
        val result = SuccessDTO(data, dto.info)
        onSuccess?.invoke(result)
        return Result.success(result)
    }
}
