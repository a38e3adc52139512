/*
 * Models one home-screen section as received from the network, decoded with kotlinx.serialization
 * into a top-level record whose nested types hold the section's component payload, its footer link
 * and its show-all link.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null for any field decodes without error. Snake_case keys
 * are mapped through SerialName.
 */
@Serializable
data class HomeFoundationDTO(
    @SerialName("component_data")
    val componentData: FoundationComponentDTO?,
    val footer: FoundationFooterDTO?,
    val icon: String?,
    @SerialName("is_new")
    val isNew: Boolean?,
    val order: Int?,
    @SerialName("show_all")
    val showAll: FoundationShowAllDTO?,
    val title: String?,
    @SerialName("sub_title")
    val subTitle: String?,
    val type: String?,
) {
    /**
     * The Kotlin names predication and tradeCreditWidget differ from their wire keys, so renaming
     * those properties keeps parsing intact, while editing the SerialName strings does not.
     */
    @Serializable
    data class FoundationComponentDTO(
        val banner: List<BannerDTO>?,
        @SerialName("coin_group")
        val coinGroup: List<String>?,
        @SerialName("fast_investment")
        val fastInvestment: List<FastInvestmentDTO>?,
        @SerialName("promotion_coins")
        val promotionCoins: List<PromotionCoinsDTO>?,
        @SerialName("quick_access")
        val quickAccess: List<QuickAccessDTO>?,
        val wallet: WalletDTO?,
        @SerialName("watchlist_box")
        val watchlistBox: List<String>?,
        @SerialName("promotion_section")
        val predication:PredicationDTO?,
        @SerialName("sakoo_widget")
        val tradeCreditWidget: TradeCreditWidgetDto?,
        val staking: StakingDTO?,
    )

    /**
     * Holds event, text and url for the section's footer.
     */
    @Serializable
    data class FoundationFooterDTO(
        val event: String?,
        val text: String?,
        val url: String?,
    )

    /**
     * Same shape as the footer, with title in place of text.
     */
    @Serializable
    data class FoundationShowAllDTO(
        val event: String?,
        val title: String?,
        val url: String?,
    )
}
