/*
 * Checks a banners response for data. Null data yields a failure Result and skips the callback.
 * Otherwise the optional callback sees the list before it is returned as success.
 */
package ir.mirotor.app.data.di.banner

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.GeneralBannerDTO
import ir.mirotor.app.network.dto.SuccessDTO

internal class FetchBannersSuccessHandler(private val onSuccess: (suspend (List<GeneralBannerDTO>) -> Unit)?) {

    suspend operator fun invoke(dto: SuccessDTO<List<GeneralBannerDTO>?, Unit?>): Result<List<GeneralBannerDTO>?> {
        val data = dto.data
        if (data == null) {
            return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        }
        onSuccess?.invoke(data)
        return Result.success(dto.data)
    }
}
