/*
 * Unwraps the created smart position from a successful POST response. Null data yields a failure;
 * otherwise the optional callback receives the position before success is returned.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.smartMargin.SmartMarginCreatedPositionDto

internal suspend fun safePostCreateSmartPosition(dto: SuccessDTO<SmartMarginCreatedPositionDto, Unit>, onSuccess: (suspend (SmartMarginCreatedPositionDto) -> Unit)?): Result<SmartMarginCreatedPositionDto> {
    val result = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    onSuccess?.invoke(result)
    return Result.success(result)
}
