/*
 * Turns a device-key response into a Result: missing data yields a failure and skips the callback,
 * otherwise the optional callback gets the device id.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

class SetDeviceKeySuccessMapper(
    private val onSuccess: (suspend (deviceId: String) -> Unit)?
) {
    suspend operator fun invoke(
        dto: SuccessDTO<String, Unit>
    ): Result<String> {
        val deviceId = dto.data ?: return failureResult(
            "Network request data is null. For nullable results use safeNullablePost instead"
        )

        // The callback runs before the success is returned, so the caller waits for it.
        onSuccess?.invoke(deviceId)

        return Result.success(deviceId)
    }
}
