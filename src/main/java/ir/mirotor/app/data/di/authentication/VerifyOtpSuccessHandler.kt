/*
 * Unwraps a verify-OTP response: null data becomes a failure Result without calling the callback,
 * while non-null data goes to the optional callback first and is then returned as success.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.authentication.VerifyOtpDTO

internal class VerifyOtpSuccessHandler(private val onSuccess: (suspend (VerifyOtpDTO) -> Unit)?) {

    suspend operator fun invoke(dto: SuccessDTO<VerifyOtpDTO, Unit>): Result<VerifyOtpDTO> {
        val data = dto.data
        if (data == null) {
            return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
        }
        onSuccess?.invoke(data)
        return Result.success(data)
    }
}
