/*
 * Pulls one position out of a successful response, passes it to the optional onSuccess callback,
 * then wraps it in a successful Result.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.smartMargin.SmartMarginPositionDto

private suspend fun fetchSmartPositionDetailSuccess(
    dto: SuccessDTO<SmartMarginPositionDto, Unit>,
    onSuccess: (suspend (SmartMarginPositionDto) -> Unit)?
): Result<SmartMarginPositionDto> {
    // When data is null, this returns the failure, and the callback and success path are skipped.
    val body = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    onSuccess?.invoke(body)
    return Result.success(body)
}
