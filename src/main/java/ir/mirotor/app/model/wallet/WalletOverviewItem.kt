/*
 * One wallet's totals, percentage string, dust flag and type in an overview.
 */
package ir.mirotor.app.model.wallet

data class WalletOverviewItem(
    val totalInTmn: String,
    val totalInUsdt: String,
    val percent: String,
    val isDust: Boolean,
    val type: WalletOverviewItemType
)
