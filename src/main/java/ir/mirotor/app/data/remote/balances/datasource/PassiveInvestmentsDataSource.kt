/*
 * Declares one suspending fetch of passive investment data, wrapped in Result and ApiResponse.
 */
package ir.mirotor.app.data.remote.balances.datasource

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.balances.model.PassiveInvestmentsModel

interface PassiveInvestmentsDataSource {
    suspend fun getPassiveInvestment(): Result<ApiResponse<PassiveInvestmentsModel>>
}
