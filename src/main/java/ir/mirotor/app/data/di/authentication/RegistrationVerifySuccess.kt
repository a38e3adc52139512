/*
 * Returns the registration verification payload as success after passing it to the optional
 * callback.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.VerifyLoginDTO
import kotlin.Result

@PublishedApi
internal suspend fun registrationVerifySuccess(
    dto: SuccessDTO<VerifyLoginDTO, Unit>,
    onSuccess: (suspend (VerifyLoginDTO?) -> Unit)?,
): Result<VerifyLoginDTO?> {
    // Null data passes through and is not treated as a failure.
    val data = dto.data
    onSuccess?.invoke(data)
    return Result.success(data)
}
