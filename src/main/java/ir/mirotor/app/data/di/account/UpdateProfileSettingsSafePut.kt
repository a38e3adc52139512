/*
 * Unwraps a profile update response into a Result, failing on null data and otherwise running the
 * optional callback before returning success.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.ProfileDTO
import ir.mirotor.app.network.dto.SuccessDTO

internal suspend fun updateProfileSettingsSafePut(
    dto: SuccessDTO<ProfileDTO, Unit>,
    onSuccess: (suspend (ProfileDTO) -> Unit)? = null
): Result<ProfileDTO> {
    val data = dto.data ?: return failureResult(
        "Network request data is null. For nullable results use safeNullablePut instead"
    )
    // The callback only runs with non-null data.
    onSuccess?.invoke(data)
    return Result.success(data)
}
