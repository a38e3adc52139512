/*
 * Unwraps a login response payload into a Result, running the optional suspend callback first.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.LoginDTO
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result

@PublishedApi
internal suspend fun loginSuccess(
    dto: SuccessDTO<LoginDTO, Unit>,
    onSuccess: (suspend (LoginDTO) -> Unit)?,
): Result<LoginDTO> {
    // A null payload becomes a failure and the callback is skipped.
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    onSuccess?.invoke(data)
    return Result.success(data)
}
