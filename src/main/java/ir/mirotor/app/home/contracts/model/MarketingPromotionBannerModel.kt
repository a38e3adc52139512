/*
 * Wraps the image string of a marketing promotion banner.
 */
package ir.mirotor.app.home.contracts.model

data class MarketingPromotionBannerModel(
	val image: String,

	)
