/*
 * Switches to the chosen account through the view model, and only when that switch completes does
 * it dismiss the bottom sheet and clear the held selection.
 */
package ir.mirotor.app.account

import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState

internal class AccountSelectHandler(
    private val viewModel: ChangeAccountViewModel,
    private val bottomSheetState: WBottomSheetState,
    private val selectedState: MutableState<AccountModel?>,
) : (AccountModel) -> Unit {

    override operator fun invoke(account: AccountModel) {
        viewModel.selectAccount(account) {
            bottomSheetState.dismiss()
            selectedState.value = null
        }
    }
}
