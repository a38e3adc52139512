/*
 * Wraps TradeApi for the repository layer, forwarding each call with its arguments and returning
 * the Result as received, except for price lookups. getPrice picks the endpoint from the global
 * Auth.isAuthorized flag at call time. It then writes the requested side and symbol onto the
 * returned price, so callers can tell which request a PriceResponse answers.
 */
package ir.mirotor.app.data.remote.trade.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Auth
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

class TradeDataSource constructor(private val api: TradeApi) {

    suspend fun deleteOrder(order: DeleteOrderRequestModel?): Result<ApiResponse<OrderResponseModel?>> {
        return api.deleteOrder(order)
    }

    suspend fun getBalanceHistory(): Result<ApiResponse<BalanceHistoryResponse?>> {
        return api.getBalanceHistory()
    }

    suspend fun getBalances(): Result<ApiResponse<BalanceResponse?>> {
        return api.getBalances()
    }
    suspend fun getBalancesDetail(): Result<ApiResponse<List<BalanceDetail?>>> {
        return api.getBalanceDetails()
    }

    /**
     * The parameter is named channel, but it goes out as the symbol query parameter of the depth
     * endpoint.
     */
    suspend fun getDepth(channel: String?): Result<ApiResponse<DepthModel?>> {
        return api.getDepth(channel)
    }

    suspend fun getFees(): Result<ApiResponse<FeesModel?>> {
        return api.getFee()
    }

    suspend fun getOpenOrders(): Result<ApiResponse<List<OrderResponseModel?>>> {
        return api.getOpenOrders()
    }

    suspend fun getOtcCurrencies(): Result<ApiResponse<OtcCurrenciesResult?>> {
        return api.getOtcCurrencies()
    }

    suspend fun getPrice(side: String?, symbol: String?): Result<ApiResponse<PriceResponse>> {

        // The flag is read on every call, so a change in authorization state takes effect on the
        // next price request.
        val result = if (!Auth.isAuthorized) {
            api.getPriceNotAuthorized(
                side = side,
                symbol = symbol
            )

        } else
            api.getPrice(
                side = side,
                symbol = symbol
            )


        // Only a Success is changed, and any other Result is returned as it came. The ?. chain
        // skips the writes when data or its result is null. The writes change the object the API
        // returned, so PriceResponse must expose mutable symbol and side.
        if (result is Result.Success) {
            result.data?.result?.symbol = symbol
            result.data?.result?.side = side
        }

        return result
    }

    suspend fun setPriceAlert(requestModel: PriceAlertRequestModel?): Result<ApiResponse<Any?>> {
        return api.setPriceAlert(requestModel)
    }

    suspend fun submitOrder(order: OrderRequestModel?): Result<ApiResponse<OrderResponseModel?>> {
        return api.submitOrder(order)
    }

    suspend fun submitOtcOrder(order: OtcOrderRequestModel?): Result<ApiResponse<OtcOrderResponseModel?>> {
        return api.submitOtcOrder(order)
    }
}
