/*
 * Turns a tapped wallet action into either a bottom sheet, set through the shared bottomSheetType
 * state, or a navigation call. When the main account is not selected, it first routes the tap
 * through a change-account sheet.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.runtime.MutableState
import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.WalletActionModel
import org.jetbrains.compose.resources.getString

fun handleWalletAction(
    model: WalletActionModel,
    navigateToTrade: () -> Unit,
    navigateToWebView: (String) -> Unit,
    bottomSheetType: MutableState<MainWalletBottomSheetType?>
) {
    // Deposit, withdraw and history open sheets; trade navigates directly; transform and cards
    // open fixed web paths.
    when (model.type) {
        WalletActionType.DEPOSIT -> {
            bottomSheetType.value = MainWalletBottomSheetType.Deposit
        }
        WalletActionType.WITHDRAW -> {
            bottomSheetType.value = MainWalletBottomSheetType.Withdraw
        }
        WalletActionType.TRADE -> {
            navigateToTrade()
        }
        WalletActionType.TRANSFORM -> {
            navigateToWebView("/app/wallet/transfer/usdt")
        }
        WalletActionType.HISTORY -> {
            bottomSheetType.value = MainWalletBottomSheetType.History
        }
        WalletActionType.CARDS -> {
            navigateToWebView("/app/wallet/bank-accounts")
        }
    }
}

/**
 * Must run in a coroutine because getString suspends.
 */
suspend fun onWalletActionClick(
    uiState: UiState<MainWalletUiState>,
    item: WalletActionModel,
    navigateToTrade: () -> Unit,
    navigateToWebView: (String) -> Unit,
    bottomSheetType: MutableState<MainWalletBottomSheetType?>
) {
    // Null data counts as not being on the main account, so the change-account sheet is shown.
    if (uiState.data?.isMainAccountSelected == true) {
        handleWalletAction(item, navigateToTrade, navigateToWebView, bottomSheetType)
    } else {
        // The sheet is titled with the tapped action's resolved name. Its callback reruns
        // handleWalletAction with the same item, so the action completes after the account change.
        bottomSheetType.value =
            MainWalletBottomSheetType.ChangeAccount(
                toScreenName = getString(item.title),
                onChangeAccount = {
                    handleWalletAction(item, navigateToTrade, navigateToWebView, bottomSheetType)
                }
            )
    }
}
