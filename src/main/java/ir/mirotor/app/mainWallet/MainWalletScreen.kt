/*
 * Builds the main wallet screen in Compose. MainWalletScreen gets its bottom sheet contracts and
 * view model from Koin. It starts the view model's fetch and its settings and account observers,
 * collects the view model's state, and passes everything to MainWalletScreenContent.
 * MainWalletSheetsContent holds which bottom sheet is open in remembered state and draws the
 * matching contract's sheet. It hands that same state holder to MainWalletContent inside WScreen,
 * and closing any sheet sets the holder back to null.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import ir.mirotor.app.contract.DepositBottomSheetContract
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract
import ir.mirotor.app.contract.WithdrawBottomSheetContract
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.model.ScreenModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun MainWalletScreen(
    routeNavAction: RouteNavAction,
    tradeRouteNavigationAction: () -> Unit,
    depositContract: DepositBottomSheetContract = koinInject(),
    withdrawContract: WithdrawBottomSheetContract = koinInject(),
    transactionsHistoryContract: TransactionsHistoryBottomSheetContract = koinInject(),
    indexPriceContract: IndexPriceBottomSheetContract = koinInject(),
    changeAccountContract: ChangeAccountBottomSheetContract = koinInject(),
    viewModel: MainWalletViewModel = koinViewModel()
) {

    // The flag is set before the calls, so later recompositions skip this block and fetch and the
    // observers start once per view model instance; a fresh view model from Koin starts them
    // again.
    if (!viewModel.periodicFetchEnabled) {
        viewModel.periodicFetchEnabled = true
        viewModel.fetch()
        viewModel.observeUserSettings()
        viewModel.observeSelectedAccount()
    }
    // The returned State changes whenever the view model's state emits, which recomposes this
    // function with the new value.
    val uiState = viewModel.state.collectAsState()
    // The trailing () invokes the value that MainWalletScreenContent returns, right here during
    // composition.
    MainWalletScreenContent(
        routeNavAction,
        depositContract,
        withdrawContract,
        transactionsHistoryContract,
        indexPriceContract,
        changeAccountContract,
        viewModel,
        tradeRouteNavigationAction,
        uiState
    )()
}

/**
 * Gets state and callbacks instead of the view model, and owns only which bottom sheet is open.
 */
@Composable
fun MainWalletSheetsContent(
    uiState: UiState<MainWalletUiState>,
    onSelect: (String) -> Unit,
    depositContract: DepositBottomSheetContract,
    withdrawContract: WithdrawBottomSheetContract,
    transactionsHistoryContract: TransactionsHistoryBottomSheetContract,
    indexPriceContract: IndexPriceBottomSheetContract,
    changeAccountContract: ChangeAccountBottomSheetContract,
    changeSelectedCurrency: () -> Unit,
    changeValueVisibility: () -> Unit,
    changeDustAssetsVisibility: () -> Unit,
    changeChartVisibility: () -> Unit,
    onRetry: () -> Unit,
    navigateToTrade: () -> Unit
) {
    // Read here so MainWalletContent gets the event flow as a plain argument rather than reading
    // the composition local itself.
    val eventFlow = LocalEventFlow.current
    // The scope is tied to this composable's time in the composition and is passed down for
    // launching work from callbacks.
    val coroutineScope = rememberCoroutineScope()

    // Null means no sheet is open. Because of remember, the choice survives recomposition, and
    // MainWalletContent gets the same holder.
    val bottomSheetState: MutableState<MainWalletBottomSheetType?> =
        remember {
            mutableStateOf(null)
        }
    // The value is bound to type so that the ChangeAccount branch can smart-cast it and read its
    // fields.
    when (val type = bottomSheetState.value) {
        // Every branch's onDismiss sets the holder to null, which removes the sheet on the next
        // recomposition.
        MainWalletBottomSheetType.Deposit -> depositContract.Content(
            onDismiss = {
                bottomSheetState.value = null
            },
            onNavigate = { onSelect(it) }
        )

        MainWalletBottomSheetType.Withdraw -> {
            withdrawContract.Content(
                onDismiss = {
                    bottomSheetState.value = null
                },
                { onSelect(it) }
            )
        }

        MainWalletBottomSheetType.History -> {
            transactionsHistoryContract.Content(
                onDismiss = {
                    bottomSheetState.value = null
                },
                onNavigate = { onSelect(it) }
            )
        }

        MainWalletBottomSheetType.IndexPrice -> {
            indexPriceContract.Content(
                onDismiss = {
                    bottomSheetState.value = null
                }
            )
        }

        is MainWalletBottomSheetType.ChangeAccount -> {
            // The state is cleared first. onChangeAccount runs only when the sheet reports changed
            // as true, so dismissing without a change just closes it.
            changeAccountContract.Content(
                toClientId = type.toAccountClientId,
                toScreenName = type.toScreenName,
                onDismiss = { changed ->
                    bottomSheetState.value = null
                    if (changed) type.onChangeAccount()
                }
            )
        }

        // With no sheet selected, only the WScreen below is drawn.
        null -> Unit
    }
    // WScreen is composed on every pass, whether or not a sheet is open, after any sheet chosen
    // above.
    WScreen(
        modifier = Modifier.fillMaxSize(),
        screenModel = ScreenModel.MainWallet,
        content = {
            MainWalletContent(
                uiState,
                changeSelectedCurrency,
                changeValueVisibility,
                coroutineScope,
                onRetry,
                onSelect,
                changeDustAssetsVisibility,
                changeChartVisibility,
                eventFlow,
                bottomSheetState,
                navigateToTrade
            )
        }
    )
}
