/*
 * Declares an in-memory store for the latest balance history result, which can be read directly as
 * a nullable value, observed as a flow, or replaced through a suspending save.
 */
package ir.mirotor.app.data.remote.balances.datasource

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.trade.model.balancehistory.BalanceHistoryResponse
import kotlinx.coroutines.flow.Flow

interface CacheBalanceHistoryDataSource {
    fun getLastBalanceHistory(): Result<ApiResponse<BalanceHistoryResponse>>?
    fun getLastBalanceHistoryFlow(): Flow<Result<ApiResponse<BalanceHistoryResponse>>>
    suspend fun saveBalanceHistory(data: Result<ApiResponse<BalanceHistoryResponse>>)
}
