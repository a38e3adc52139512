package ir.mirotor.app.tradeCredit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.tradeCredit.model.TradeCreditBottomSheetDataModel
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.WalletActionModel

import org.jetbrains.compose.resources.getString

/**
 * Encapsulates the execution logic when an action (Trade/History) is clicked.
 *
 * @property model The action model clicked by the user.
 * @property navigateToTrade Callback to navigate to the trade screen.
 * @property bottomSheetType Mutable state to manage the displayed bottom sheet.
 * @property uiState Current UI state of the screen.
 */
internal class WalletActionClickHandler(
    private val model: WalletActionModel,
    private val navigateToTrade: () -> Unit,
    private val bottomSheetType: MutableState<TradeCreditBottomSheetDataModel?>,
    private val uiState: State<UiState<TradeCreditUiState>>
) {
    /**
     * Suspends only to resolve the title string. The chosen action either runs now or is deferred
     * into the ChangeAccount sheet. Action types other than HISTORY and TRADE map to a null
     * action.
     */
    suspend operator fun invoke() {
        // Determine the action based on the clicked action type
        val action: (() -> Unit)? = when (model.type) {
            WalletActionType.HISTORY -> {
                { bottomSheetType.value = TradeCreditBottomSheetDataModel.ShowHistory }
            }
            WalletActionType.TRADE -> {
                { navigateToTrade() }
            }
            else -> null
        }

        // Resolve the action name for display purposes
        val actionName = getString(model.title)

        // If the selected account in the UI model doesn't match the app's selected account,
        // show a confirmation bottom sheet to change the account first.
        if (uiState.value.data?.selectedTradeCreditClientId != uiState.value.data?.selectedTradeCreditClientIdInTheApp) {
            // The action is wrapped rather than run, so it fires only after the user confirms the
            // account switch. With a null action, confirming only closes the flow.
            bottomSheetType.value = TradeCreditBottomSheetDataModel.ChangeAccount(
                toAccountClientId = uiState.value.data?.selectedTradeCreditClientId,
                toScreenName = actionName,
                onChangeAccount = { action?.invoke() },
            )
        }
        // Otherwise, execute the defined action immediately.
        else {
            // Also reached when data is null, because both ids are then null and compare equal.
            action?.invoke()
        }
    }
}
