/*
 * Passes the chosen account to the view model's selectAccount, along with a dismiss action for the
 * sheet.
 */
package ir.mirotor.app.account

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState

class SelectAccountHandler(
    private val viewModel: AccountViewModel,
    private val sheetState: WBottomSheetState,
) : (AccountModel) -> Unit {
    override fun invoke(account: AccountModel) {
        viewModel.selectAccount(account, BottomSheetDismissAction(sheetState, 0))
    }
}
