/*
 * Unwraps a login verification payload into a success Result after running the optional suspend
 * callback.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.VerifyLoginDTO
import kotlin.Result

@PublishedApi
internal suspend fun verifyLoginSuccess(
    dto: SuccessDTO<VerifyLoginDTO, Unit>,
    onSuccess: (suspend (VerifyLoginDTO) -> Unit)?,
): Result<VerifyLoginDTO> {
    // Null data yields a failure, and the callback never runs.
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    onSuccess?.invoke(data)
    return Result.success(data)
}
