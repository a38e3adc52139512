/*
 * Holds a market's price, change, volume and order-book count figures, each kept as a nullable
 * string rather than a number, so callers must parse each one and handle null.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, which
 * leaves any field whose key is absent as null. Keys starting with digits, such as 24h_ch, cannot
 * be Kotlin names and are mapped to names like ch24h.
 */
data class Stats (

    @SerializedName("bidPrice"         ) var bidPrice         : String? = null,
    @SerializedName("askPrice"         ) var askPrice         : String? = null,
    @SerializedName("24h_ch"           ) var ch24h            : String? = null,
    @SerializedName("7d_ch"            ) var ch7d             : String? = null,
    @SerializedName("24h_volume"       ) var volume24h        : String? = null,
    @SerializedName("7d_volume"        ) var volume7d         : String? = null,
    @SerializedName("24h_quoteVolume"  ) var volume24hQuote   : String? = null,
    @SerializedName("24h_highPrice"    ) var price24hHigh     : String? = null,
    @SerializedName("24h_lowPrice"     ) var price24hLow      : String? = null,
    @SerializedName("lastPrice"        ) var lastPrice        : String? = null,
    @SerializedName("lastQty"          ) var lastQty          : String? = null,
    @SerializedName("lastTradeSide"    ) var lastTradeSide    : String? = null,
    @SerializedName("bidVolume"        ) var bidVolume        : String? = null,
    @SerializedName("askVolume"        ) var askVolume        : String? = null,
    @SerializedName("bidCount"         ) var bidCount         : String? = null,
    @SerializedName("askCount"         ) var askCount         : String? = null

)
