package ir.mirotor.app.data.remote.market.model

import unnamed.JsonKey

/**
 * Every field is nullable with no default, so callers must pass all eight. Prices arrive as
 * strings, while the 24h change and volume figures are doubles.
 */
data class MarketsPriceResponseModel(

	@field:JsonKey("symbol")
	var symbol: String?,

	@field:JsonKey("is_favorite")
	var isFavorite: Boolean?,

	@field:JsonKey("price")
	var price: String?,

	@field:JsonKey("otc_price")
	var otcPrice: String?,

	@field:JsonKey("change_24h")
	var change24h: Double?,
	@field:JsonKey("otc_change_24h")
	var otcChange24h: Double?,
	@field:JsonKey("volume_24h")
	var volume24h: Double?,
	@field:JsonKey("quote_volume_24h")
	var quoteVolume24h: Double?
)
