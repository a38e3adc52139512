/*
 * Turns a successful collateral-increase response into a Result that fails when its Unit payload
 * is null and otherwise runs the optional callback.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

internal suspend fun increaseCollateralSuccess(
    dto: SuccessDTO<Unit, Unit>,
    onSuccess: (suspend (data: Unit) -> Unit)?,
): Result<Unit> {
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullablePatch instead")
    onSuccess?.invoke(data)
    return Result.success(data)
}
