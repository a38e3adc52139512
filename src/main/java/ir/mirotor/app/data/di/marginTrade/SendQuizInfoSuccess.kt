/*
 * Returns a successful Result even when the payload is null, after passing that payload to the
 * optional callback.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.network.dto.SuccessDTO

internal suspend fun sendQuizInfoSuccess(
    dto: SuccessDTO<Unit, Unit>,
    onSuccess: (suspend (data: Unit?) -> Unit)?,
): Result<Unit?> {
    val data = dto.data
    onSuccess?.invoke(data)
    return Result.success(data)
}
