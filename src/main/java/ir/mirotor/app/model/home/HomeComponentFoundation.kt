/*
 * Models one home-screen component: nullable header fields, an order, and a payload of nullable
 * lists and widgets, plus optional footer and show-all parts. Every field across the nested
 * classes is nullable and must be checked before use; only legacyQuickAccess has a default, an
 * empty list.
 */
package ir.mirotor.app.model.home

data class HomeComponentFoundation(
    val componentData: FoundationComponent?,
    val footer: FoundationFooter?,
    val icon: String?,
    val isNew: Boolean?,
    val order: Int?,
    val showAll: FoundationShowAll?,
    val title: String?,
    val subTitle: String?,
    val type: String?,
) {

    // TODO: move to API response model package?
    data class FoundationComponent(
        val banner: List<Banner>?,
        val coinGroup: CoinGroup?,
        val fastInvestment: List<FastInvestment>?,
        val promotionCoins: List<CoinGroupCoin>?,
        val quickAccess: List<QuickAccess>?,
        val wallet: List<Wallet>?,
        val watchlistBox: List<WatchListBox>?,
        val legacyQuickAccess: List<String>? = emptyList(),
        val predication: Predication?,
        val tradeCreditWidget: TradeCreditWidget?,
    )

    /**
     * The footer's event, text and url are each optional.
     */
    data class FoundationFooter(
        val event: String?,
        val text: String?,
        val url: String?,
    )

    /**
     * The show-all part's event, title and url are each optional.
     */
    data class FoundationShowAll(
        val event: String?,
        val title: String?,
        val url: String?,
    )
}
