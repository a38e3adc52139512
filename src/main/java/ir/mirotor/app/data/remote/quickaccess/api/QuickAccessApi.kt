/*
 * Declares the GET endpoint for quick-access categories, returning them wrapped in an API response
 * inside a result.
 */
package ir.mirotor.app.data.remote.quickaccess.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.quickaccess.model.QuickAccessCategory
import unnamed.HttpGet

interface QuickAccessApi {

    @HttpGet("v1/quick-access")
    suspend fun getQuickAccessList(): Result<ApiResponse<List<QuickAccessCategory>>>
}
