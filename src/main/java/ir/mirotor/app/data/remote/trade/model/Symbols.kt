/*
 * Pairs the symbol entries read from the "EXCHANGE" and "OTC" keys; either may be null.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class Symbols(

    @SerializedName("EXCHANGE")
    var eXCHANGE: SymbolDataModel? = null,

    @SerializedName("OTC")
    var oTC: SymbolDataModel? = null
)
