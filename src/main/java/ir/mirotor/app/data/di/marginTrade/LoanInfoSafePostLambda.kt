/*
 * Turns a SuccessDTO carrying loan form info into a Result. When the data is present, it runs the
 * optional onSuccess hook and then wraps the data as a success; otherwise it returns a failure.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.marginTrade.LoanFormInfoDto

class LoanInfoSafePostLambda(
    private val onSuccess: (suspend ((LoanFormInfoDto) -> Unit))?
) {
    suspend operator fun invoke(it: SuccessDTO<LoanFormInfoDto, Unit>): Result<LoanFormInfoDto> {
        val it1 = it.data
        if (it1 != null) {
            // The hook runs before success is returned, so an exception thrown inside it
            // propagates and no Result is produced.
            onSuccess?.invoke(it1)
            return Result.success(it1)
        }
        return failureResult(
            "Network request data is null. For nullable results use safeNullablePost instead"
        )
    }
}
