/*
 * Pairs the markets and categories lists from one JSON response; Gson can still leave either null
 * despite the non-null types.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

data class MarketsPageResponseModel(
    @field:SerializedName("markets")
    var markets: List<Market>,
    @field:SerializedName("categories")
    var categories: List<MarketCategory>
)
