package ir.mirotor.app.data.remote.market.model

import unnamed.JsonKey

/**
 * Every value, numeric ones included, is held as a nullable string defaulting to null, so callers
 * parse it themselves. JSON keys like "24h_ch" start with a digit, so the Kotlin names move the
 * period to the end.
 */
data class Stats(

	@field:JsonKey("bidPrice")
	var bidPrice: String? = null,

	@field:JsonKey("askPrice")
	var askPrice: String? = null,

	@field:JsonKey("24h_ch")
	var ch24h: String? = null,

	@field:JsonKey("7d_ch")
	var ch7d: String? = null,

	@field:JsonKey("24h_volume")
	var volume24h: String? = null,

	@field:JsonKey("7d_volume")
	var volume7d: String? = null,

	@field:JsonKey("24h_quoteVolume")
	var volume24hQuote: String? = null,

	@field:JsonKey("24h_highPrice")
	var price24hHigh: String? = null,

	@field:JsonKey("24h_lowPrice")
	var price24hLow: String? = null,

	@field:JsonKey("lastPrice")
	var lastPrice: String? = null,

	@field:JsonKey("lastQty")
	var lastQty: String? = null,

	@field:JsonKey("lastTradeSide")
	var lastTradeSide: String? = null,

	@field:JsonKey("bidVolume")
	var bidVolume: String? = null,

	@field:JsonKey("askVolume")
	var askVolume: String? = null,

	@field:JsonKey("bidCount")
	var bidCount: String? = null,

	@field:JsonKey("askCount")
	var askCount: String? = null

)
