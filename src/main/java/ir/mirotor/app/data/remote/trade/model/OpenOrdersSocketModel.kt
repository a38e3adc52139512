/*
 * Reads nullable event and timestamp strings from a JSON message by key.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class OpenOrdersSocketModel(
    @SerializedName("event")
    val event: String?,
    @SerializedName("timestamp")
    val timestamp: String?
)
