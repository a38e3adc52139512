/*
 * Wraps the "symbols" list; if the key is absent, the list stays empty.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

data class MarketResponse(
    @field:SerializedName("symbols")
    var symbols: List<SymbolDataModel> = ArrayList()
)
