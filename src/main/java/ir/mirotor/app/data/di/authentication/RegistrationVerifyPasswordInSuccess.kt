/*
 * Forwards the registration password verification payload to the optional callback and returns it
 * as success.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.VerifyLoginDTO
import kotlin.Result

@PublishedApi
internal suspend fun registrationVerifyPasswordInSuccess(
    dto: SuccessDTO<VerifyLoginDTO, Unit>,
    onSuccess: (suspend (VerifyLoginDTO?) -> Unit)?,
): Result<VerifyLoginDTO?> {
    // There is no null check, so null data still counts as success.
    val data = dto.data
    onSuccess?.invoke(data)
    return Result.success(data)
}
