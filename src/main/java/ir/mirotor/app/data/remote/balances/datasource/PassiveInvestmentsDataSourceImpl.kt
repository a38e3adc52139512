/*
 * Fetches passive investments by passing the call straight to the API, without adding caching,
 * mapping or error handling at this layer.
 */
package ir.mirotor.app.data.remote.balances.datasource

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.balances.api.PassiveInvestmentApi
import ir.mirotor.app.data.remote.balances.model.PassiveInvestmentsModel

class PassiveInvestmentsDataSourceImpl(
    private val api: PassiveInvestmentApi,
) : PassiveInvestmentsDataSource {
    override suspend fun getPassiveInvestment(): Result<ApiResponse<PassiveInvestmentsModel>> {
        return api.getPassiveInvestments()
    }
}
