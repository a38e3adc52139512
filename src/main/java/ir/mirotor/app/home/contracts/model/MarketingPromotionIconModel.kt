/*
 * Holds a promotion icon's image and title, with start and end title colors.
 */
package ir.mirotor.app.home.contracts.model

data class MarketingPromotionIconModel(
	val image: String,
	val title: String,
	val titleColor: IconTitleColorModel,

	)
