/*
 * Wraps a HomeApi and forwards each call one-for-one, passing arguments through and returning the
 * Result untouched, so no mapping, caching or error handling happens at this layer.
 * HomeRepositoryImp reaches the API only through this class and calls three of its methods.
 */
package ir.mirotor.app.data.remote.home.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.home.model.AnnouncementNotification
import ir.mirotor.app.data.remote.home.model.BotLeaderBoard
import ir.mirotor.app.data.remote.home.model.RewardsHubPoints
import ir.mirotor.app.data.remote.home.model.RewardsHubStatus
import ir.mirotor.app.data.remote.home.model.SliderItemModel
import ir.mirotor.app.data.remote.story.Channel
import unnamed.b81

class HomeDataSource(private val api: HomeApi) {

    suspend fun getRewardsHubStatus(): Result<ApiResponse<RewardsHubStatus>> =
        api.getRewardsHubStatus()

    suspend fun getAllAnnouncements(): Result<ApiResponse<List<AnnouncementNotification>>> =
        api.getAllAnnouncements()

    suspend fun getBanners(type: String): Result<Array<SliderItemModel>> =
        api.getBanners(type)

    /**
     * The name differs from the API method getBotLeaderBoards, so search for both when tracing the
     * leaderboard call.
     */
    suspend fun getBoltLeaderBords() : Result<ApiResponse<BotLeaderBoard>> =
        api.getBotLeaderBoards()

    suspend fun getRewardsHubPoints() : Result<ApiResponse<RewardsHubPoints>> =
        api.getRewardsHubPoints()

    suspend fun getStoryChannels() : Result<ApiResponse<List<Channel>>> =
        api.getStoryChannels()

    suspend fun seenAllAnnouncements(): Result<b81> =
        api.seenAllAnnouncements()



}
