/*
 * Fetches the dashboard list from the data source and maps it into DashboardItem objects,
 * returning any Error result unchanged instead of mapping it.
 */
package ir.mirotor.app.data.remote.dashboard

import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.dashboard.api.DashboardDataSource
import unnamed.DashboardItem
import unnamed.DashboardRepository
import unnamed.DataMapper
import unnamed.Error
import unnamed.Success

class DashboardRepoImpl(
    private val dashboardDataSource: DashboardDataSource,
    private val dashboardMapper: DataMapper
) : DashboardRepository {
    override suspend fun getDashboardData(): Result<List<DashboardItem>> {
        return when (val result = dashboardDataSource.getAllDashboards()){
            is Error -> result
            is Success -> Success(
                dashboardMapper(
                    result.data?.result.orEmpty()
                )
            
            )
        }
    }
}
