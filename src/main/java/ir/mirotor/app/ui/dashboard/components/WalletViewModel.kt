/*
 * Holds wallet card state: a balance visibility flag that starts true, a read-only view of the
 * global balance, and a currency that starts as "TMN", also exposed read-only.
 */
package ir.mirotor.app.ui.dashboard.components

import unnamed.BaseViewModel
import unnamed.GlobalState
import unnamed.ReadOnlyFlow
import unnamed.StateFlowFactory

class WalletViewModel : BaseViewModel() {
    val isBalanceVisible = StateFlowFactory.create(true)
    val balanceUseCase = ReadOnlyFlow(GlobalState.balanceFlow)
    val currency = StateFlowFactory.create("TMN")
    val equivalentUseCase = ReadOnlyFlow(currency)
}
