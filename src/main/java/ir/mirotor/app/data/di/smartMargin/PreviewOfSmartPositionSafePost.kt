/*
 * Turns a SuccessDTO into a Result, failing when its data is null and otherwise succeeding with
 * that data.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.smartMargin.PreviewOfSmartMarginDto

suspend fun previewOfSmartPositionSafePost(dto: SuccessDTO<PreviewOfSmartMarginDto, Unit>, onSuccess: (suspend (PreviewOfSmartMarginDto) -> Unit)? = null): Result<PreviewOfSmartMarginDto> {
    val data = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    // Runs the optional callback first; an exception it throws propagates rather than becoming a
    // failure Result.
    if (onSuccess != null) onSuccess(data)
    return Result.success(data)
}
