/*
 * Unwraps a favorite-market PUT response's data into a Result, failing early through failureResult
 * when that data is null.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result

/**
 * Helper for non-nullable PUT requests returning SuccessDTO
 */
internal suspend fun MarketRepositoryImpl.addMarketAsFavoriteSafePut(
    dto: SuccessDTO<List<String>, Unit>,
    onSuccess: (suspend (List<String>) -> Unit)?
): Result<List<String>> {
    // An empty list is not null, so it still succeeds and is passed to onSuccess.
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullablePut instead")
    onSuccess?.invoke(data)
    return Result.success(data)
}
