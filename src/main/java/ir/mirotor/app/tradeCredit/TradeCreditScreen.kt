package ir.mirotor.app.tradeCredit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract
import ir.mirotor.app.tradeCredit.model.TradeCreditBottomSheetDataModel
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.extension.onFailureWithThrowable
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.model.ScreenModel
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun TradeCreditScreen(
    viewModel: TradeCreditViewModel = koinViewModel(),
    changeAccountContract: ChangeAccountBottomSheetContract = koinInject(),
    indexPriceContract: IndexPriceBottomSheetContract = koinInject(),
    routeNavAction: RouteNavAction,
    transactionsHistoryContract: TransactionsHistoryBottomSheetContract = koinInject(),
    tradeRouteNavigationAction: () -> Unit,
) {
    // Start the view model's observers only once per view model instance
    if (!viewModel.isObservationStarted) {
        // The flag is set before the observers start, and it lives on the view model rather than
        // in composition. This body runs again on every recomposition, so without the flag each
        // pass would register another set of observers.
        viewModel.isObservationStarted = true
        viewModel.observeAppAccountsAndFetchDataAccordingly()
        viewModel.observeUserSettings()
    }

    // Each new emission of the flow recomposes the screen with the latest state.
    val uiState by viewModel.uiStateFlow.collectAsState()

    // Holds which bottom sheet is open, and null means none. It uses remember rather than
    // rememberSaveable, so an open sheet is not restored after a configuration change.
    var bottomSheetDataModelStateFlow: TradeCreditBottomSheetDataModel? by remember {
        mutableStateOf(null)
    }

    val scope = rememberCoroutineScope()
    WScreen(
        screenModel = ScreenModel.TradeCreditWallet
    ) {
        TradeCreditScreen(
            onOpenAction = { tradeOrderId ->
                tradeRouteNavigationAction.navigateToTradePreviewSheet(tradeOrderId)
            },
            onNavigate = { route ->
                routeNavAction(route)
            },
            onRefresh = {
                viewModel.fetchTradeCredits()
            },
            onValueVisibilityChange = {

                viewModel.changeValuesVisibility()
            },
            onBaseCurrencyChange = {
                viewModel.changeCurrency()
            },
            onIndexPriceInfoClick = {
                bottomSheetDataModelStateFlow = TradeCreditBottomSheetDataModel.IndexPrice
            }
            ,
            onPortfolioExpansionToggleClick = {
              viewModel.changePortfolioVisibility()
            },
            onSelectedTradeClickedClick = {
                bottomSheetDataModelStateFlow = TradeCreditBottomSheetDataModel.SelectAccount
            },
            uiState = uiState,
        )
    }

    // Every sheet's dismiss callback resets the state to null, which removes that sheet from
    // composition. The sheets are composed outside WScreen.
    when(val bottomSheetDataModel = bottomSheetDataModelStateFlow){
        TradeCreditBottomSheetDataModel.IndexPrice -> {
            indexPriceContract.Content { bottomSheetDataModelStateFlow = null }
        }
        is TradeCreditBottomSheetDataModel.ChangeAccount -> {
            changeAccountContract.Content(
                toClientId = bottomSheetDataModel.toAccountClientId,
                toScreenName = bottomSheetDataModel.toScreenName,
            ) { bottomSheetDataModelStateFlow = null }
        }
       TradeCreditBottomSheetDataModel.ShowHistory -> transactionsHistoryContract.Content(
           onDismissRequest = { bottomSheetDataModelStateFlow = null  },
           onNavigate = {
               routeNavAction(it)
           }
       )
        TradeCreditBottomSheetDataModel.SelectAccount -> {
            // Falls back to an empty list and a null selection while the state holds no data, such
            // as during loading or after a failure.
            SelectTradeCreditBottomSheet(
                tradeCredits = uiState.data?.tradeCredits?.packages ?: emptyList(),
                selectedTradeClientId = uiState.data?.selectedTradeCreditClientId,
                onDismissRequest = {bottomSheetDataModelStateFlow = null  },
                onAddTradeCredit = {
                    routeNavAction(MoreRoute.TradeAdStartVerification())
                },
                onSelectTrade = { tradeId ->
                    viewModel.changeCurrentSelectedTradeAccounts(tradeId)
                },
            )
        }
        // The null branch keeps the when exhaustive over the nullable sealed type and shows no
        // sheet.
        null -> {}
    }

}


/**
 * Stateless overload that takes only state and callbacks. The screen above resolves to it by this
 * parameter list.
 */
@Composable
fun TradeCreditScreen(
    uiState: UiState<TradeCreditUiState>,
    onRefresh: () -> Unit,
    onValueVisibilityChange: () -> Unit,
    onBaseCurrencyChange: () -> Unit,


    onPortfolioExpansionToggleClick: () -> Unit,
    onSelectedTradeClickedClick: () -> Unit,
    onOpenAction: (tradeId: String) -> Unit,
    onNavigate: (NavigationRoute) -> Unit,

    onIndexPriceInfoClick: () -> Unit
) {
    // Handles failure, loading and success in turn. Retrying from the error view calls onRefresh,
    // which fetches the trade credits again.
    uiState.onFailureWithThrowable {
        WErrorWithThrowable(error = it) {
            onRefresh()
        }
    }.onLoading {
        WProgressIndicator()
    }.onSuccess {

        // Eligible users get the wallet content. Ineligible users get the landing screen with the
        // reason.
        when (it) {
            is TradeCreditUiState.Eligible -> {
                TradeCreditWalletContent(
                    tradeCredits = it.tradeCredits,
                    openAction = { tradeOrderId ->
                        onOpenAction(tradeOrderId)
                    },
                    onNavigate = { route ->
                        onNavigate(route)
                    },
                    onCreateTradeAd = { type ->
                        onNavigate(SelectedTradeAdNavigationRoute.TradeCreditCreateVerificationTypeSheet(type))
                    },
                    onValueVisibilityChange = onValueVisibilityChange,
                    isBalancesHidden = it.isBalancesHidden,
                    selectedTradeCreditClientId = it.selectedTradeCreditClientId,
                    stats = it.tradeCredits.stats,
                    onBaseCurrencyChange = onBaseCurrencyChange,
                    baseIso = it.baseIso,
                    onPortfolioExpansionChange = onPortfolioExpansionToggleClick,
                    onSelectedTradeClickedClick = onSelectedTradeClickedClick,
                    isAggregationEnabled = it.isAggregationEnabled,
                    onIndexPriceInfoClick = onIndexPriceInfoClick
                )
            }

            is TradeCreditUiState.Ineligible -> {
                TradeCreditLandingScreen(
                    ineligibleReason = it.reason,
                    onNavigate = onNavigate
                )
            }
        }

    }
}
