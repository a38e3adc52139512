/*
 * Carries one OTC order's amount, side and symbol as strings, each under the same-named JSON key.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class OtcOrderRequestModel (
    @SerializedName("amount") val amount: String,
    @SerializedName("side") val side: String,
    @SerializedName("symbol") val symbol: String
)
