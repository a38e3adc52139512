/*
 * Unwraps a logout response's JSON payload, turning a missing payload into a failure Result.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result
import kotlinx.serialization.json.JsonElement

@PublishedApi
internal suspend fun logoutSuccess(
    dto: SuccessDTO<JsonElement, Unit>,
    onSuccess: (suspend (JsonElement) -> Unit)?,
): Result<JsonElement> {
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    // An exception thrown by the callback propagates instead of becoming a failure Result.
    onSuccess?.invoke(data)
    return Result.success(data)
}
