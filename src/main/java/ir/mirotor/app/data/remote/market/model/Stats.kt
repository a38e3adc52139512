/*
 * Holds a market's ticker statistics read from JSON: best bid and ask with their volumes and
 * counts, 24-hour and 7-day change and volume, the 24-hour high and low, and the last trade's
 * price, quantity and side.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

/**
 * Every value stays a String as sent, so callers parse numbers themselves; since all fields
 * default to null, Kotlin emits a no-arg constructor and any absent key stays null.
 */
data class Stats(

	@field:SerializedName("bidPrice")
	var bidPrice: String? = null,

	@field:SerializedName("askPrice")
	var askPrice: String? = null,

	@field:SerializedName("24h_ch")
	var ch24h: String? = null,

	@field:SerializedName("7d_ch")
	var ch7d: String? = null,

	@field:SerializedName("24h_volume")
	var volume24h: String? = null,

	@field:SerializedName("7d_volume")
	var volume7d: String? = null,

	@field:SerializedName("24h_quoteVolume")
	var volume24hQuote: String? = null,

	@field:SerializedName("24h_highPrice")
	var price24hHigh: String? = null,

	@field:SerializedName("24h_lowPrice")
	var price24hLow: String? = null,

	@field:SerializedName("lastPrice")
	var lastPrice: String? = null,

	@field:SerializedName("lastQty")
	var lastQty: String? = null,

	@field:SerializedName("lastTradeSide")
	var lastTradeSide: String? = null,

	@field:SerializedName("bidVolume")
	var bidVolume: String? = null,

	@field:SerializedName("askVolume")
	var askVolume: String? = null,

	@field:SerializedName("bidCount")
	var bidCount: String? = null,

	@field:SerializedName("askCount")
	var askCount: String? = null

)
