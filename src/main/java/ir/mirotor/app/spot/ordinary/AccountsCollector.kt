/*
 * Handles each emitted account list by finding the selected account, asking the view model to
 * fetch open orders, then setting the account title and whether it is shown in the UI state.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.spot_tag_main_acc
import elravex.core.uicommon.generated.resources.spot_tag_sub_acc

internal class AccountsCollector(
    private val viewModel: SpotViewModel
) : FlowCollector<List<Account>> {

    override suspend fun emit(
        accounts: List<Account>
    ) {
        // With no selected account the method returns before fetching orders or changing the UI
        // state.
        val account =
            accounts.firstOrNull {
                it.selected
            } ?: return

        viewModel.fetchOpenOrders()

        viewModel.mutableUiState.update {
            // Any type other than MAIN gets the sub-account label, and the label is shown only
            // with two or more accounts, so a single account hides it.
            it.copy(
                selectedAccountTitle = getString(
                    resource =
                        if (account.type == Account.AccountType.MAIN)
                            Res.string.spot_tag_main_acc
                        else
                            Res.string.spot_tag_sub_acc
                ),
                showSelectedAccount = accounts.size > 1
            )
        }
    }

}
