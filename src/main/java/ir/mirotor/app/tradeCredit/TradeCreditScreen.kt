/*
 * Builds the trade-credit wallet screen. The stateful composable starts the view model's observers
 * once and collects its UI state. It also keeps a nullable bottom-sheet model and feeds callbacks
 * into the stateless overload, which picks error, loading, empty or wallet content from the
 * UiState. A sheet is shown by putting a TradeCreditBottomSheetDataModel into bottomSheetState,
 * and each sheet's dismiss puts null back. TradeCreditActionHandler gets the same bottomSheetState
 * and state holder, so wallet actions and this screen share them.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.uiCommon.LoadingWalletComponent
import ir.mirotor.app.uiCommon.model.WalletActionModel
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

/**
 * Stateful entry point that resolves its dependencies through Koin defaults. Only routeNavAction
 * and tradeRouteNavigationAction must be passed by the caller.
 */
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
        // The flag lives on the view model, not in composition. Recompositions, and any later
        // composition with the same view model instance, therefore skip both observer calls, and
        // the flag is set before they run.
        viewModel.isObservationStarted = true
        viewModel.observeAppAccountsAndFetchDataAccordingly()
        viewModel.observeUserSettings()
    }

    // The State holder is kept as well as the delegated value because TradeCreditActionHandler
    // receives the holder. It can then read the state current at the time an action fires, instead
    // of a value captured when the handler was built.
    val uiStateHolder = viewModel.uiStateFlow.collectAsState()
    val uiState by uiStateHolder

    // A MutableState rather than a plain remembered var, because the same object is handed to
    // TradeCreditActionHandler. Writes from either side drive the `when` below.
    val bottomSheetState = remember { mutableStateOf<TradeCreditBottomSheetDataModel?>(null) }
    var bottomSheetDataModelStateFlow: TradeCreditBottomSheetDataModel? by bottomSheetState

    val scope = rememberCoroutineScope()
    WScreen(
        screenModel = ScreenModel.TradeCreditWallet
    ) {
        TradeCreditScreen(
            onWalletAction = remember(scope) {
                // Keyed only on scope, so one handler instance survives recompositions. It reads
                // the UI state and sheet state through the holders it was given.
                TradeCreditActionHandler(scope, tradeRouteNavigationAction, bottomSheetState, uiStateHolder)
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

    // Renders at most one sheet for the current model. Null renders nothing, and every dismiss
    // path writes null to close the sheet.
    when(val bottomSheetDataModel = bottomSheetDataModelStateFlow){
        TradeCreditBottomSheetDataModel.IndexPrice -> {
            indexPriceContract.Content { bottomSheetDataModelStateFlow = null }
        }
        is TradeCreditBottomSheetDataModel.ChangeAccount -> {
            // ChangeAccount carries the target client id, the target screen name and the action to
            // run afterwards.
            changeAccountContract.Content(
                toClientId = bottomSheetDataModel.toAccountClientId,
                toScreenName = bottomSheetDataModel.toScreenName,
            ) { isChanged ->
                // The pending action runs only once the account has changed.
                bottomSheetDataModelStateFlow = null
                if (isChanged) bottomSheetDataModel.onChangeAccount()
            }
        }
       TradeCreditBottomSheetDataModel.ShowHistory -> transactionsHistoryContract.Content(
           onDismiss = { bottomSheetDataModelStateFlow = null  },
           onNavigate = {
               routeNavAction(it)
           }
       )
        TradeCreditBottomSheetDataModel.SelectAccount -> {
            // The package list falls back to an empty list when there is no data or no packages.
            // The currently selected client id is passed so the sheet can mark it.
            SelectTradeCreditBottomSheet(
                tradeCreditsPackages = uiState.data?.tradeCredits?.packages ?: emptyList(),
                selectedPackage = uiState.data?.selectedTradeCreditClientId,
                onDismissed = {bottomSheetDataModelStateFlow = null  },
                onCreateNew = {
                    routeNavAction("/app/trade-credit")
                },
                onSelect = { tradePackage ->
                    viewModel.changeCurrentSelectedTradeAccounts(tradePackage?.clientId)
                },
            )
        }
        null -> {}
    }

}


/**
 * Stateless overload: it maps the UiState to a body and raises every user action through the
 * callbacks.
 */
@Composable
fun TradeCreditScreen(
    uiState: UiState<TradeCreditUiState>,
    onRefresh: () -> Unit,
    onValueVisibilityChange: () -> Unit,
    onBaseCurrencyChange: () -> Unit,


    onPortfolioExpansionToggleClick: () -> Unit,
    onSelectedTradeClickedClick: () -> Unit,
    onWalletAction: (WalletActionModel) -> Unit,
    onNavigate: (String) -> Unit,

    onIndexPriceInfoClick: () -> Unit
) {
    // Each branch is gated by a UiState extension. On failure, a full-size error view offers
    // retry, which calls onRefresh and so re-fetches trade credits.
    uiState.onFailureWithThrowable {
        WErrorComponent(modifier = Modifier.fillMaxSize(), onRetry = onRefresh)
    }
    uiState.onLoading {
        LoadingWalletComponent()
    }
    uiState.onSuccess {
        // Users with no credit package get the landing screen with the suggested package; the
        // chosen package's page, or the list of all packages, opens in the web view.
        if (it == null) return@onSuccess
        // The empty screen is shown both when tradeCredits is null and when its package list is
        // empty. With no suggested action, navigation falls back to the generic trade-credit
        // route.
        if (it.tradeCredits?.packages.isNullOrEmpty()) {
            TradeCreditEmptyScreen(
                suggestedPackage = it.tradeCredits?.suggestedPackage.orEmpty(),
                onNavigateToWebview = { suggested -> onNavigate(suggested?.action ?: "/app/trade-credit") }
            )
        } else {
            TradeCreditWalletContent(
                uiState = it,
                onWalletAction = onWalletAction,
                onValueVisibilityChange = onValueVisibilityChange,
                onBaseCurrencyChange = onBaseCurrencyChange,
                onPortfolioExpansionChange = onPortfolioExpansionToggleClick,
                onSelectedTradeClickedClick = onSelectedTradeClickedClick,
                onIndexPriceInfoClick = onIndexPriceInfoClick
            )
        }
    }
}

/**
 * The wallet of the credit accounts: totals, actions, the selected account, the price index chip,
 * the portfolio chart, then the asset rows of the selected account (or of all accounts).
 */
@Composable
private fun TradeCreditWalletContent(
    uiState: TradeCreditUiState,
    onWalletAction: (WalletActionModel) -> Unit,
    onValueVisibilityChange: () -> Unit,
    onBaseCurrencyChange: () -> Unit,
    onPortfolioExpansionChange: () -> Unit,
    onSelectedTradeClickedClick: () -> Unit,
    onIndexPriceInfoClick: () -> Unit,
) {
    // The assets of the selected package take priority. With no selection the combined assets are
    // used, and with neither an empty list is used, so only the fixed header items appear.
    val assets = uiState.selectedTradeCreditPackage?.assets ?: uiState.tradeCredits?.assets.orEmpty()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The fixed items come first in this order: totals, actions, selected package, price index
        // chip, portfolio chart, then the title and header rows from TradeCreditScreenLambdas.
        item { with(TradeCreditAssetsValueItem(uiState, onValueVisibilityChange, onBaseCurrencyChange)) { invoke() } }
        item { WalletActionsItem(uiState, onWalletAction) }
        item { with(TradeCreditSelectedPackageItem(uiState, onSelectedTradeClickedClick)) { invoke() } }
        item { PriceIndexChipItem(onIndexPriceInfoClick) }
        item { ExpandableSectionItem(uiState, onPortfolioExpansionChange) }
        item(content = TradeCreditScreenLambdas.titleLambda)
        item(content = TradeCreditScreenLambdas.rowLambda)
        // The row builder is made once per content pass, and each indexed item calls it with its
        // own LazyItemScope and index. The element from itemsIndexed is ignored because the
        // builder already holds the list.
        val rowContent = ItemsIndexedItemContent(assets, uiState, assets)
        itemsIndexed(assets) { index, _ -> rowContent(this, index) }
    }
}
