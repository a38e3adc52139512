/*
 * Turns a successful POST response carrying a profit payload into a Result, and fails when the
 * payload is missing.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.ProfitDto
import ir.mirotor.app.network.dto.SuccessDTO

internal suspend fun safePostCalculateProfit(dto: SuccessDTO<ProfitDto, Unit>, onSuccess: (suspend (ProfitDto) -> Unit)?): Result<ProfitDto> {
    val result = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    // The callback runs before success is returned, so its side effects happen first.
    onSuccess?.invoke(result)
    return Result.success(result)
}
