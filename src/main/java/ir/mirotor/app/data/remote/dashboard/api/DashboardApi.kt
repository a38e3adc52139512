/*
 * Declares the home endpoint, which returns raw dashboard item models wrapped in an API response
 * inside a Result.
 */
package ir.mirotor.app.data.remote.dashboard.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.dashboard.model.DashboardItemDataModel
import unnamed.WS

interface DashboardApi {

    @WS("/app/v1/home")
    suspend fun getDashboardApi(): Result<ApiResponse<List<DashboardItemDataModel>>>
}
