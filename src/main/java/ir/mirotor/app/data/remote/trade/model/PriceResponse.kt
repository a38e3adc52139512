/*
 * Carries a quoted price for one symbol and side, read by Gson from JSON.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is a mutable var that defaults to null.
 */
data class PriceResponse(
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("side")
    var side: String? = null,
    @SerializedName("current_time")
    var currentTime: Date? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("price_expires_at")
    var priceExpiresAt: Date? = null,
    @SerializedName("ttl")
    var ttl: Int? = null
)
