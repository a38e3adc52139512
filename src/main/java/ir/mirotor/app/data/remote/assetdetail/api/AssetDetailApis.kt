/*
 * Declares suspend GET endpoints for paged crypto and fiat ("money") deposit and withdrawal
 * history, each returning a Result that wraps an ApiResponse of CoinTransactionModel. Crypto calls
 * filter by an asset query parameter, while money calls send only per_page and page.
 */
package ir.mirotor.app.data.remote.assetdetail.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.assetdetail.model.CoinTransactionModel
import unnamed.QueryParam
import unnamed.GetEndpoint

interface AssetDetailApis {
    @GetEndpoint("/v1/account/crypto-deposit")
    suspend fun getDeposits(@QueryParam("asset") asset: String, @QueryParam("per_page") per_page: Int, @QueryParam("page") page: Int): Result<ApiResponse<CoinTransactionModel>>

    @GetEndpoint("/v1/account/crypto-withdrawal")
    suspend fun getWithdrawal(@QueryParam("asset") asset: String, @QueryParam("per_page") per_page: Int, @QueryParam("page") page: Int): Result<ApiResponse<CoinTransactionModel>>

    /**
     * No asset parameter here, so fiat history cannot be filtered by asset.
     */
    @GetEndpoint("/v1/account/money-deposit")
    suspend fun getMoneyDeposits(@QueryParam("per_page") per_page: Int, @QueryParam("page") page: Int): Result<ApiResponse<CoinTransactionModel>>

    @GetEndpoint("/v1/account/money-withdrawal")
    suspend fun getMoneyWithdrawal(@QueryParam("per_page") per_page: Int, @QueryParam("page") page: Int): Result<ApiResponse<CoinTransactionModel>>

}
