/*
 * Unwraps the data of the GET response that carries all markets into a Result, failing early
 * through failureResult when that data is null.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.MarketsDTO
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result
import kotlin.Unit

/**
 * Helper for non-nullable GET requests returning SuccessDTO
 */
internal suspend fun MarketRepositoryImpl.fetchAllSafeGet(
    dto: SuccessDTO<MarketsDTO, Unit>,
    onSuccess: (suspend (MarketsDTO) -> Unit)?
): Result<MarketsDTO> {
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    // A null onSuccess is skipped; otherwise it gets the same instance that is returned below.
    onSuccess?.invoke(data)
    return Result.success(data)
}
