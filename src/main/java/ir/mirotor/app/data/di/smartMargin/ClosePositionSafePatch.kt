/*
 * Turns the PATCH response for closing a position into a Result, and treats absent data as
 * failure.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

internal suspend fun safePatchClosePosition(dto: SuccessDTO<Unit, Unit>, onSuccess: (suspend (Unit) -> Unit)?): Result<Unit> {
    // Even with a Unit payload, null data still counts as a failure here.
    val result = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullablePatch instead")
    onSuccess?.invoke(result)
    return Result.success(result)
}
