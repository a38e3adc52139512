/*
 * Pulls the positions list out of a successful response, passes it to the optional onSuccess
 * callback, then returns it as a successful Result.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.smartMargin.SmartMarginPositionDto

private suspend fun fetchSmartPositionsSuccess(
    dto: SuccessDTO<List<SmartMarginPositionDto>, Unit>,
    onSuccess: (suspend (List<SmartMarginPositionDto>) -> Unit)?
): Result<List<SmartMarginPositionDto>> {
    // Only null fails here; an empty list is non-null, so it still reaches onSuccess and success.
    val body = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    onSuccess?.invoke(body)
    return Result.success(body)
}
