/*
 * Immutable trade-credit package details wrapped in a single data field, with amounts kept as
 * strings and an icon pair for dark and light themes.
 */
package ir.mirotor.app.model.home

data class TradeCredit(val data: TradeCreditInfoDetail) {
    data class TradeCreditInfoDetail(
        val title: String,
        val packageId: Int,
        val loanAmount: String,
        val assuranceAmount: String,
        val icon: TradeCreditInfoImage,
        val currency: String,
        val packageCapacity: Int
    ) {
        data class TradeCreditInfoImage(
            val darkModeIcon: String,
            val lightModeIcon: String
        )
    }
}
