/*
 * Turns a SuccessDTO into a Result, failing when its data is null and otherwise passing the data
 * to the optional onSuccess callback first.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.ValidateEasySpotPriceDTO

class ValidateEasySpotPriceSafePostLambda(
    private val onSuccess: (suspend (ValidateEasySpotPriceDTO) -> Unit)?
) {
    suspend operator fun invoke(
        response: SuccessDTO<ValidateEasySpotPriceDTO?, Unit?>
    ): Result<ValidateEasySpotPriceDTO> {
        val data = response.data ?: return failureResult(
            "Network request data is null. For nullable results use safeNullablePost instead"
        )
        // The callback finishes before success is returned.
        if (onSuccess != null) onSuccess(data)
        return Result.success(data)
    }
}
