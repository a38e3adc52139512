/*
 * Turns a SuccessDTO carrying trade level info into a Result. When the data is present, it runs
 * the optional onSuccess hook and then wraps the data as a success; otherwise it returns a
 * failure.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.TradeLevelsInfoDto

class TradeLevelsSafeGetLambda(
    private val onSuccess: (suspend ((TradeLevelsInfoDto) -> Unit))?
) {
    suspend operator fun invoke(it: SuccessDTO<TradeLevelsInfoDto, Unit>): Result<TradeLevelsInfoDto> {
        val it1 = it.data
        if (it1 != null) {
            onSuccess?.invoke(it1)
            return Result.success(it1)
        }
        // Only a null data field leads here, and the hook is skipped in that case.
        return failureResult(
            "Network request data is null. For nullable results use safeNullableGet instead"
        )
    }
}
