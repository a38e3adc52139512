/*
 * Turns a quote fee response into a Result. Missing data gives a failure without calling
 * onSuccess; present data is passed to the optional callback first and then returned as a success.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.QuoteFeeDTO
import ir.mirotor.app.network.dto.SuccessDTO

internal class FetchQuoteFeeSafeGet(
    private val onSuccess: (suspend (QuoteFeeDTO) -> Unit)?,
) : suspend (SuccessDTO<QuoteFeeDTO, Unit>) -> Result<QuoteFeeDTO> {
    override suspend operator fun invoke(dto: SuccessDTO<QuoteFeeDTO, Unit>): Result<QuoteFeeDTO> {
        val quoteFeeDTO = dto.data
            ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        // Skipped when onSuccess is null, so the same class also serves callers that only want the
        // unwrapped value.
        onSuccess?.invoke(quoteFeeDTO)
        return Result.success(quoteFeeDTO)
    }
}
