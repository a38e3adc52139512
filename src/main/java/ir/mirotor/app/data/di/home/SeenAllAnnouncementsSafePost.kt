/*
 * Checks that a successful announcements-seen response carries its Unit payload: null yields a
 * failure, otherwise the optional callback runs and Unit is wrapped in success.
 */
package ir.mirotor.app.data.di.home

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

suspend inline fun seenAllAnnouncementsSafePost(
    dto: SuccessDTO<Unit, Unit>,
    noinline onSuccess: (suspend (data: Unit) -> Unit)?
): Result<Unit> {
    val data = dto.data
    return if (data == null) {
        return failureResult("Network request data is null. For nullable results use safeNullablePost instead")
    } else {
        onSuccess?.invoke(data)
        Result.success(data)
    }
}
