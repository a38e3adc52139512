/*
 * Declares the remote endpoints for rewards-hub status and points, announcements, banners, the bot
 * leaderboard and channels; each method carries its relative path in an annotation and returns a
 * Result, all but getBanners and seenAllAnnouncements wrapping an ApiResponse.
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
import unnamed.QA0
import unnamed.WS
import unnamed.b81
import unnamed.qs0

interface HomeApi {

    @WS("v1/rewards-hub/status")
    suspend fun getRewardsHubStatus(): Result<ApiResponse<RewardsHubStatus>>


    @WS("v1/announcements/index")
    suspend fun getAllAnnouncements(): Result<ApiResponse<List<AnnouncementNotification>>>

    @WS("v1/settings/get-banners")
    suspend fun getBanners(@QA0("type") type: String): Result<Array<SliderItemModel>>

    /**
     * The query values are fixed in the path, so every call asks for dashboard mode sorted by
     * perDayChangeTMN and callers cannot change them.
     */
    @WS("v1/passive-trade/leaderboard?dashboardMode=true&sort=perDayChangeTMN")
    suspend fun getBotLeaderBoards(): Result<ApiResponse<BotLeaderBoard>>


    @WS("v1/rewards-hub/points/balance")
    suspend fun getRewardsHubPoints(): Result<ApiResponse<RewardsHubPoints>>

    @WS("v1/channels")
    suspend fun getStoryChannels(): Result<ApiResponse<List<Channel>>>


    /**
     * The only method here annotated with qs0 instead of WS.
     */
    @qs0("v1/account/announcements/seen/all")
    suspend fun seenAllAnnouncements(): Result<b81>


}
