/*
 * Declares one suspend call, annotated with the /v1/account/passive-investments path, returning
 * Result wrapping ApiResponse<PassiveInvestmentsModel>.
 */
package ir.mirotor.app.data.remote.balances.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.balances.model.PassiveInvestmentsModel
import unnamed.WS

interface PassiveInvestmentApi {
    @WS("/v1/account/passive-investments")
    suspend fun getPassiveInvestments(): Result<ApiResponse<PassiveInvestmentsModel>>
}
