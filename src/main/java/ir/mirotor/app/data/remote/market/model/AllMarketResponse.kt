/*
 * Gson model of one all-markets entry: a symbol plus nullable EXCHANGE and OTC data.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

data class AllMarketResponse(
        @SerializedName("symbol") var symbol: String,
        @SerializedName("EXCHANGE") var exchange: SymbolDataModel?,
        @SerializedName("OTC") var otc: SymbolDataModel?,
)
