/*
 * Pulls the risk levels payload out of a successful response, hands it to the optional onSuccess
 * callback, and returns it as a successful Result.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.smartMargin.SmartMarginRiskLevelsInfoDto

private suspend fun fetchSmartMarginRiskLevelsSuccess(
    dto: SuccessDTO<SmartMarginRiskLevelsInfoDto, Unit>,
    onSuccess: (suspend (SmartMarginRiskLevelsInfoDto) -> Unit)?
): Result<SmartMarginRiskLevelsInfoDto> {
    // Null data returns the failure at once, so onSuccess is never called for it.
    val body = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    onSuccess?.invoke(body)
    return Result.success(body)
}
