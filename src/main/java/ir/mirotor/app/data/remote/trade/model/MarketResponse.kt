/*
 * Holds a symbols list that stays empty when the JSON omits that key.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class MarketResponse(
    @SerializedName("symbols")
    var symbols: List<SymbolDataModel> = arrayListOf()
)
