/*
 * Fetches the general banners of one type; success is a list and any failure is wrapped in a
 * Result.
 */
package ir.mirotor.app.data.di.banner

import ir.mirotor.app.model.GeneralBanner
import ir.mirotor.app.model.param.BannerTypeParam

/**
 * One suspending call; the BannerTypeParam argument chooses the kind of banner.
 */
interface BannersRepository {
    suspend fun fetchBanners(param: BannerTypeParam): Result<List<GeneralBanner>>
}
