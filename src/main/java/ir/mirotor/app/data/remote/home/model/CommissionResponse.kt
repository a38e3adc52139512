/*
 * Groups the per-currency fee schedules parsed from the JSON objects keyed TMN, USDT and BTC.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

data class CommissionResponse(
    @SerializedName("TMN") var TMN: CommissionByCurrency,
    @SerializedName("USDT") var USDT: CommissionByCurrency,
    @SerializedName("BTC") var BTC: CommissionByCurrency
)
