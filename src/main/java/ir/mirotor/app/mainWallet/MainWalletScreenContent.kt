package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.TradeRouteNavigationAction
import ir.mirotor.app.common.exception.ServiceUnavailableException
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import ir.mirotor.app.contract.DepositBottomSheetContract
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract
import ir.mirotor.app.contract.WithdrawBottomSheetContract
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.unavailableService
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.extension.onFailureWithThrowable
import ir.mirotor.app.uiCommon.extension.onLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.stringResource
import elravex.feature.wallet.mainwallet.generated.resources.Res
import elravex.feature.wallet.mainwallet.generated.resources.mainWalletIsUnavailable

/**
 * Holds the sheet contracts, navigation actions and view model, so the wallet sheets, the asset
 * list and its error state can be drawn by calling this object with a ColumnScope.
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
        // The list and its error state follow the sheets in the same column.
        with(scope) {
            MainWalletListContent(
                uiState = uiStateValue,
                onRefresh = { viewModel.fetch() },
                onBack = {},
                scope = rememberCoroutineScope(),
                onAction = {},
                onItemClick = {},
                onDeposit = onDeposit,
                onWithdraw = onWithdraw,
                eventFlow = LocalEventFlow.current,
                expanded = remember { mutableStateOf(false) },
                onErrorRetry = { viewModel.fetch() },
            )
        }
    }
}

@Composable
private fun ColumnScope.MainWalletListContent(
    uiState: UiState<MainWalletUiState>,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    scope: CoroutineScope,
    onAction: () -> Unit,
    onItemClick: (id: String) -> Unit,
    onDeposit: () -> Unit,
    onWithdraw: () -> Unit,
    eventFlow: MutableSharedFlow<AppEvent>,
    expanded: MutableState<Boolean>,
    onErrorRetry: () -> Unit,
) {
    // The list is drawn only when data is present and dataExists is true. Data with dataExists
    // false draws nothing here.
    uiState.getData()?.takeIf { it.dataExists }?.let {
        val onRefresh = onRefresh
        val onBack = onBack
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            content = MainWalletLazyContent(
                state = it,
                onRefresh = onRefresh,
                onBack = onBack,
                expanded = expanded,
                scope = scope,
                onAction = onAction,
                onItemClick = onItemClick,
                uiState = uiState,
                onDeposit = onDeposit,
                onWithdraw = onWithdraw,
                eventFlow = eventFlow
            ))
    }

    // These checks are independent, not exclusive. Which of them draw depends on what uiState
    // reports, and loading draws nothing.
    uiState.onLoading {
    }
    uiState.onFailureWithThrowable {
        // A service outage shows a fixed unavailable message with no retry. Any other
        // throwable, or none, gets the full-size error component with retry.
        if (it != null && it is ServiceUnavailableException) {
            unavailableService(stringResource(Res.string.mainWalletIsUnavailable))
        } else {
            WErrorComponent(
                modifier = Modifier.fillMaxSize(),
                onRetry = { onErrorRetry() }
            )
        }
    }
}
