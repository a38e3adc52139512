package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.TradeRouteNavigationAction
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import ir.mirotor.app.contract.DepositBottomSheetContract
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract
import ir.mirotor.app.contract.WithdrawBottomSheetContract
import ir.mirotor.app.uiCommon.UiState

/**
 * Holds the sheet contracts, navigation actions and view model, so the wallet sheets can be drawn
 * by calling this object with a ColumnScope.
 */
class MainWalletScreenContent(
    val onNavigateToWebView: RouteNavAction,
    val depositContract: DepositBottomSheetContract,
    val withdrawContract: WithdrawBottomSheetContract,
    val transactionsHistoryContract: TransactionsHistoryBottomSheetContract,
    val indexPriceContract: IndexPriceBottomSheetContract,
    val changeAccountContract: ChangeAccountBottomSheetContract,
    val viewModel: MainWalletViewModel,
    val onNavigateToTrade: TradeRouteNavigationAction,
    val uiState: State<UiState<MainWalletUiState>>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Reading the value here subscribes this composition to uiState, so a new UiState
        // recomposes the sheets.
        val uiStateValue = uiState.value
        // Keyed on viewModel so every recomposition passes the same click lambdas down; a
        // different view model instance rebuilds all five.
        val onDeposit = remember(viewModel) { { viewModel.onDepositClicked() } }
        val onWithdraw = remember(viewModel) { { viewModel.onWithdrawClicked() } }
        val onTransactionsHistory = remember(viewModel) { { viewModel.onTransactionsHistoryClicked() } }
        val onIndexPrice = remember(viewModel) { { viewModel.onIndexPriceClicked() } }
        val onChangeAccount = remember(viewModel) { { viewModel.onChangeAccountClicked() } }

        MainWalletSheetsContent(
            uiState = uiStateValue,
            onNavigateToWebView = onNavigateToWebView,
            depositContract = depositContract,
            withdrawContract = withdrawContract,
            transactionsHistoryContract = transactionsHistoryContract,
            indexPriceContract = indexPriceContract,
            changeAccountContract = changeAccountContract,
            onDeposit = onDeposit,
            onWithdraw = onWithdraw,
            onTransactionsHistory = onTransactionsHistory,
            onIndexPrice = onIndexPrice,
            onChangeAccount = onChangeAccount,
            onNavigateToTrade = onNavigateToTrade
        )
    }
}
