/*
 * Holds one optional symbol model under each of the EXCHANGE and OTC keys.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

data class Symbols(
    @SerializedName("EXCHANGE") var EXCHANGE: SymbolDataModel? = null,
    @SerializedName("OTC") var OTC: SymbolDataModel? = null
)
