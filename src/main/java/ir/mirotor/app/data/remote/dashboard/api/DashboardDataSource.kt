/*
 * Thin pass-through that forwards dashboard requests to the API without transforming the result.
 */
package ir.mirotor.app.data.remote.dashboard.api

class DashboardDataSource(private val api: DashboardApi) {

    suspend fun getAllDashboards() = api.getDashboardApi()
}
