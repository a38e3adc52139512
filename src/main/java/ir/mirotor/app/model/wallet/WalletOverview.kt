/*
 * Holds combined wallet totals, a per-wallet breakdown and available action types.
 */
package ir.mirotor.app.model.wallet

data class WalletOverview(
    val totalInTmn: String,
    val totalInUsdt: String,
    val wallets: List<WalletOverviewItem>,
    val actions: List<WalletActionType>
)
