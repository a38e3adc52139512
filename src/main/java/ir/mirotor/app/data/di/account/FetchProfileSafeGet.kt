/*
 * Unwraps a successful profile response into a Result. A null payload becomes a failure; otherwise
 * the optional callback runs and the profile is returned as a success.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.ProfileDTO
import ir.mirotor.app.network.dto.SuccessDTO

internal class FetchProfileSafeGet(
    private val onSuccess: (suspend (ProfileDTO) -> Unit)?,
) : suspend (SuccessDTO<ProfileDTO, Unit>) -> Result<ProfileDTO> {
    override suspend operator fun invoke(dto: SuccessDTO<ProfileDTO, Unit>): Result<ProfileDTO> {
        val profileDTO = dto.data
            ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        // The callback finishes before success is returned, and any exception it throws escapes
        // invoke uncaught.
        onSuccess?.invoke(profileDTO)
        return Result.success(profileDTO)
    }
}
