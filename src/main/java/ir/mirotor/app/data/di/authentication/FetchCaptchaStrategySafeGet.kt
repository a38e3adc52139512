/*
 * Unwraps a string payload from a success DTO into a Result, failing when the payload is null and
 * running the optional callback before returning it.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

private suspend fun fetchCaptchaStrategySafeGet(
    dto: SuccessDTO<String, Unit?>,
    onSuccess: (suspend (String) -> Unit)?,
): Result<String> {
    // A null payload returns early as a failure, so onSuccess is not invoked in that case.
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    onSuccess?.invoke(data)

    return Result.success(dto.data!!)
}
