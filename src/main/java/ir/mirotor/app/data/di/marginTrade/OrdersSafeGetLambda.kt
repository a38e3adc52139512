/*
 * Turns a SuccessDTO carrying an order list into a Result. When the data is present, it runs the
 * optional onSuccess hook and then wraps the data as a success; otherwise it returns a failure.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.marginTrade.MarginTradeOrderDto

class OrdersSafeGetLambda(
    private val onSuccess: (suspend ((List<MarginTradeOrderDto>) -> Unit))?
) {
    suspend operator fun invoke(it: SuccessDTO<List<MarginTradeOrderDto>, Unit>): Result<List<MarginTradeOrderDto>> {
        val it1 = it.data
        // An empty list is still non-null, so it succeeds and the hook receives it.
        if (it1 != null) {
            onSuccess?.invoke(it1)
            return Result.success(it1)
        }
        return failureResult(
            "Network request data is null. For nullable results use safeNullableGet instead"
        )
    }
}
