/*
 * Unwraps the favorites GET response's data into a Result, failing early through failureResult
 * when that list is null.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result

/**
 * Helper for non-nullable GET requests returning SuccessDTO
 */
internal suspend fun MarketRepositoryImpl.fetchFavoritesSafeGet(
    dto: SuccessDTO<List<String>, Unit>,
    onSuccess: (suspend (List<String>) -> Unit)?
): Result<List<String>> {
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    // Suspends until onSuccess completes, so success is returned only after it finishes.
    onSuccess?.invoke(data)
    return Result.success(data)
}
