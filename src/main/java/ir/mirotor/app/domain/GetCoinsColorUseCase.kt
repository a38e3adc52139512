/*
 * Fetches coin colors from the wallet balances once and keeps them in memory for later calls.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.wallet.WalletRepository
import org.koin.core.annotation.Single

@Single
class GetCoinsColorUseCase(private val walletRepository: WalletRepository) {
    private var coinColors: Map<String, String>? = null

    suspend operator fun invoke(): Result<Map<String, String>> {
        if (coinColors != null) return Result.success(coinColors!!)
        return try {
            // Failures are not cached, and a null colors map leaves the cache null, so both cases
            // fetch again on the next call.
            coinColors = walletRepository.getWalletBalances().getOrThrow().colors
            Result.success(coinColors ?: emptyMap())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
