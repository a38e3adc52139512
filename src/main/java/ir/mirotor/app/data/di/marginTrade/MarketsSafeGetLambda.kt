/*
 * Turns a SuccessDTO carrying a market list into a Result. When the data is present, it runs the
 * optional onSuccess hook and then wraps the data as a success; otherwise it returns a failure.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.FutureMarketDto
import ir.mirotor.app.network.dto.SuccessDTO

class MarketsSafeGetLambda(
    private val onSuccess: (suspend ((List<FutureMarketDto>) -> Unit))?
) {
    suspend operator fun invoke(it: SuccessDTO<List<FutureMarketDto>, Unit>): Result<List<FutureMarketDto>> {
        val it1 = it.data
        // An empty list is still non-null, so it counts as success.
        if (it1 != null) {
            onSuccess?.invoke(it1)
            return Result.success(it1)
        }
        return failureResult(
            "Network request data is null. For nullable results use safeNullableGet instead"
        )
    }
}
