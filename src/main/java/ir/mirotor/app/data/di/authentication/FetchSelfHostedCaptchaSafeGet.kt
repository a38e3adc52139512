/*
 * Unwraps a SelfHostedCaptchaDTO payload from a success DTO into a Result, returning a failure
 * with a fixed message when the payload is null.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SelfHostedCaptchaDTO
import ir.mirotor.app.network.dto.SuccessDTO

private suspend fun AuthenticationRepositoryImpl.fetchSelfHostedCaptchaSafeGet(
    dto: SuccessDTO<SelfHostedCaptchaDTO, Unit?>,
    onSuccess: (suspend (SelfHostedCaptchaDTO) -> Unit)?,
): Result<SelfHostedCaptchaDTO> {
    val data = dto.data
        ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    // The callback is awaited before the success is built, so any work it does finishes before the
    // caller sees the Result.
    onSuccess?.invoke(data)

    return Result.success(dto.data!!)
}
