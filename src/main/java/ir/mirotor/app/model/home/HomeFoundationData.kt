/*
 * Holds one home section as received: display text, an icon, optional footer and show-all links, a
 * type string, and a FoundationComponent with the section's payloads.
 */
package ir.mirotor.app.model.home

data class HomeFoundationData(
    val componentData: FoundationComponent?,
    val footer: FoundationFooter?,
    val icon: String?,
    val isNew: Boolean?,
    val order: Int?,
    val showAll: FoundationShowAll?,
    val title: String?,
    val subTitle: String?,
    val type: String?
) {
    data class FoundationFooter(
        val event: String?,
        val text: String?,
        val url: String?
    )

    data class FoundationShowAll(
        val event: String?,
        val title: String?,
        val url: String?
    )

    /**
     * Every field is nullable, and fastInvestment and quickAccess may also hold null elements, so
     * readers must handle both levels.
     */
    data class FoundationComponent(
        val banner: List<Banner>?,
        val coinGroup: List<String>?,
        val fastInvestment: List<FastInvestment?>?,
        val promotionCoins: List<PromotionCoins>?,
        val quickAccess: List<QuickAccess?>?,
        val wallet: Wallet?,
        val watchlistBox: List<String>?,
        val predication: Predication?,
        val tradeCreditWidget: TradeCreditWidget?
    )
}
