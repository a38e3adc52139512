package ir.mirotor.app.data.remote.market.model

import unnamed.yN0

/**
 * Both lists are required and non-null. Equality of two models compares categories by reference,
 * since MarketCategory is not a data class.
 */
data class MarketsPageResponseModel(
    @field:yN0("markets")
    var markets: List<Market>,
    @field:yN0("categories")
    var categories: List<MarketCategory>
)
