/*
 * Converts a submitted spot order response into a Result, failing when the data field is null and
 * otherwise succeeding with the order.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SpotOrderDTO
import ir.mirotor.app.network.dto.SuccessDTO

private class SubmitSpotOrderSafePost(
    private val onSuccess: (suspend (SpotOrderDTO) -> Unit)?,
) {
    suspend operator fun invoke(
        dto: SuccessDTO<SpotOrderDTO, Unit>,
    ): Result<SpotOrderDTO> {
        // A response without data is reported as a failure
        val data = dto.data
            ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
        // The callback runs first; if it throws, the exception propagates and no Result is
        // returned.
        onSuccess?.invoke(data)
        return Result.success(data)
    }
}
