/*
 * Holds a promotion button's link, color and title, and a title color that may be null.
 */
package ir.mirotor.app.home.contracts.model

data class MarketingPromotionButtonModel(
	val link: String,
	val color: String,
	val title: String,
	val titleColor: String?,

	)
