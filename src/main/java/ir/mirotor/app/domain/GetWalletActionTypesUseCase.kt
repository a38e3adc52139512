/*
 * Filters the wallet action enum into the actions a wallet may offer, keeping the enum's
 * declaration order.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.wallet.WalletActionType
import org.koin.core.annotation.Factory

/**
 * The wallet actions to offer: withdraw and transfer only with a balance, trade only where the
 * caller allows it.
 */
@Factory
class GetWalletActionTypesUseCase(private val accountRepository: AccountRepository) {

    fun getActionTypes(isBalanceGreaterThanZero: Boolean, allowTrade: Boolean): List<WalletActionType> =
        WalletActionType.entries.filter {
            when (it) {
                // TRANSFORM follows WITHDRAW's balance rule, so with a zero balance both drop out;
                // any action not named below is always kept.
                WalletActionType.WITHDRAW, WalletActionType.TRANSFORM -> isBalanceGreaterThanZero
                WalletActionType.TRADE -> allowTrade
                else -> true
            }
        }
}
