/*
 * Unwraps the home foundation list, passes it to the optional callback, and returns it as a
 * success; a null list gives a failure.
 */
package ir.mirotor.app.data.di.home

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.home.HomeFoundationDTO

internal suspend fun fetchHomeFoundationSafeGet(
    dto: SuccessDTO<List<HomeFoundationDTO>, Unit>,
    onSuccess: (suspend (List<HomeFoundationDTO>) -> Unit)?,
): Result<List<HomeFoundationDTO>> {
    return dto.data?.let {
        // If the callback throws, the exception leaves this function instead of becoming a failed
        // Result.
        onSuccess?.also { dealWith -> dealWith(it) }
        Result.success(it)
    } ?: failureResult("Network request data is null. For nullable results use safeNullableGet instead")
}
