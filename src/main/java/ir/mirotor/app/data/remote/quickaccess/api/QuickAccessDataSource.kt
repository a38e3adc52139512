/*
 * Passes the quick-access request straight to the API interface, returning its result unchanged
 * for the repository to interpret.
 */
package ir.mirotor.app.data.remote.quickaccess.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.quickaccess.model.QuickAccessCategory

class QuickAccessDataSource(private val api: QuickAccessApi) {

    suspend fun getQuickAccessList(): Result<ApiResponse<List<QuickAccessCategory>>> {
        return api.getQuickAccessList()
    }
}
