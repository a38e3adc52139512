/*
 * Takes a possibly-null payload from a SuccessDTO and passes it to an optional suspend callback
 * before wrapping it in a success Result.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.network.dto.SuccessDTO
import kotlinx.serialization.json.JsonElement

@Suppress("UNCHECKED_CAST")
private inline  suspend fun resendOtpSafeNullablePost(
    dto: SuccessDTO<JsonElement, Unit>,
    noinline onSuccess: (suspend (JsonElement?) -> Unit)?
): Result<JsonElement?> {
    val data = dto.data
    // Null data still reaches the callback and succeeds.
    onSuccess?.invoke(data)
    return  Result.success(data)
}
