/*
 * Uses the same null check as the other home fetchers, and the returned Result holds the credit
 * payload only when it is present.
 */
package ir.mirotor.app.data.di.home

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.home.TradeCreditDTO

/**
 * Unwraps [TradeCreditDTO] from [SuccessDTO], validates non-null payload, and passes it to [onSuccess].
 */
internal suspend fun fetchTradeCreditInfoDataSafeGet(
    dto: SuccessDTO<TradeCreditDTO, Unit>,
    onSuccess: (suspend (TradeCreditDTO) -> Unit)?,
): Result<TradeCreditDTO> {
    // A null payload bypasses onSuccess and returns the failure message; an exception from the
    // callback is not caught here.
    return dto.data?.let {
        onSuccess?.also { dealWith -> dealWith(it) }
        Result.success(it)
    } ?: failureResult("Network request data is null. For nullable results use safeNullableGet instead")
}
