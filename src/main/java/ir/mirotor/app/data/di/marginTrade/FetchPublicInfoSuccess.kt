/*
 * Turns a successful public-info response into a Result, running an optional suspend callback on
 * the payload before returning it.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.marginTrade.MarginTradePublicInfoDto

internal suspend fun fetchPublicInfoSuccess(
    dto: SuccessDTO<MarginTradePublicInfoDto, Unit>,
    onSuccess: (suspend (data: MarginTradePublicInfoDto) -> Unit)?,
): Result<MarginTradePublicInfoDto> {
    // A null payload returns a failed Result at once, and the callback is not invoked.
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    onSuccess?.invoke(data)
    return Result.success(data)
}
