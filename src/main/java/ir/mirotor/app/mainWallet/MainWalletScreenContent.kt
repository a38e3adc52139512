/*
 * Draws the main wallet screen from a single UiState. MainWalletScreenContent reads the current
 * state and hands it, the sheet contracts and the view model's actions to MainWalletSheetsContent.
 * MainWalletContent shows the asset list or an error view inside a column, and passes the
 * bottom-sheet state and event flow down to MainWalletLazyContent. The view model's methods are
 * passed as bound references, so taps reach it without the composables holding the view model.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.common.exception.ServiceUnavailableException
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import ir.mirotor.app.contract.DepositBottomSheetContract
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract
import ir.mirotor.app.contract.WithdrawBottomSheetContract
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.UnavailableServiceComponent
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.extension.onFailureWithThrowable
import ir.mirotor.app.uiCommon.extension.onLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.stringResource
import elravex.feature.wallet.mainwallet.generated.resources.Res
import elravex.feature.wallet.mainwallet.generated.resources.mainWalletIsUnavailable

/**
 * Holds the sheet contracts, navigation actions and view model, so the wallet sheets, the asset
 * list and its error state can be drawn by calling this object.
 */
class MainWalletScreenContent(
    val onNavigateToWebView: RouteNavAction,
    val depositContract: DepositBottomSheetContract,
    val withdrawContract: WithdrawBottomSheetContract,
    val transactionsHistoryContract: TransactionsHistoryBottomSheetContract,
    val indexPriceContract: IndexPriceBottomSheetContract,
    val changeAccountContract: ChangeAccountBottomSheetContract,
    val viewModel: MainWalletViewModel,
    val onNavigateToTrade: () -> Unit,
    val uiState: State<UiState<MainWalletUiState>>
) {
    /**
     * The two lambdas adapt the navigation actions to plain function types: onNavigateToWebView is
     * a RouteNavAction invoked with the string path, and onNavigateToTrade is wrapped in a lambda
     * of the same shape.
     */
    @Composable
    operator fun invoke() {
        // Reading the value here subscribes this composition to uiState, so a new UiState
        // recomposes the sheets and the list.
        MainWalletSheetsContent(
            uiState.value,
            { onNavigateToWebView(it) },
            depositContract,
            withdrawContract,
            transactionsHistoryContract,
            indexPriceContract,
            changeAccountContract,
            viewModel::changeSelectedCurrency,
            viewModel::changeValueVisibility,
            viewModel::changeDustAssetsVisibility,
            viewModel::changeChartVisibility,
            viewModel::fetch,
            { onNavigateToTrade() }
        )
    }
}

/**
 * Renders the wallet body for one UiState. The data, loading and failure checks are separate
 * statements rather than an else chain, so what is drawn depends on which of them the UiState
 * matches.
 */
@Composable
fun ColumnScope.MainWalletContent(
    uiState: UiState<MainWalletUiState>,
    changeSelectedCurrency: () -> Unit,
    changeValueVisibility: () -> Unit,
    scope: CoroutineScope,
    onErrorRetry: () -> Unit,
    onNavigateToWebView: (String) -> Unit,
    changeDustAssetsVisibility: () -> Unit,
    changeChartVisibility: () -> Unit,
    eventFlow: MutableSharedFlow<AppEvent>,
    bottomSheetState: MutableState<MainWalletBottomSheetType?>,
    onNavigateToTrade: () -> Unit,
) {
    // The list appears only when data is non-null and dataExists is true; data that is present
    // with dataExists false draws no list here.
    uiState.data?.takeIf { it.dataExists }?.let {
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            content = MainWalletLazyContent(
                it,
                uiState,
                changeSelectedCurrency,
                changeValueVisibility,
                scope,
                onNavigateToWebView,
                changeDustAssetsVisibility,
                changeChartVisibility,
                eventFlow,
                bottomSheetState,
                onNavigateToTrade
            ))
    }

    uiState.onLoading {
    }
    uiState.onFailureWithThrowable {
        // A ServiceUnavailableException gets the localized unavailable message with no retry. Any
        // other throwable, or none at all, gets the full-size error view, whose retry calls
        // onErrorRetry.
        if (it != null && it is ServiceUnavailableException) {
            UnavailableServiceComponent(stringResource(Res.string.mainWalletIsUnavailable))
        } else {
            WErrorComponent(
                modifier = Modifier.fillMaxSize(),
                onRetry = { onErrorRetry() }
            )
        }
    }
}
