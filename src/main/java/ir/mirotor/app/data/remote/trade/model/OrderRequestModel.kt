/*
 * Order placement body serialized by Gson, with every value sent as a string; stopPrice goes out
 * under the key stop_price and defaults to "0".
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class OrderRequestModel(
    @SerializedName("price")
    val price: String,

    @SerializedName("quantity")
    val quantity: String,

    @SerializedName("symbol")
    val symbol: String,

    @SerializedName("side")
    val side: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("stop_price")
    val stopPrice: String = "0"
)
