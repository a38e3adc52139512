/*
 * Implements HomeRepository by handing each call straight to the HomeDataSource given at
 * construction and returning its Result unchanged, with no state, caching or retries of its own.
 */
package ir.mirotor.app.data.remote.home

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.home.api.HomeDataSource
import ir.mirotor.app.data.remote.home.model.AnnouncementNotification
import ir.mirotor.app.data.remote.home.model.SliderItemModel
import unnamed.b81
import unnamed.HomeRepository

class HomeRepositoryImp(private val dataSource: HomeDataSource) : HomeRepository {

    override suspend fun getAllAnnouncements(): Result<ApiResponse<List<AnnouncementNotification>>> =
        dataSource.getAllAnnouncements()

    /**
     * Has no override, so it is not a HomeRepository member and callers need the HomeRepositoryImp
     * type to reach it.
     */
    suspend fun getBanners(type: String): Result<Array<SliderItemModel>> = dataSource.getBanners(type)
    override suspend fun seenAllAnnouncements(): Result<b81> = dataSource.seenAllAnnouncements()


    fun getRewardsHubVisibility() {}
    fun getBotLeaderboard() {}
    fun getStoryChannels() {}
    fun getRewardsHubPoints() {}
}
