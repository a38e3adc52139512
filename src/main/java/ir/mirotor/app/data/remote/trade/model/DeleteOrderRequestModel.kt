/*
 * Carries the non-null clientOrderId and symbol, serialized under those JSON keys, naming an
 * order.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class DeleteOrderRequestModel(
    @SerializedName("clientOrderId")
    val clientOrderId: String,
    @SerializedName("symbol")
    val symbol: String
)
