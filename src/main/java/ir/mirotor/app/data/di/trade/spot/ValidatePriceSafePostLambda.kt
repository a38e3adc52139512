/*
 * Unwraps a ValidatePriceDTO from a SuccessDTO response into a Result, returning failure on null
 * data and success otherwise.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.ValidatePriceDTO

class ValidatePriceSafePostLambda(
    private val onSuccess: (suspend (ValidatePriceDTO) -> Unit)?
) {
    suspend operator fun invoke(
        response: SuccessDTO<ValidatePriceDTO?, Unit?>
    ): Result<ValidatePriceDTO> {
        val data = response.data ?: return failureResult(
            "Network request data is null. For nullable results use safeNullablePost instead"
        )
        // Any exception thrown by onSuccess propagates out of invoke rather than becoming a failed
        // Result.
        if (onSuccess != null) onSuccess(data)
        return Result.success(data)
    }
}
