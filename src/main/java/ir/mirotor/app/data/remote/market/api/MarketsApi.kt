/*
 * Declares the market-data and favorite-market endpoints as suspend functions, each returning a
 * Result that wraps an ApiResponse. Three read endpoints under /app/v1/markets return all markets,
 * prices or the markets-page model. Add and remove share the favorite-markets path and an
 * AddFavoriteModel body.
 */
package ir.mirotor.app.data.remote.market.api

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.market.model.AddFavoriteModel
import ir.mirotor.app.data.remote.market.model.AllMarketResponse
import ir.mirotor.app.data.remote.market.model.MarketsPageResponseModel
import ir.mirotor.app.data.remote.market.model.MarketsPriceResponseModel
import unnamed.TV
import unnamed.Vi
import unnamed.WS
import unnamed.rs0

interface MarketsApi {

    @WS("/app/v1/markets/all")
    suspend fun getAllMarkets(): Result<ApiResponse<List<AllMarketResponse>>>

    @WS("/app/v1/markets/prices")
    suspend fun getMarketsPrices(): Result<ApiResponse<List<MarketsPriceResponseModel>>>

    @WS("/app/v1/markets")
    suspend fun getMarketsPageData(): Result<ApiResponse<MarketsPageResponseModel>>

    @rs0("/app/v1/favorite-markets")
    suspend fun addFavorite(
        @Vi data: AddFavoriteModel
    ): Result<ApiResponse<List<String>>>

    /**
     * The annotation arguments give DELETE on the same path with a body, so the market to remove
     * goes in the payload.
     */
    @TV(method = "DELETE", path = "/app/v1/favorite-markets", hasBody = true)
    suspend fun removeFavorite(
        @Vi data: AddFavoriteModel
    ): Result<ApiResponse<List<String>>>
}
