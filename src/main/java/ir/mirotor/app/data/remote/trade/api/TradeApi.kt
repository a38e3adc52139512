/*
 * Retrofit interface for the trade HTTP endpoints: placing and cancelling orders, order-book
 * depth, balances and their history, open orders, OTC prices and orders, fees and price alerts.
 * Every call suspends and wraps its payload in ApiResponse inside Result. TradeDataSource forwards
 * to these methods almost one to one, choosing between the two OTC price endpoints itself.
 */
package ir.mirotor.app.data.remote.trade.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.account.model.FeesModel
import ir.mirotor.app.data.remote.trade.model.BalanceResponse
import ir.mirotor.app.data.remote.trade.model.DeleteOrderRequestModel
import ir.mirotor.app.data.remote.trade.model.DepthModel
import ir.mirotor.app.data.remote.trade.model.OrderRequestModel
import ir.mirotor.app.data.remote.trade.model.OrderResponseModel
import ir.mirotor.app.data.remote.trade.model.OtcCurrenciesResult
import ir.mirotor.app.data.remote.trade.model.OtcOrderRequestModel
import ir.mirotor.app.data.remote.trade.model.OtcOrderResponseModel
import ir.mirotor.app.data.remote.trade.model.PriceResponse
import ir.mirotor.app.data.remote.trade.model.balancehistory.BalanceHistoryResponse
import ir.mirotor.app.data.remote.trade.model.detail.BalanceDetail
import ir.mirotor.app.data.remote.trade.model.pricealert.PriceAlertRequestModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface TradeApi {

    @POST("/v1/account/orders")
    suspend fun submitOrder(@Body model: OrderRequestModel?): Result<ApiResponse<OrderResponseModel?>>

    @HTTP(method = "DELETE", path = "/v1/account/orders", hasBody = true)
    suspend fun deleteOrder(@Body model: DeleteOrderRequestModel?): Result<ApiResponse<OrderResponseModel?>>


    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, while the
     * paths starting with a slash replace that path.
     */
    @GET("v1/depth")
    suspend fun getDepth(@Query("symbol") symbol: String?): Result<ApiResponse<DepthModel?>>

    /**
     * The app=true query is fixed in the path, so every call sends it and no parameter can change
     * it.
     */
    @GET("/v1/account/balances-detail?app=true")
    suspend fun getBalanceDetails(): Result<ApiResponse<List<BalanceDetail?>>>

    @GET("/v2/account/balances")
    suspend fun getBalances(): Result<ApiResponse<BalanceResponse?>>

    @GET("/v2/account/balances-history")
    suspend fun getBalanceHistory(): Result<ApiResponse<BalanceHistoryResponse?>>

    @GET("/v2/account/openOrders")
    suspend fun getOpenOrders(): Result<ApiResponse<List<OrderResponseModel?>>>

    @GET("/v1/account/otc/price")
    suspend fun getPrice(
        @Query("side") side: String?,
        @Query("symbol") symbol: String?
    ): Result<ApiResponse<PriceResponse>>

    /**
     * Takes the same queries as getPrice but uses a path without the account segment;
     * TradeDataSource calls it when Auth reports the user as not authorized.
     */
    @GET("/v1/otc/price")
    suspend fun getPriceNotAuthorized(
        @Query("side") side: String?,
        @Query("symbol") symbol: String?
    ): Result<ApiResponse<PriceResponse>>

    @POST("/v1/account/otc/orders")
    suspend fun submitOtcOrder(@Body model: OtcOrderRequestModel?): Result<ApiResponse<OtcOrderResponseModel?>>

    @GET("/v2/otc/currencies")
    suspend fun getOtcCurrencies(): Result<ApiResponse<OtcCurrenciesResult?>>

    @GET("/v1/account/fee")
    suspend fun getFee(): Result<ApiResponse<FeesModel?>>

    @POST("/v1/price-alerts")
    suspend fun setPriceAlert(@Body request: PriceAlertRequestModel?): Result<ApiResponse<Any?>>
}
