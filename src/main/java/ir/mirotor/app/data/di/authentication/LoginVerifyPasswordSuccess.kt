/*
 * Forwards the nullable payload to an optional callback and wraps it, null included, as success.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result

@PublishedApi
internal suspend fun loginVerifyPasswordSuccess(
    dto: SuccessDTO<Unit, Unit>,
    onSuccess: (suspend (Unit?) -> Unit)?,
): Result<Unit?> {
    val data = dto.data
    onSuccess?.invoke(data)
    return Result.success(data)
}
