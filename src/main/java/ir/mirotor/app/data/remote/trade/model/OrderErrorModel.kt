/*
 * Maps per-field error messages from JSON, each field a list of strings.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

/**
 * Any list is null when its key is absent, and the JSON key stop_price fills stopPrice.
 */
data class OrderErrorModel(
    @SerializedName("price")
    val price: List<String>?,
    @SerializedName("quantity")
    val quantity: List<String>?,
    @SerializedName("symbol")
    val symbol: List<String>?,
    @SerializedName("side")
    val side: List<String>?,
    @SerializedName("type")
    val type: List<String>?,
    @SerializedName("stop_price")
    val stopPrice: List<String>?
)
