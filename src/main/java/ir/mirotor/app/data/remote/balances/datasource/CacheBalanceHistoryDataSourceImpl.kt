/*
 * Keeps the most recent successful balance history result in one mutable field, which the direct
 * getter and the flow both read from.
 */
package ir.mirotor.app.data.remote.balances.datasource

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.trade.model.balancehistory.BalanceHistoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.Error
import unnamed.Success

class CacheBalanceHistoryDataSourceImpl : CacheBalanceHistoryDataSource {
    /**
     * Stays null until the first Success is saved, and an Error never clears it.
     */
    private var cache: Result<ApiResponse<BalanceHistoryResponse>>? = null

    override fun getLastBalanceHistory(): Result<ApiResponse<BalanceHistoryResponse>>? = cache

    /**
     * Emits the cached value once and then completes, emits nothing when the cache is empty, and
     * does not report later saves.
     */
    override fun getLastBalanceHistoryFlow(): Flow<Result<ApiResponse<BalanceHistoryResponse>>> = flow {
        cache?.let { emit(it) }
    }

    // Only successful results replace the cache.
    override suspend fun saveBalanceHistory(data: Result<ApiResponse<BalanceHistoryResponse>>) {
        when (data) {
            is Error -> {}
            is Success -> {
                cache = data
            }
        }
    }
}
