/*
 * Socket price update decoded by Gson; key 24h_ch maps to nullable ch24h.
 */
package ir.mirotor.app.data.remote.market

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MarketPriceSocketModel(
    @SerializedName("symbol") val symbol: String,
    @SerializedName("price") val price: Double,
    @SerializedName("24h_ch") val ch24h: Double?
)
