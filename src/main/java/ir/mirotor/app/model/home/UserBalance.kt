/*
 * Wallet balance in which both the totals and the per-day map may be null.
 */
package ir.mirotor.app.model.home

data class UserBalance(
    val total: TotalWalletModel?,
    val perDay: Map<*, *>?
) {
    data class TotalWalletModel(
        val tmn: Double,
        val usdt: Double,
        val btc: Double
    )
}
