/*
 * Unwraps a successful API response into a Result of its string list, running the optional
 * onSuccess callback before returning.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

class MarketRepositoryImplRemoveMarketAsFavoriteSafeDelete(
    private val onSuccess: (suspend (List<String>) -> Unit)?
) {
    suspend operator fun invoke(apiResponse: SuccessDTO<List<String>, Unit>): Result<List<String>> {
      // Null data returns failureResult right away, so onSuccess is not called.
      val data = apiResponse.data ?:
          return failureResult(
              "Network request data is null. For nullable results use safeNullableDelete instead"
          )
       onSuccess?.invoke(data)
       return Result.success(data)
    }
}
