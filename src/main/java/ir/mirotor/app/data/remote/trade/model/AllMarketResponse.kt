/*
 * Pairs a symbol with optional EXCHANGE and OTC data, each left null when its JSON key is absent.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class AllMarketResponse(
    @SerializedName("symbol") var symbol: String,
    @SerializedName("EXCHANGE") var exchange: SymbolDataModel?,
    @SerializedName("OTC") var otc: SymbolDataModel?
)
