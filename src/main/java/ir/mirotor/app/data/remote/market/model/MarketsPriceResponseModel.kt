/*
 * Holds one market's price row as Gson reads it from JSON: the symbol, a favorite flag, the
 * regular and OTC prices, and the 24-hour change and volume figures.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

/**
 * Prices are kept as strings while changes and volumes are doubles, and every field is nullable.
 */
data class MarketsPriceResponseModel(

	@field:SerializedName("symbol")
	var symbol: String?,

	@field:SerializedName("is_favorite")
	var isFavorite: Boolean?,

	@field:SerializedName("price")
	var price: String?,

	@field:SerializedName("otc_price")
	var otcPrice: String?,

	@field:SerializedName("change_24h")
	var change24h: Double?,
	@field:SerializedName("otc_change_24h")
	var otcChange24h: Double?,
	@field:SerializedName("volume_24h")
	var volume24h: Double?,
	@field:SerializedName("quote_volume_24h")
	var quoteVolume24h: Double?
)
