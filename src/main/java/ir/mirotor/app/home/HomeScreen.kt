/*
 * Shows the home screen in two layers. The outer HomeScreen collects the view model's flows,
 * starts loading, and wraps the stateless HomeScreen overload in a WScreen, passing it plain
 * values and handler objects. The inner overload keeps one bottomSheetType state that chooses
 * which sheet is drawn. One-time events from the view model, toolbar taps and content callbacks
 * all write to that state, and each sheet's dismiss sets it back to null. Once homeUiState holds
 * data, the body draws the toolbar and then either a pull-to-refresh list of foundation components
 * with market rows, an error view with retry, or a loading indicator.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.MirotorAppStateAction
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.TradeNavAction
import ir.mirotor.app.TradeRouteNavigationAction
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.contract.DepositBottomSheetContract
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.bottomSheets.announcement.AnnouncementBottomSheet
import ir.mirotor.app.home.bottomSheets.notification.PopupNotificationBottomSheet
import ir.mirotor.app.home.bottomSheets.prediction.MarginPredictionBottomSheet
import ir.mirotor.app.home.bottomSheets.profile.ProfileBottomSheet
import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessBottomSheet
import ir.mirotor.app.home.bottomSheets.update.OptionalUpdateBottomSheet
import ir.mirotor.app.home.components.HomeToolbarComponents
import ir.mirotor.app.home.components.addMarketsTabItems
import ir.mirotor.app.home.contracts.model.FastInvestmentModel
import ir.mirotor.app.home.contracts.model.MarginPositionBottomSheetModel
import ir.mirotor.app.home.contracts.model.QuickAccessModel
import ir.mirotor.app.home.contracts.model.TradCreditInfoModel
import ir.mirotor.app.home.contracts.model.toPopUpNotificationModel
import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.home.contracts.state.HomePopUpState
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.home.contracts.types.HomeBottomSheetType
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.PagesConfig
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.model.home.HomeFoundation
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.components.DefaultLoadingComponent
import ir.mirotor.app.uiCommon.components.refresh.WPullToRefreshBox
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalAppConfig
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.extension.OnEvent
import ir.mirotor.app.uiCommon.extension.isLoading
import ir.mirotor.app.uiCommon.extension.isUpdateRequired
import ir.mirotor.app.uiCommon.extension.mainScreenPadding
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Defaults resolve the view model and the three bottom sheet contracts through Koin, so callers
 * normally supply only the navigation actions and callbacks.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    routeNavAction: RouteNavAction,
    appStateAction: MirotorAppStateAction,
    navigationLambda: (MarketModel) -> Unit,
    tradeRouteNavigationAction: TradeRouteNavigationAction,
    tradeNavAction: TradeNavAction,
    navActionCallback: () -> Unit,
    viewModel: HomeViewModel = koinViewModel(),
    marketBottomSheetContract: MarketBottomSheetContract = koinInject(),
    indexPriceBottomSheetContract: IndexPriceBottomSheetContract = koinInject(),
    depositBottomSheetContract: DepositBottomSheetContract = koinInject(),
) {

    // Each flow is collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED and the last collected value stays on screen.
    val homeUiState by viewModel.homeUiState.collectAsStateWithLifecycle()
    val homeEventState by viewModel.homeEventState.collectAsStateWithLifecycle()
    val marketState by viewModel.marketState.collectAsStateWithLifecycle()
    val markets by viewModel.markets.collectAsStateWithLifecycle()
    val hasOnboarded by viewModel.hasOnboarded.collectAsStateWithLifecycle()
    val isOptionalUpdateDismissed by viewModel.isOptionalUpdateDismissed.collectAsStateWithLifecycle()
    val notificationEventState by viewModel.notificationEventState.collectAsStateWithLifecycle()
    // The login state comes from the composition local, not the view model. It is captured when
    // QuickAccessClickRef is built, so a change recomposes this function and builds a new handler.
    val isLoggedIn = LocalAuthenticationState.current.isLoginState()
    // Coroutines launched by the handlers below run in this composition's scope and are cancelled
    // when HomeScreen leaves composition.
    val scope = rememberCoroutineScope()

    // The event flow is read from the composition local and cast so it can be handed to the
    // handlers and to emitDeepLink as a MutableSharedFlow.
    @Suppress("UNCHECKED_CAST")
    val appEventFlow = LocalEventFlow.current as MutableSharedFlow<AppEvent>
    // homeData is null until homeUiState carries data. Until then, account is null, balance
    // visibility falls back to true and the currency falls back to TOMAN.
    val homeData = homeUiState.data

    // Start loading once per view model (initialize guards itself) and observe web view events
    // while the screen is composed.
    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so initialize runs again only if a different view
        // model instance is passed in.
        viewModel.initialize()
        // The observer starts after initialize returns, in the same effect coroutine, so it is
        // cancelled together with the effect.
        WebViewEventsObserver(viewModel)()
    }

    WScreen(
        screenModel = ScreenModel.Home,
    ) {
        // The stateless overload gets only state values and handlers built from viewModel, scope,
        // appEventFlow and the navigation actions; it never touches viewModel itself. For the OTP
        // crisis CTA, a null url does nothing, and otherwise the deep link is emitted on scope.
        HomeScreen(
            modifier = modifier,
            marketBottomSheetContract = marketBottomSheetContract,
            indexPriceBottomSheetContract = indexPriceBottomSheetContract,
            depositBottomSheetContract = depositBottomSheetContract,
            homeUiState = homeUiState,
            bottomSheetEvent = homeEventState,
            homeMarketState = marketState,
            selectedDefaultCoins = markets,
            scrollEvent = notificationEventState,
            account = homeData?.selectedAccount,
            isOptionalUpdateDismissed = isOptionalUpdateDismissed,
            onPullToRefreshTrigger = HomeActionWrapper(viewModel, 2),
            onOpenLoginClick = OpenLoginClick(scope, appEventFlow),
            onSignupClick = SignupClick(routeNavAction),
            onProfileClick = ProfileClick,
            onProfileLongClick = ProfileLongClick(navActionCallback),
            onSearchClick = SearchClick,
            onNotificationClick = NotificationClick,
            onFastInvestmentItemClick = FastInvestmentClickRef(scope, appEventFlow),
            onBannerClick = BannerClickRef(scope, appEventFlow),
            onQuickAccessItemClick = QuickAccessClickRef(scope, isLoggedIn, appEventFlow),
            onSakooClick = SakooClickRef(routeNavAction),
            onCoinMarketingClick = CoinMarketingClickRef(scope, appEventFlow),
            onCoinMarginPositionClick = CoinMarginPositionClickRef(tradeNavAction),
            onMarketItemClick = MarketItemClickRef(navigationLambda),
            onPromotionCoinClick = PromotionCoinClickRef(navigationLambda),
            isBalanceVisible = homeData?.balanceVisibility ?: true,
            selectedCurrency = homeData?.selectedCurrency ?: AssetType.TOMAN,
            onBalanceVisibilityChanged = BalanceVisibilityChangedRef(viewModel),
            onBaseCurrencyChanged = BaseCurrencyChangedRef(viewModel),
            onPopUpNotificationClick = PopUpNotificationClickRef(viewModel, scope, appEventFlow),
            onPopUpNotificationDismiss = PopUpNotificationDismissRef(viewModel),
            onAddDefaultCoinsToUserFavourite = OnAddDefaultCoinsToUserFavourite(viewModel),
            onFirstTransactionClick = OnFirstTransactionClick { tradeRouteNavigationAction.invoke() },
            onCompleteSignupClick = OnCompleteSignupClick(routeNavAction),
            onDefaultSelectedCoinChanged = OnDefaultSelectedCoinChanged(viewModel),
            onFoundationErrorOccurred = OnFoundationErrorOccurred(viewModel),
            onUserSelectAccountClicked = OnUserSelectAccountClicked(scope, appEventFlow),
            onProfileActionClicked = OnProfileActionClicked(routeNavAction),
            onUpdateCurrentMarketTab = OnUpdateCurrentMarketTab(viewModel),
            onShowAllAnnouncementClick = OnShowAllAnnouncementClick(routeNavAction),
            onAnnouncementClick = OnAnnouncementItemClick(scope, appEventFlow),
            onAllAnnouncementSeen = OnAllAnnouncementSeen(viewModel),
            onStakingClicked = OnStakingClicked(routeNavAction),
            onDepositItemClick = OnDepositActionClicked(routeNavAction),
            onDismissOptionalUpdate = DismissOptionalUpdateRef(viewModel),
            addCoinsFromMarketToUserFavourite = AddCoinsFromMarketToUserFavourite { appStateAction.invoke() },
            moveToNextMarginSymbol = MoveToNextMarginSymbolRef(viewModel),
            onOtpCrisisCtaClick = { cta -> cta.url?.let { scope.launch { emitDeepLink(appEventFlow, it) } } },
        )
    }
}

/**
 * Draws the home content from parameters and local remembered state, reading the app config and
 * authentication state from composition locals. onAnnouncementClick, onBalanceDepositClick,
 * onBalanceWithdrawClick and onDepositItemClick default to no-ops.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    marketBottomSheetContract: MarketBottomSheetContract,
    indexPriceBottomSheetContract: IndexPriceBottomSheetContract,
    depositBottomSheetContract: DepositBottomSheetContract,
    homeUiState: UiState<HomeUiState?>,
    bottomSheetEvent: OneTimeEventFlow.Event<*>?,
    homeMarketState: UiState<*>,
    selectedDefaultCoins: List<Any>,
    scrollEvent: OneTimeEventFlow.Event<*>?,
    account: Account?,
    isOptionalUpdateDismissed: Boolean,
    onPullToRefreshTrigger: () -> Unit,
    onOpenLoginClick: () -> Unit,
    onSignupClick: () -> Unit,
    onProfileClick: () -> Unit,
    onProfileLongClick: () -> Unit,
    onSearchClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onFastInvestmentItemClick: (FastInvestmentModel) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onQuickAccessItemClick: (QuickAccessModel) -> Unit,
    onSakooClick: (TradCreditInfoModel) -> Unit,
    onCoinMarketingClick: (String) -> Unit,
    onCoinMarginPositionClick: (MarginPositionBottomSheetModel) -> Unit,
    onMarketItemClick: (MarketModel) -> Unit,
    onPromotionCoinClick: (MarketModel) -> Unit,
    isBalanceVisible: Boolean,
    selectedCurrency: AssetType,
    onBalanceVisibilityChanged: (Boolean) -> Unit,
    onBaseCurrencyChanged: (AssetType) -> Unit,
    onPopUpNotificationClick: (String, Int) -> Unit,
    onPopUpNotificationDismiss: (Int) -> Unit,
    onAddDefaultCoinsToUserFavourite: (List<MarketModel>) -> Unit,
    onFirstTransactionClick: () -> Unit,
    onCompleteSignupClick: () -> Unit,
    onDefaultSelectedCoinChanged: (MarketModel, Boolean) -> Unit,
    onFoundationErrorOccurred: () -> Unit,
    onUserSelectAccountClicked: () -> Unit,
    onProfileActionClicked: (String) -> Unit,
    onUpdateCurrentMarketTab: (MarketsTabTypes) -> Unit,
    onShowAllAnnouncementClick: () -> Unit,
    onAnnouncementClick: (String) -> Unit = {},
    onAllAnnouncementSeen: () -> Unit,
    onStakingClicked: () -> Unit,
    onBalanceDepositClick: () -> Unit = {},
    onBalanceWithdrawClick: () -> Unit = {},
    onDepositItemClick: (String) -> Unit = {},
    onDismissOptionalUpdate: () -> Unit,
    addCoinsFromMarketToUserFavourite: () -> Unit,
    moveToNextMarginSymbol: () -> Unit,
    onOtpCrisisCtaClick: (PagesConfig.Pages.HomeConfig.OtpCrisis.Cta) -> Unit,
) {

    // The app config is used here only for the required-update check in showUpdate.
    val appConfig = LocalAppConfig.current

    // Login state is read again from the composition local and passed to the toolbar sheet
    // actions, the item content and the market rows.
    val isLoggedIn = LocalAuthenticationState.current.isLoginState()

    // Exactly one sheet can be shown at a time, chosen by this value; null means no sheet. It uses
    // remember rather than rememberSaveable, so it resets to null when the activity is recreated.
    val bottomSheetType = remember { mutableStateOf<HomeBottomSheetType?>(null) }
    // Starts true and survives recreation through rememberSaveable. It is passed as a MutableState
    // so the item content can change it.
    val isOtpCrisisVisible = rememberSaveable { mutableStateOf(true) }
    // Starts as a default-constructed model. MarginPositionSetter handlers receive both this state
    // and bottomSheetType.
    val marginPositionModel = remember { mutableStateOf(MarginPositionBottomSheetModel()) }

    // This sheet state is given only to MarginPredictionBottomSheet.
    val bottomSheetState = rememberWBottomSheetState()

    // The list state is hoisted here so the scroll event effect below can drive the LazyColumn.
    val lazyListState = rememberLazyListState()

    val scope = rememberCoroutineScope()

    // True only when the config reports an update is required for the running versionCode and the
    // user has not dismissed it. For example, once onDismissOptionalUpdate leads the view model to
    // report dismissed as true, showUpdate becomes false even though an update is still required.
    val showUpdate =
        appConfig.isUpdateRequired(BuildKonfig.getInstance().versionCode) && !isOptionalUpdateDismissed

    // The effect restarts for each new scrollEvent instance. A null event does nothing; a non-null
    // one scrolls the list back to its first item with animation.
    LaunchedEffect(scrollEvent) {
        if (scrollEvent != null) {
            lazyListState.animateScrollToItem(0)
        }
    }

    // Each branch draws one sheet, and each dismiss callback sets bottomSheetType to null, which
    // removes the sheet on the next recomposition. Item taps in the Market, Deposit and margin
    // sheets call through without clearing it, so those sheets stay open.
    when (bottomSheetType.value) {
        HomeBottomSheetType.Profile -> {
            // Navigation and account selection are forwarded unchanged; only onDismiss closes the
            // sheet.
            ProfileBottomSheet(
                onDismiss = { bottomSheetType.value = null },
                onNavigate = { onProfileActionClicked(it) },
                onSelectAccountClick = { onUserSelectAccountClicked() },
            )
        }

        HomeBottomSheetType.Market -> {
            // Arguments are passed positionally to the contract's Content. The third clears the
            // sheet, and the fourth forwards the chosen market to onMarketItemClick while the
            // sheet stays open.
            marketBottomSheetContract.Content(
                null,
                "general-markets-modal",
                { bottomSheetType.value = null },
                { onMarketItemClick(it) },
            )
        }

        HomeBottomSheetType.IndexPrice -> {
            // The index price sheet receives only a dismiss callback.
            indexPriceBottomSheetContract.Content({ bottomSheetType.value = null })
        }

        HomeBottomSheetType.Deposit -> {
            // The chosen deposit item's string goes to onDepositItemClick without closing the
            // sheet.
            depositBottomSheetContract.Content(
                { bottomSheetType.value = null },
                { onDepositItemClick(it) },
            )
        }

        HomeBottomSheetType.Announcement -> {
            // Dismissing first reports that all announcements were seen, then clears the sheet. An
            // announcement with a null link is ignored because let runs only on a non-null link.
            AnnouncementBottomSheet(
                onDismissed = {
                    onAllAnnouncementSeen()
                    bottomSheetType.value = null
                },
                onShowAllClick = { onShowAllAnnouncementClick() },
                onItemClick = { announcement -> announcement.link?.let(onAnnouncementClick) },
            )
        }

        HomeBottomSheetType.CoinMarginPosition -> {
            // The displayed model is rebuilt from four fields of the state on each recomposition,
            // while onActionClick passes marginPositionModel.value itself.
            val positionModel = MarginPositionBottomSheetModel(
                marginPositionModel.value.positionModel,
                marginPositionModel.value.symbol,
                marginPositionModel.value.symbolFaName,
                marginPositionModel.value.maxRisk,
            )
            // The action forwards the position and then calls moveToNextMarginSymbol. It does not
            // clear bottomSheetType, so the sheet stays open.
            MarginPredictionBottomSheet(
                model = positionModel,
                onActionClick = {
                    onCoinMarginPositionClick(marginPositionModel.value)
                    moveToNextMarginSymbol()
                },
                onDismissed = { bottomSheetType.value = null },
                wBottomSheetState = bottomSheetState,
            )
        }

        HomeBottomSheetType.MoreQuickAccess -> {
            // This sheet takes only a dismiss callback.
            MoreQuickAccessBottomSheet(
                onDismiss = { bottomSheetType.value = null },
            )
        }

        HomeBottomSheetType.OptionalUpdate -> {
            // The sheet starts the update download itself; the chosen download URL needs no
            // further handling here. Closing it dismisses the optional update.
            OptionalUpdateBottomSheet(
                onDismiss = {
                    onDismissOptionalUpdate()
                    bottomSheetType.value = null
                },
                onConfirm = {},
            )
        }

        is HomeBottomSheetType.PopupNotification -> {
            // bottomSheetType.value is an interface property, so Kotlin cannot smart-cast it after
            // the is check; the value is cast again here with as?.
            val popUpNotificationModel =
                (bottomSheetType.value as? HomeBottomSheetType.PopupNotification)
                    ?.data
                    ?.popUpNotification
                    ?.toPopUpNotificationModel()
            // Only showInApp 1 draws a sheet. For any other type, or a missing model, nothing is
            // drawn and bottomSheetType keeps its value.
            if (popUpNotificationModel != null && popUpNotificationModel.showInApp == 1) {
                // Dismissing reports the notification id and then clears the sheet. A CTA tap
                // passes the link first and the id second, matching the (String, Int) handler, and
                // leaves the sheet open.
                PopupNotificationBottomSheet(
                    popUpNotificationModel,
                    {
                        onPopUpNotificationDismiss(it.id)
                        bottomSheetType.value = null
                    },
                    { notification, ctaLink -> onPopUpNotificationClick(ctaLink, notification.id) },
                )
            }
        }

        // With no sheet type set, nothing is drawn.
        null -> Unit
    }

    // The block given to OnEvent receives the event's payload as it.
    if (bottomSheetEvent != null) {
        bottomSheetEvent.OnEvent {
            // The view model sends the server's pop-up as a UiState holding a HomePopUpState.
            val popUp = (it as? UiState<*>)?.data as? HomePopUpState
            // A HomePopUpState goes to HomeScreenPopUpHandler; any other payload is cast to
            // HomeBottomSheetType. A payload that is neither sets bottomSheetType to null, which
            // closes any open sheet.
            if (popUp != null) HomeScreenPopUpHandler(bottomSheetType)(popUp) else bottomSheetType.value = it as? HomeBottomSheetType
        }
    }

    // Modifier order matters here. The primary background fills the whole area, including the
    // insets; safeDrawingPadding and mainScreenPadding then shrink the content, so the gradient
    // covers only the padded area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(WAppTheme.colors.background.primary)
            .safeDrawingPadding()
            .mainScreenPadding()
            .background(
                Brush.linearGradient(
                    listOf(WAppTheme.colors.gradient.start, WAppTheme.colors.gradient.end)
                )
            )
    ) {
        val uiState = homeUiState.data
        // While homeUiState has no data, the Column stays empty. The error and loading views below
        // are inside this check, so they show only when data exists but has no foundation
        // components.
        if (uiState != null) {
            // The badge and count both come from unseenAnnouncementCount: 3 unseen shows a badge
            // with 3, and 0 shows none. Avatar, search and notification taps go through
            // sheet-action helpers that receive bottomSheetType.
            HomeToolbarComponents(
                selectedAccount = account,
                showBadge = uiState.unseenAnnouncementCount > 0,
                notificationCount = uiState.unseenAnnouncementCount,
                onAvatarClick = {
                    ProfileAnnouncementSheetAction(isLoggedIn, onOpenLoginClick, onProfileClick, bottomSheetType, 0).invoke()
                },
                onAvatarLongClick = onProfileLongClick,
                onSearchClick = { MarketSheetAction(onSearchClick, bottomSheetType, 0).invoke() },
                onNotificationClick = {
                    ProfileAnnouncementSheetAction(isLoggedIn, onOpenLoginClick, onNotificationClick, bottomSheetType, 1).invoke()
                },
            )

            // The pull state is created outside the inner if, so it persists when the list is
            // swapped for the error or loading view and back, as long as data is present.
            val pullToRefreshState = rememberPullToRefreshState()
            if (uiState.componentFoundationList.isNotEmpty()) {
                // The refresh indicator follows isRefreshingBySwipe only, and a pull past 80.dp
                // calls onPullToRefreshTrigger.
                WPullToRefreshBox(
                    refreshing = homeUiState.data?.isRefreshingBySwipe ?: false,
                    onRefresh = onPullToRefreshTrigger,
                    modifier = modifier.fillMaxSize(),
                    state = pullToRefreshState,
                    threshold = 80.dp,
                ) {
                    // A single item holds all foundation content, and the market rows follow it.
                    // Scrolling to index 0 therefore returns to the top of the foundation content.
                    LazyColumn(state = lazyListState) {
                        item {
                            // The arguments are positional, so their order must match
                            // HomeScreenItemContent's parameters. The deposit lambda opens the
                            // Deposit sheet and then calls onBalanceDepositClick, which is a no-op
                            // here because the outer HomeScreen does not pass it. The index price
                            // and update lambdas open their sheets, and the built handler is
                            // invoked with this item scope.
                            HomeScreenItemContent(
                                homeUiState, isLoggedIn, onOpenLoginClick, onSignupClick, isOtpCrisisVisible,
                                onOtpCrisisCtaClick, modifier, account, selectedCurrency, isBalanceVisible,
                                onBalanceVisibilityChanged, onBaseCurrencyChanged, { bottomSheetType.value = HomeBottomSheetType.Deposit; onBalanceDepositClick() },
                                { bottomSheetType.value = HomeBottomSheetType.IndexPrice }, onStakingClicked,
                                onBannerClick, onPromotionCoinClick, QuickAccessSelectionHandler({ onQuickAccessItemClick(it as QuickAccessModel) }, bottomSheetType, 1),
                                onUpdateCurrentMarketTab,
                                MarginPositionSetter(marginPositionModel, bottomSheetType, 0),
                                MarginPositionSetter(marginPositionModel, bottomSheetType, 1), onCoinMarketingClick,
                                onFastInvestmentItemClick, onSakooClick, onCompleteSignupClick, onFirstTransactionClick,
                                showUpdate, { bottomSheetType.value = HomeBottomSheetType.OptionalUpdate },
                            )(this)
                        }
                        // The chosen market tab's rows follow, when the layout has a market component.
                        val market = homeMarketState.data as? HomeMarketState
                        // Both conditions are required. For example, if the layout has no
                        // MarketComponent, no market rows appear even when HomeMarketState has
                        // loaded.
                        if (market != null && uiState.componentFoundationList.any { it is HomeFoundation.MarketComponent }) {
                            // Each default coin is paired with true before being passed in, and
                            // the favourite callback maps the pairs back to their models with
                            // first.
                            @Suppress("UNCHECKED_CAST")
                            addMarketsTabItems(
                                uiState.currentMarketTab, market, (selectedDefaultCoins as List<MarketModel>).map { it to true }, isLoggedIn,
                                onOpenLoginClick, { coins -> onAddDefaultCoinsToUserFavourite(coins.map { it.first }) }, onMarketItemClick,
                                addCoinsFromMarketToUserFavourite, onDefaultSelectedCoinChanged,
                            )
                        }
                    }
                }
            } else if (!homeUiState.isLoading() && homeUiState.data?.isRefreshingBySwipe != true) {
                // Reached when the foundation list is empty, homeUiState is not loading and no
                // swipe refresh is running. Retry calls onFoundationErrorOccurred.
                WErrorComponent(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(WAppTheme.colors.background.primary),
                    onRetry = onFoundationErrorOccurred
                )
            } else {
                // An empty foundation list while loading or during a swipe refresh shows the
                // loading component instead of the error view.
                DefaultLoadingComponent()
            }
        }
    }

}
