package ir.mirotor.app.data.remote.market.model

import unnamed.yN0

/**
 * symbols defaults to an empty list, so omitting it at construction gives empty rather than null.
 */
data class MarketResponse(
    @field:yN0("symbols")
    var symbols: List<SymbolDataModel> = ArrayList()
)
