/*
 * Declares the remote source for paged crypto and money deposit and withdrawal history. All four
 * methods take asset, page and size in that order, though the implementation ignores asset for
 * money calls.
 */
package ir.mirotor.app.data.remote.assetdetail.datasource

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.assetdetail.model.CoinTransactionModel

interface RemoteDetailAssetsDataSource {
    suspend fun getDeposits(asset: String, page: Int, size: Int): Result<ApiResponse<CoinTransactionModel>>
    suspend fun getWithdrawal(asset: String, page: Int, size: Int): Result<ApiResponse<CoinTransactionModel>>
    suspend fun getMoneyDeposits(asset: String, page: Int, size: Int): Result<ApiResponse<CoinTransactionModel>>
    suspend fun getMoneyWithdrawal(asset: String, page: Int, size: Int): Result<ApiResponse<CoinTransactionModel>>
}
