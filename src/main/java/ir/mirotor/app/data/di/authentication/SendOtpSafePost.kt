/*
 * Takes the VerifyOtpDTO payload from a SuccessDTO, passes it to an optional suspend callback, and
 * returns it as a success Result.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.authentication.VerifyOtpDTO

@Suppress("UNCHECKED_CAST")
private inline  suspend fun sendOtpSafePost(
    dto: SuccessDTO<VerifyOtpDTO, Unit>,
    noinline onSuccess: (suspend (VerifyOtpDTO) -> Unit)?
): Result<VerifyOtpDTO> {
    // Null data returns a failure Result at once, so the callback is skipped.
    val data = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    onSuccess?.invoke(data)
    return  Result.success(data)
}
