package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import ir.mirotor.app.AccountSelectedAction
import ir.mirotor.app.NavigateToTradeAction
import ir.mirotor.app.tradeCredit.model.TradeCreditBottomSheetDataModel
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.UiState

import kotlinx.coroutines.CoroutineScope

/**
 * Composable function encapsulating the main screen content.
 *
 * @param viewModel The ViewModel managing the UI state and business logic.
 * @param scope CoroutineScope used for launching coroutines.
 * @param navigateToTrade Callback to navigate to the trade screen.
 * @param uiState Current UI state of the screen.
 * @param onAccountSelected Callback triggered when an account is selected.
 * @param bottomSheetType Mutable state to control the currently displayed bottom sheet.
 */
internal class TradeCreditScreenLambda(
    private val viewModel: TradeCreditViewModel,
    private val scope: CoroutineScope,
    private val navigateToTrade: NavigateToTradeAction,
    private val uiState: State<UiState<TradeCreditUiState>>,
    private val onAccountSelected: AccountSelectedAction,
    private val bottomSheetType: MutableState<TradeCreditBottomSheetDataModel>,
) {
    /**
     * Reads uiState.value during composition, so this content recomposes whenever the screen state
     * changes.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // CreditInfo and SwitchAccount sheets are opened by writing the shared bottomSheetType
        // state directly, not through the ViewModel.
        TradeCreditScreenContent(
            // Current UI state from the ViewModel
            uiState = uiState.value,
            // Callback to fetch trade credits (refresh)
            onLoadTradeCredits = viewModel::fetchTradeCredits,
            // Callback triggered when the portfolio action is clicked
            onPortfolioClick = viewModel::onPortfolioClick,
            // Callback to open settings
            onSettingsClick = viewModel::onSettingsClick,
            // Callback to open history list
            onHistoryClick = viewModel::onHistoryClick,
            // Callback to open credit info/details
            onCreditInfoClick = {
                bottomSheetType.value = TradeCreditBottomSheetDataModel.CreditInfo
            },
            // Handler for wallet action clicks (trade, history)
            onActionConfirmed = TradeCreditActionHandler(
                scope, navigateToTrade, bottomSheetType, uiState,
            ),
            // Callback triggered when a user is selected/changed from the list
            onUserSelected = onAccountSelected::invoke,
            // Callback to open the user selection bottom sheet
            onUserSelectionClick = {
                bottomSheetType.value = TradeCreditBottomSheetDataModel.SwitchAccount
            }
        )
    }
}
