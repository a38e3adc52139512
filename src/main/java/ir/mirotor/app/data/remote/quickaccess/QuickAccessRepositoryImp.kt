/*
 * Keeps quick-access categories in memory, calling the data source only when nothing is cached or
 * a refetch is requested.
 */
package ir.mirotor.app.data.remote.quickaccess

import ir.mirotor.app.data.remote.quickaccess.api.QuickAccessDataSource
import ir.mirotor.app.data.remote.quickaccess.model.QuickAccessCategory
import unnamed.Error
import unnamed.QuickAccessRepository
import unnamed.Success

class QuickAccessRepositoryImp(
    private val dataSource: QuickAccessDataSource
) : QuickAccessRepository {

    private var quickAccessList: List<QuickAccessCategory>? = null

    override suspend fun getQuickAccessList(refetch: Boolean): List<QuickAccessCategory> {
        // With refetch false, a non-null cache is returned at once; otherwise the request result
        // decides.
        return quickAccessList?.takeIf { !refetch } ?: return when (val response = dataSource.getQuickAccessList()) {
            // On failure the previously cached list (if any) is kept.
            is Error -> quickAccessList ?: emptyList()
            is Success -> {
                // A null payload is stored as an empty list, so later calls skip the network.
                quickAccessList = response.data?.result ?: emptyList()
                quickAccessList ?: emptyList()
            }
        }
    }
}
