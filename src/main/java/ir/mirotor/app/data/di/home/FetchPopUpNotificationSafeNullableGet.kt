/*
 * Passes the pop-up payload to the optional callback, null included, and always returns it as a
 * success, so a missing pop-up is not an error.
 */
package ir.mirotor.app.data.di.home

import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.home.PopUpNotificationDTO

internal suspend fun fetchPopUpNotificationSafeNullableGet(
    dto: SuccessDTO<PopUpNotificationDTO?, Unit>,
    onSuccess: (suspend (PopUpNotificationDTO?) -> Unit)?,
): Result<PopUpNotificationDTO?> {
    onSuccess?.also { it(dto.data) }
    return Result.success(dto.data)
}
