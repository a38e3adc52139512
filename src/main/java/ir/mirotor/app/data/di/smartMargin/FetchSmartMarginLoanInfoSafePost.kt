/*
 * Unwraps loan info from a POST response into a Result. When data is null, it fails with a message
 * that points to the nullable variant.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.smartMargin.SmartMarginLoanInfoDto

internal suspend fun safePostFetchSmartMarginLoanInfo(dto: SuccessDTO<SmartMarginLoanInfoDto, Unit>, onSuccess: (suspend (SmartMarginLoanInfoDto) -> Unit)?): Result<SmartMarginLoanInfoDto> {
    val result = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    // A null callback is skipped. An exception thrown by the callback propagates rather than
    // becoming a failure Result.
    onSuccess?.invoke(result)
    return Result.success(result)
}
