/*
 * Unwraps a batch-favorite POST response's data into a Result, failing early through failureResult
 * when that data is null.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result

/**
 * Helper for non-nullable POST requests returning SuccessDTO
 */
internal suspend fun MarketRepositoryImpl.addBatchMarketAsFavoriteSafePost(
    dto: SuccessDTO<List<String>, Unit>,
    onSuccess: (suspend (List<String>) -> Unit)?
): Result<List<String>> {
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    // Runs before success is returned, so a throw from the callback propagates uncaught.
    onSuccess?.invoke(data)
    return Result.success(data)
}
