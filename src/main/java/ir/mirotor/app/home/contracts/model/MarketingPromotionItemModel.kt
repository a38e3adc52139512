/*
 * Combines the icon, title, banner and button of one promotion entry, with a subtitle that may be
 * null.
 */
package ir.mirotor.app.home.contracts.model

data class MarketingPromotionItemModel(
	val icon: MarketingPromotionIconModel,
	val title: String,
	val banner: MarketingPromotionBannerModel,
	val button: MarketingPromotionButtonModel,
	val subtitle: String?,

	)
