/*
 * Turns a successful dry-run preview response into a Result that fails when the payload is null.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.marginTrade.DryRunDto

internal suspend fun fetchPreviewDryRunSuccess(
    dto: SuccessDTO<DryRunDto, Unit>,
    onSuccess: (suspend (data: DryRunDto) -> Unit)?,
): Result<DryRunDto> {
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    // The callback runs before the Result is returned, and an exception it throws propagates
    // instead of becoming a failed Result.
    onSuccess?.invoke(data)
    return Result.success(data)
}
