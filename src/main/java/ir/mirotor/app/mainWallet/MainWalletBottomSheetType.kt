/*
 * Lists the sheets the main wallet can open. Only the account-change case carries data: an
 * optional target client id, a screen name and a callback.
 */
package ir.mirotor.app.mainWallet

sealed interface MainWalletBottomSheetType {

    data object Deposit : MainWalletBottomSheetType

    data object Withdraw : MainWalletBottomSheetType

    data object History : MainWalletBottomSheetType

    data object IndexPrice : MainWalletBottomSheetType

    data class ChangeAccount(
        val toAccountClientId: String?, val toScreenName: String, val onChangeAccount: () -> Unit
    ) : MainWalletBottomSheetType {
        /**
         * Leaves toAccountClientId null and keeps the screen name and callback.
         */
        constructor(toScreenName: String, onChangeAccount: () -> Unit) : this(null, toScreenName, onChangeAccount)
    }
}
