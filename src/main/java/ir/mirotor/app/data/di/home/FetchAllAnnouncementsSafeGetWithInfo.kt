/*
 * Converts an announcements response into a Result: a null list gives a failure, otherwise a
 * SuccessDTO holding the same list and info goes to onSuccess and is then returned.
 */
package ir.mirotor.app.data.di.home

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.home.AnnouncementNotificationDTO
import ir.mirotor.app.network.dto.home.AnnouncementsResultInfoDTO

internal suspend fun fetchAllAnnouncementsSafeGetWithInfo(
    dto: SuccessDTO<List<AnnouncementNotificationDTO>, AnnouncementsResultInfoDTO>,
    onSuccess: (suspend (SuccessDTO<List<AnnouncementNotificationDTO>, AnnouncementsResultInfoDTO>) -> Unit)?,
): Result<SuccessDTO<List<AnnouncementNotificationDTO>, AnnouncementsResultInfoDTO>> {
    // Shadows the parameter; the return inside the argument exits before onSuccess can run.
    val dto = SuccessDTO(
        dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead"),
        dto.info
    )
    onSuccess?.also { it(dto) }
    return Result.success(dto)
}
