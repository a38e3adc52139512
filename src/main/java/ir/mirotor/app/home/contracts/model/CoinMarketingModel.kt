/*
 * Pairs a status flag with the marketing promotion items to display.
 */
package ir.mirotor.app.home.contracts.model

data class CoinMarketingModel(
	val status: Boolean,
	val items: List<MarketingPromotionItemModel>,

	)
