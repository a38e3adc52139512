/*
 * Builds the wallet overview screen and its bottom sheets. The root composable starts the view
 * model once and collects its uiState. It keeps the open sheet in local state and turns wallet
 * actions into sheet changes or navigation. When a non-main account is selected, an action first
 * goes through a change-account sheet. The stateless screen then shows success content, a loading
 * view or an error view based on the UiState, and the success content lists currency totals,
 * action buttons and one row per wallet.
 */
package ir.mirotor.app.walletOverview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.common.exception.ServiceUnavailableException
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import ir.mirotor.app.contract.DepositBottomSheetContract
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract
import ir.mirotor.app.contract.WithdrawBottomSheetContract
import ir.mirotor.app.designsystem.chip.WFilterChip
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.WTheme
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.model.wallet.WalletOverviewItemType
import ir.mirotor.app.uiCommon.EmptyWalletsComponent
import ir.mirotor.app.uiCommon.LoadingWalletComponent
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.components.WalletActionsComponent
import ir.mirotor.app.uiCommon.components.WalletUserAssetsValueComponent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.designsystem.ComponentSizes
import ir.mirotor.app.uiCommon.extension.getAssetTypeLabel
import ir.mirotor.app.uiCommon.extension.getErrorMessage
import ir.mirotor.app.uiCommon.extension.onFailureWithThrowable
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.toWalletActionModels
import ir.mirotor.app.uiCommon.model.ScreenModel
import ir.mirotor.app.uiCommon.model.WalletActionModel
import ir.mirotor.app.walletOverview.components.DisabledWalletOverviewComponent
import ir.mirotor.app.walletOverview.extensions.icon
import ir.mirotor.app.walletOverview.extensions.title
import ir.mirotor.app.walletOverview.components.WalletOverviewItemComponent
import ir.mirotor.app.walletOverview.models.WalletOverviewBottomSheetType
import ir.mirotor.app.walletOverview.models.WalletOverviewUiStateModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import elravex.feature.wallet.overview.generated.resources.Res
import elravex.feature.wallet.overview.generated.resources.hideDustAssets
import elravex.feature.wallet.overview.generated.resources.totalAssetsValue

/**
 * Draws at most one bottom sheet, chosen by sheetState, ahead of the screen content. Navigation
 * and sheet contracts come from the caller, and the contracts default to Koin injection.
 */
@Composable
fun WalletOverviewScreenRoot(
    viewModel: WalletOverviewViewModel = koinViewModel(),
    depositContract: DepositBottomSheetContract = koinInject(),
    withdrawContract: WithdrawBottomSheetContract = koinInject(),
    transactionsHistoryContract: TransactionsHistoryBottomSheetContract = koinInject(),
    navigateToTrade: () -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToWalletTab: (WalletOverviewItemType) -> Unit,
    changeAccountContract: ChangeAccountBottomSheetContract = koinInject(),
) {
    // Start the periodic fetch and the observers only once per view model
    if (!viewModel.isStarted) {
        // The flag lives on the view model, so later recompositions skip this block. Setting it
        // before the calls means a recomposition during start-up cannot run them a second time.
        viewModel.isStarted = true
        viewModel.startFetchingOverviewPeriodically()
        viewModel.observeUserSettings()
        viewModel.observeSelectedAccount()
    }
    // Lambdas below read uiState.value when they are invoked, so they see the latest emitted state
    // rather than the state at composition time.
    val uiState = viewModel.uiState.collectAsState()
    // Null means no sheet is shown. Each sheet's dismiss or result callback sets it back to null.
    val sheetState = remember { mutableStateOf<WalletOverviewBottomSheetType?>(value = null) }
    val coroutineScope = rememberCoroutineScope()

    // Binding the value to v lets the ChangeAccount branch smart-cast and read that instance's
    // properties.
    when (val v = sheetState.value) {
        WalletOverviewBottomSheetType.Deposit -> {
            // The lambda is keyed on navigateToWebView, so a new navigation callback from the
            // caller replaces the remembered one.
            val onNavigate = remember(navigateToWebView) { { deepLink: String -> navigateToWebView(deepLink) } }
            // No key is needed because sheetState is itself remembered and stays the same object
            // across recompositions.
            val onDismiss = remember { { sheetState.value = null } }

            depositContract.Content(
                onDismiss = onDismiss,
                onNavigate = onNavigate
            )
        }
        WalletOverviewBottomSheetType.Withdraw -> {
            val onNavigate = remember(navigateToWebView) { { deepLink: String -> navigateToWebView(deepLink) } }
            val onDismiss = remember { { sheetState.value = null } }

            withdrawContract.Content(
                onDismiss = onDismiss,
                onNavigate = onNavigate
            )
        }
        WalletOverviewBottomSheetType.History -> {
            val onNavigate = remember(navigateToWebView) { { deepLink: String -> navigateToWebView(deepLink) } }
            val onDismiss = remember { { sheetState.value = null } }

            transactionsHistoryContract.Content(
                onDismiss = onDismiss,
                onNavigate = onNavigate
            )
        }
        is WalletOverviewBottomSheetType.ChangeAccount -> {
            // The lambda is keyed on v, so each new ChangeAccount request gets its own callback.
            // The sheet is cleared before onChangeAccount runs so that a sheet opened by the
            // re-run action survives. If the order were swapped, a Deposit set by
            // handleWalletAction would be overwritten with null at once.
            val onResult = remember(v) {
                { isChanged: Boolean ->
                    sheetState.value = null
                    if (isChanged) v.onChangeAccount()
                }
            }

            // A result of false only closes the sheet, and the pending action is dropped.
            changeAccountContract.Content(v.toAccountClientId, v.toScreenName, onResult)
        }
        else -> { }
    }

    WScreen(screenModel = ScreenModel.OverviewWallet) {
        // This is a local function, so it captures sheetState and the navigation callbacks. It
        // runs either directly or later from the change-account callback.
        fun handleWalletAction(item: WalletActionModel) {
            when (item.type) {
                WalletActionType.DEPOSIT -> {
                    sheetState.value = WalletOverviewBottomSheetType.Deposit
                    // Only deposit and withdraw log a click event here. Trade, transfer, history
                    // and cards log nothing in this function.
                    logEvent(
                        AnalyticsEvent(
                            name = "click_app_wallet_deposit_cta",
                            params = listOf(
                                Pair("flow", "wallet"),
                                Pair("page", "wallet"),
                                Pair("section", "asset"),
                                Pair("action", "click"),
                                Pair("component", "button"),
                                Pair("target", "wallet_deposit_cta")
                            ),
                            eventType = AnalyticEventType.ButtonClickEventType
                        )
                    )
                }
                WalletActionType.WITHDRAW -> {
                    sheetState.value = WalletOverviewBottomSheetType.Withdraw
                    logEvent(
                        AnalyticsEvent(
                            name = "click_app_wallet_withdraw_cta",
                            params = listOf(
                                Pair("flow", "wallet"),
                                Pair("page", "wallet"),
                                Pair("section", "asset"),
                                Pair("action", "click"),
                                Pair("component", "button"),
                                Pair("target", "wallet_withdraw_cta")
                            ),
                            eventType = AnalyticEventType.ButtonClickEventType
                        )
                    )
                }
                WalletActionType.TRADE -> navigateToTrade()
                // These paths are handed unchanged to the caller's web-view navigation.
                WalletActionType.TRANSFORM -> navigateToWebView("/app/wallet/transfer/usdt")
                WalletActionType.HISTORY -> sheetState.value = WalletOverviewBottomSheetType.History
                WalletActionType.CARDS -> navigateToWebView("/app/wallet/bank-accounts")
            }
        }

        // Retry calls startFetchingOverviewPeriodically again, the same entry point used on first
        // start.
        WalletOverviewScreen(
            state = uiState.value,
            onCurrencyToggle = viewModel::changeCurrency,
            onValueVisibilityToggle = viewModel::changeValueVisibility,
            onDustAssetsToggle = viewModel::changeDustAssetsVisibility,
            onRetry = { viewModel.startFetchingOverviewPeriodically() },
            onWalletAction = { item ->
                // Actions on another account ask for an account change before running
                if (uiState.value.data?.isMainAccountSelected == false) {
                    // A coroutine is needed because the resource getString is a suspend function.
                    // Since the check is "== false", null data takes the else branch and runs the
                    // action directly.
                    coroutineScope.launch {
                        // The trailing lambda re-runs handleWalletAction for the same item once
                        // the account change is confirmed.
                        sheetState.value = WalletOverviewBottomSheetType.ChangeAccount(getString(item.title)) {
                            handleWalletAction(item)
                        }
                    }
                } else {
                    handleWalletAction(item)
                }
            },
            onWalletItemClick = navigateToWalletTab,
        )
    }
}

/**
 * Holds no state of its own and only renders the given UiState. Every callback defaults to a
 * no-op, so previews can pass just a state.
 */
@Composable
fun WalletOverviewScreen(
    state: UiState<WalletOverviewUiStateModel>?,
    onRetry: () -> Unit = {},
    onCurrencyToggle: () -> Unit = {},
    onValueVisibilityToggle: () -> Unit = {},
    onWalletAction: (WalletActionModel) -> Unit = {},
    onWalletItemClick: (WalletOverviewItemType) -> Unit = {},
    onDustAssetsToggle: () -> Unit = {},
) {
    LogAnalyticsEvent(
        event = AnalyticsEvent(
            name = "view_app_wallet_home",
            params = listOf(
                Pair("flow", "home"),
                Pair("page", "wallet"),
                Pair("section", "home"),
                Pair("action", "view")
            ),
            eventType = AnalyticEventType.ViewScreenEventType
        )
    )

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // When the data carries an overview, the success content is shown and pendingState becomes
        // null. The loading and error views are then suppressed, whatever else the state reports.
        val hasOverview = state?.data?.overview != null
        state?.data?.takeIf { hasOverview }?.let { successData ->
            showWalletOverviewSuccessScreen(
                successData = successData,
                onCurrencyToggle = onCurrencyToggle,
                onValueVisibilityToggle = onValueVisibilityToggle,
                onWalletAction = onWalletAction,
                onWalletItemClick = onWalletItemClick,
                onDustAssetsToggle = onDustAssetsToggle,
            )
        }
        // Without an overview, the same state is given to both onLoading and
        // onFailureWithThrowable. A null state draws nothing inside the Box.
        val pendingState = state?.takeIf { !hasOverview }
        pendingState?.onLoading { showLoadingScreen() }
        pendingState?.onFailureWithThrowable {
            // A ServiceUnavailableException shows the centred disabled component, which offers no
            // retry. Any other failure shows the full-size error view with retry.
            if (it is ServiceUnavailableException) {
                DisabledWalletOverviewComponent(modifier = Modifier.align(Alignment.Center))
            } else {
                // The throwable may be null, and then the description passed is null too.
                WErrorComponent(
                    modifier = Modifier.fillMaxSize(),
                    description = it?.getErrorMessage(),
                    onRetry = { onRetry() }
                )
            }
        }
    }
}

@Composable
fun showLoadingScreen() {
    LoadingWalletComponent()
}

/**
 * Success content in one vertically scrolling column. It is read-only over successData and
 * forwards user actions through the given callbacks.
 */
@Composable
fun showWalletOverviewSuccessScreen(
    successData: WalletOverviewUiStateModel,
    onCurrencyToggle: () -> Unit,
    onValueVisibilityToggle: () -> Unit,
    onWalletAction: (WalletActionModel) -> Unit,
    onWalletItemClick: (WalletOverviewItemType) -> Unit,
    onDustAssetsToggle: () -> Unit,
) {
    val eventFlow = LocalEventFlow.current
    val coroutineScope = rememberCoroutineScope()
    // The condition passed to conditional is the constant true, so the LargeSize bottom padding is
    // always added after the 18.dp vertical padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 18.dp)
            .conditional(true) { padding(bottom = ComponentSizes.LargeSize) },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        WalletUserAssetsValueComponent(
            stringResource(Res.string.totalAssetsValue),
            successData.selectedCurrency.ordinal,
            successData.currencyBasedValues.map {
                // Each currency's display name is resolved from its string resource during
                // composition.
                ValueCurrency(
                    value = it.value,
                    currency = stringResource(it.faNameStringResource)
                )
            },
            onValueVisibilityToggle,
            onCurrencyToggle,
            successData.isValueVisible,
            Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // If the overview has no actions the row is left out, but the 48.dp spacer below is still
        // drawn.
        val actions = successData.overview?.actions?.toWalletActionModels()

        if (actions != null)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                WalletActionsComponent(
                    items = actions,
                    onClick = { onWalletAction(it) },
                    modifier = Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding)
                )
            }

        Spacer(modifier = Modifier.height(48.dp))
        // A zero balance replaces both the dust chip and the wallet list with the empty-wallets
        // component.
        if (successData.isBalanceZero) {
            EmptyWalletsComponent(
                Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding),
                0,
                onMarketClick = { deepLink ->
                    coroutineScope.launch {
                        // Market clicks are emitted as a DeepLinkEvent on the shared event flow
                        // from LocalEventFlow. The launch is needed because emit suspends.
                        eventFlow.emit(DeepLinkEvent(deepLink))
                    }
                }
            )
        } else {
            // The chip reads as "hide dust", so it is selected when dust assets are not visible.
            // Clicking it toggles visibility through the view model.
            WFilterChip(
                modifier = Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding),
                icon = null,
                text = stringResource(Res.string.hideDustAssets),
                onClick = onDustAssetsToggle,
                selected = !successData.isDustAssetsVisible
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The currency label is resolved once, outside the loop, and shared by every row.
            val faName = stringResource(successData.selectedCurrency.getAssetTypeLabel())
            successData.overviewItems.forEachIndexed { index, overviewItem ->
                val selectedCurrency = successData.selectedCurrency
                WalletOverviewItemComponent(
                    icon = overviewItem.type.icon(),
                    title = stringResource(overviewItem.type.title),
                    percentage = overviewItem.percent,
                    amount = if (selectedCurrency == AssetType.TOMAN) overviewItem.totalInTmn else overviewItem.totalInUsdt,
                    currency = faName,
                    isVisible = successData.isValueVisible,
                    modifier = Modifier,
                    onClick = when (overviewItem.type) {
                        // The when over WalletOverviewItemType must list every enum value, so a
                        // new type fails to compile until it is given a click rule here. Main,
                        // staking, trade credit and instant loan rows open their wallet tab.
                        WalletOverviewItemType.MAIN,
                        WalletOverviewItemType.STAKING,
                        WalletOverviewItemType.TRADE_CREDIT,
                        WalletOverviewItemType.INSTANT_LOAN,
                            -> { { onWalletItemClick(overviewItem.type) } }
                        // Bot and margin rows get a null click handler.
                        WalletOverviewItemType.BOT,
                        WalletOverviewItemType.MARGIN,
                            -> null
                    }
                )
                // Dividers go only between rows. For example, three items give two dividers, and
                // an empty list gives none.
                if (index != successData.overviewItems.lastIndex) {
                    HorizontalDivider(thickness = 1.dp, color = WAppTheme.colors.base.divider)
                }
            }
        }
    }
}

@Preview
@Composable
fun WalletOverviewScreenPreview() {
    // Both previews pass a null state, so only the analytics call and an empty Box render.
    WTheme(true) {
        Surface(modifier = Modifier.background(WAppTheme.colors.base.background)) {
            WalletOverviewScreen(state = null)
        }
    }
}

@Preview
@Composable
fun WalletOverviewUnavailableScreenPreview() {
    WTheme(true) {
        // Same as the preview above but without the Surface and its background colour.
        WalletOverviewScreen(state = null)
    }
}
