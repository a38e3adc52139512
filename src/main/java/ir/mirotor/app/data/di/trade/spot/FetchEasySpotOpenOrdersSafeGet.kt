/*
 * Converts an easy spot open-orders response into a Result, failing when the data field is null
 * and otherwise succeeding with the list.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.EasySpotOrderDTO
import ir.mirotor.app.network.dto.SuccessDTO

private class FetchEasySpotOpenOrdersSafeGet(
    private val onSuccess: (suspend (List<EasySpotOrderDTO>) -> Unit)?,
) {
    suspend operator fun invoke(
        dto: SuccessDTO<List<EasySpotOrderDTO>, Unit>,
    ): Result<List<EasySpotOrderDTO>> {
        // A response without data is reported as a failure
        val data = dto.data
            ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        // Runs before success is returned, so an empty list still reaches the callback; if the
        // callback throws, no Result is returned.
        onSuccess?.invoke(data)
        return Result.success(data)
    }
}
