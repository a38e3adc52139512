/*
 * Converts a spot open-orders response into a Result, failing when the data field is null and
 * otherwise succeeding with the list.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SpotOrderDTO
import ir.mirotor.app.network.dto.SuccessDTO

private class FetchOpenOrdersSafeGet(
    private val onSuccess: (suspend (List<SpotOrderDTO>) -> Unit)?,
) {
    suspend operator fun invoke(
        dto: SuccessDTO<List<SpotOrderDTO>, Unit>,
    ): Result<List<SpotOrderDTO>> {
        // A response without data is reported as a failure
        val data = dto.data
            ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        // The optional callback sees the list, empty or not, before the caller gets the success.
        onSuccess?.invoke(data)
        return Result.success(data)
    }
}
