/*
 * Retrofit declaration of a GET to the depth endpoint that sends the symbol as a query parameter.
 */
package ir.mirotor.app.data.remote.trade.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.trade.model.DepthModel
import retrofit2.http.GET
import retrofit2.http.Query

interface DepthApi {

    @GET("v1/depth")
    suspend fun getDepth(@Query("symbol") symbol: String?): Result<ApiResponse<DepthModel>>

}
