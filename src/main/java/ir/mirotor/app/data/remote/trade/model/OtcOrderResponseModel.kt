/*
 * Holds one OTC order reply as Gson reads it from JSON, filling each property from the key named
 * in its SerializedName annotation.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, with a default of false, an empty string or zero, so callers must
 * still check for null because a JSON null can replace the default; the JSON key status fills the
 * property sidstatus.
 */
data class OtcOrderResponseModel(
    @SerializedName("active")
    val active: Boolean? = false,
    @SerializedName("clientOrderId")
    val clientOrderId: String? = "",
    @SerializedName("executedPercent")
    val executedPercent: Double? = 0.0,
    @SerializedName("executedPrice")
    val executedPrice: Double? = 0.0,
    @SerializedName("executedQty")
    val executedQty: Double? = 0.0,
    @SerializedName("executedSum")
    val executedSum: Double? = 0.0,
    @SerializedName("origQty")
    val origQty: Double? = 0.0,
    @SerializedName("price")
    val price: Double? = 0.0,
    @SerializedName("sum")
    val sum: Double? = 0.0,
    @SerializedName("side")
    val side: String? = "",
    @SerializedName("status")
    val sidstatus: String? = "",
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("transactTime")
    val transactTime: Double? = 0.0
)
