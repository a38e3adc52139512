/*
 * Turns a success DTO with an optional Unit payload into a Result, failing when the payload is
 * null and otherwise running the callback first.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

private suspend fun AuthenticationRepositoryImpl.forgetPasswordSafePost(
    dto: SuccessDTO<Unit?, Unit?>,
    onSuccess: (suspend (Unit) -> Unit)?,
): Result<Unit> {
    // The failure message points callers that accept an absent payload to safeNullablePost.
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    onSuccess?.invoke(data)

    return Result.success(data)
}
