/*
 * Wallet data contract of four fetches: addresses, balances, summary and wallets, each wrapped in
 * a Result.
 */
package ir.mirotor.app.data.di.wallet

import ir.mirotor.app.model.BalanceLatestPrice
import ir.mirotor.app.model.CoinColors
import ir.mirotor.app.model.wallet.TradeCredits
import ir.mirotor.app.model.wallet.WalletOverview

/**
 * All four are suspend calls returning a result.
 */
interface WalletRepository {
    /**
     * A successful result can still hold null.
     */
    suspend fun getWalletAddresses(): Result<TradeCredits?>

    suspend fun getWalletBalances(): Result<CoinColors>

    suspend fun getWalletSummary(): Result<WalletOverview>

    suspend fun getWallets(): Result<BalanceLatestPrice>
}
