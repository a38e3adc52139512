package ir.mirotor.app.model.wallet

/**
 * wallets and actions hold Any, so each element needs a type check before use.
 */
data class WalletOverview(
    val totalInTmn: String,
    val totalInUsdt: String,
    val wallets: List<Any>,
    val actions: List<Any>
)
