/*
 * Adapts wallet action clicks for the trade credit screen. Each call starts a new coroutine in the
 * given scope, which builds a WalletActionClickHandler from the action, the callback, the
 * bottom-sheet state and the UI state, then runs it.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import ir.mirotor.app.tradeCredit.model.TradeCreditBottomSheetDataModel
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.WalletActionModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TradeCreditActionHandler(
    private val scope: CoroutineScope,
    private val onAction: () -> Unit,
    private val bottomSheetType: MutableState<TradeCreditBottomSheetDataModel?>,
    private val state: State<UiState<TradeCreditUiState>>
) : (WalletActionModel) -> Unit {
    override fun invoke(action: WalletActionModel) {
        val selectedAction = action
        // The launched job is not kept, so two quick clicks run two handlers independently of each
        // other.
        scope.launch {
            WalletActionClickHandler(selectedAction, onAction, bottomSheetType, state)()
        }
    }
}
