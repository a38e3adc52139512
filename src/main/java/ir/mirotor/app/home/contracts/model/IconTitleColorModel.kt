/*
 * Holds start and end color strings, used as MarketingPromotionIconModel's title color.
 */
package ir.mirotor.app.home.contracts.model

data class IconTitleColorModel(
	val start: String,
	val end: String,

	)
