/*
 * Lists the bottom sheets the wallet overview can show; only ChangeAccount carries data: a target
 * screen, an optional account client id and a callback.
 */
package ir.mirotor.app.walletOverview.models

sealed interface WalletOverviewBottomSheetType {

    data object History : WalletOverviewBottomSheetType

    data object Deposit : WalletOverviewBottomSheetType

    data object Withdraw : WalletOverviewBottomSheetType

    data class ChangeAccount(
        val toAccountClientId: String?, val toScreenName: String, val onChangeAccount: () -> Unit
    ) : WalletOverviewBottomSheetType {
        /**
         * Leaves toAccountClientId null when no target account is given.
         */
        constructor(toScreenName: String, onChangeAccount: () -> Unit) : this(null, toScreenName, onChangeAccount)
    }
}
