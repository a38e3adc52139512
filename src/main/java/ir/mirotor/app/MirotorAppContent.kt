/*
 * Builds the app's root Compose tree. MirotorAppContent resolves the view model and injected
 * dependencies, collects the view model's state flows with lifecycle awareness, and publishes them
 * through composition locals under a right-to-left layout, together with the shared event, web
 * view event and snackbar flows. MirotorAppBody then renders the caller's content and starts
 * one-time startup work on the view model's scope. It also lays out a scaffold with a bottom bar
 * and main content, plus bottom sheet and alert handlers and a snackbar overlay. Once a profile
 * with a nonzero tracking id arrives, that id goes to the analytics helper as the user id.
 */
package ir.mirotor.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import app.lambdas2.SentryOptionsConfigurer
import io.github.aakira.napier.Napier
import io.sentry.kotlin.multiplatform.Sentry
import ir.mirotor.app.analytics.LocalAnalyticsHelper
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.crashlytics.SentryInitializer
import ir.mirotor.app.designsystem.WScaffold
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHost
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.WTheme
import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.splash.SplashLogoState
import ir.mirotor.app.uiCommon.DeepLinkRouter
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.SnackbarOverlayWrapper
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalAppConfig
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalFeatureFlags
import ir.mirotor.app.uiCommon.compositionLocal.LocalProfile
import ir.mirotor.app.uiCommon.compositionLocal.LocalSelectedAccount
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.di.AppEventSharedFlow
import ir.mirotor.app.uiCommon.di.SnackBarSharedFlow
import ir.mirotor.app.uiCommon.di.WebViewEventSharedFlow
import ir.mirotor.app.uiCommon.extension.isSuccess
import ir.mirotor.app.uiCommon.model.AppConfigModel
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.webview.WebViewEvent
import ir.mirotor.app.uiCommon.webview.LocalWebViewEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Root composable. It collects the app view model's state, exposes shared values through
 * composition locals, and hands everything to MirotorAppBody together with the caller's content
 * lambda.
 */
@Composable
internal fun MirotorAppContent(content: @Composable (Modifier) -> Unit) {
    // Obtained through koinViewModel, so the same instance is returned on every recomposition,
    // which lets the initialized flag in MirotorAppBody guard startup work across recompositions.
    val viewModel = koinViewModel<AppViewModel>()

    val navController = rememberNavController()
    // The router is injected with HomeRoute as its parameter.
    val deepLinkRouter = koinInject<DeepLinkRouter> { parametersOf(HomeRoute) }
    val uriHandler = LocalUriHandler.current
    val baseUrlManager = koinInject<BaseUrlManager>()
    // remember has no keys here, so the app state is built once and later changes to the
    // controller, router, uri handler or base url manager are not picked up.
    val appState = remember { MirotorAppState(navController, deepLinkRouter, uriHandler, baseUrlManager) }
    val profile by viewModel.profile.collectAsStateWithLifecycle()
    val appConfig by viewModel.appConfig.collectAsStateWithLifecycle()
    val marketPrices by viewModel.marketPrices.collectAsStateWithLifecycle()
    val topLevelDestinations by viewModel.topLevelDestinations.collectAsStateWithLifecycle()
    // Only the light flag of the theme state is read, but reading the state's value still
    // recomposes this root whenever the collected theme changes.
    val isLight = viewModel.theme.collectAsStateWithLifecycle().value.isLight
    val dynamicDialog by viewModel.rootStatus.collectAsStateWithLifecycle()
    WTheme(isLight) {
        val authenticationState by viewModel.authenticationState.collectAsStateWithLifecycle()
        val accounts by viewModel.accountState.collectAsStateWithLifecycle()
        val splashScreenDismissed by viewModel.splashDismissed.collectAsStateWithLifecycle()
        val splashState by viewModel.splashState.collectAsStateWithLifecycle()
        val splashLogo by viewModel.splashLogo.collectAsStateWithLifecycle()
        val selectedAccount by viewModel.selectedAccount.collectAsStateWithLifecycle()
        val selectedAccountId by viewModel.selectedAccountId.collectAsStateWithLifecycle()
        // The event and snackbar flows are both bound as MutableSharedFlow. Only the qualifier keeps
        // these two injections apart, so swapping qualifiers silently cross-wires them.
        val eventFlow = koinInject<MutableSharedFlow<AppEvent>>(qualifier = named<AppEventSharedFlow>())
        val webViewEventFlow = koinInject<MutableSharedFlow<WebViewEvent>>(qualifier = named<WebViewEventSharedFlow>())
        val snackBarFlow = koinInject<MutableSharedFlow<WSnackbarData>>(qualifier = named<SnackBarSharedFlow>())
        // Both host states are remembered, so a queued or shown snackbar survives recomposition
        // and the overlay in MirotorAppBody reads this same wrapper instance.
        val snackbarHostState = remember { SnackbarHostState() }
        val wSnackbarHostState = remember { WSnackbarHostState(snackbarHostState) }

        // Every descendant, the caller's content included, sees the layout direction forced to
        // right-to-left, the three shared flows, and the latest collected values. The selection
        // colors read WAppTheme, so this provider has to stay inside WTheme.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            LocalEventFlow provides eventFlow,
            LocalWebViewEventFlow provides webViewEventFlow,
            LocalSnackBarFlow provides snackBarFlow as MutableSharedFlow<Any>,
            LocalAuthenticationState provides authenticationState,
            LocalProfile provides profile,
            LocalSelectedAccount provides selectedAccount,
            LocalAppConfig provides appConfig,
            LocalFeatureFlags provides marketPrices,
            LocalTextSelectionColors provides
                TextSelectionColors(
                    handleColor = WAppTheme.colors.selection.handle,
                    backgroundColor = WAppTheme.colors.selection.background,
                )
        ) {
            // MirotorAppBody reads LocalAppConfig from the providers above, so it has to be called
            // inside this CompositionLocalProvider. Everything else arrives as plain parameters.
            MirotorAppBody(
                content = content,
                isLight = isLight,
                viewModel = viewModel,
                appState = appState,
                splashState = splashState,
                profile = profile,
                wSnackbarHostState = wSnackbarHostState,
                selectedAccount = selectedAccount,
                accounts = accounts,
                splashScreenDismissed = splashScreenDismissed,
                topLevelDestinations = topLevelDestinations,
                snackBarFlow = snackBarFlow,
                eventFlow = eventFlow,
                dynamicDialog = dynamicDialog,
                authenticationState = authenticationState,
                selectedAccountId = selectedAccountId,
                splashLogo = splashLogo,
            )
        }
    }
}

/**
 * Renders the app shell from already-collected state. It composes the caller's content, starts
 * startup work once, draws the scaffold and overlays, and finally registers the analytics effect.
 */
@Composable
internal fun MirotorAppBody(
    content: @Composable (Modifier) -> Unit,
    isLight: Boolean,
    viewModel: AppViewModel,
    appState: MirotorAppState,
    splashState: UiState<SplashState>,
    profile: ProfileModel?,
    wSnackbarHostState: WSnackbarHostState,
    selectedAccount: Account?,
    accounts: Boolean,
    splashScreenDismissed: Boolean,
    topLevelDestinations: List<TopLevelDestination>,
    snackBarFlow: MutableSharedFlow<WSnackbarData>,
    eventFlow: MutableSharedFlow<AppEvent>,
    dynamicDialog: Boolean,
    authenticationState: AuthenticationState,
    selectedAccountId: String?,
    splashLogo: SplashLogoState,
) {
    // The caller's content is composed with an empty Modifier, outside the Box and scaffold below.
    content(Modifier)
    // One-time app initialization, guarded by the view model flag
    if (!viewModel.initialized) {
        // The flag is set before any job starts, so a recomposition that happens while the jobs
        // are still running does not start them a second time. Because the flag lives on the view
        // model, the block runs once per view model instance.
        viewModel.initialized = true
        // This is a separate shared guard, so a new view model instance repeats the rest of
        // startup but does not call Sentry.init again.
        if (!SentryInitializer.enabled) {
            Sentry.init(SentryOptionsConfigurer("production", false, 1.0, null))
            SentryInitializer.enabled = true
        }
        // Each startup task gets its own coroutine on the view model scope, so the tasks do not
        // wait on one another and all end when that scope is cancelled.
        viewModel.viewModelScope.launch {
            viewModel.initializeApp()
        }
        // Unlike its neighbours, this observer receives the scope itself and is called directly.
        // The web view listener below is likewise started without launch.
        FcmTokenObserver(viewModel).observe(viewModel.viewModelScope)
        viewModel.viewModelScope.launch {
            viewModel.checkRootStatus()
        }
        viewModel.viewModelScope.launch {
            // The trailing parentheses invoke the subscription object inside this coroutine.
            AccountSocketSubscription(viewModel)()
        }
        viewModel.fromWebViewEventsHandler.startListeningWebViewEvents()
        viewModel.viewModelScope.launch {
            SubAccountOnboardingHintObserver(viewModel).observe()
        }
        viewModel.viewModelScope.launch {
            SelectedAccountObserver(viewModel).observe()
        }
        viewModel.viewModelScope.launch {
            viewModel.observeAndUpdateMarketPrice()
        }
        // Napier logging through the view model's local antilog is installed only for debug
        // builds, or when the package name equals the literal selectableUrl.
        if (BuildKonfig.instance.isDebug || BuildKonfig.instance.packageName == "selectableUrl") {
            Napier.base(viewModel.localAntiLog)
        }
    }
    val routeChanged = appState.routeChanged.value
    // Recomputed only when the route flag, the splash state or the root status changes. The bottom
    // bar shows only once the route has changed and the state is a success, and never over the
    // rooted-device blocker.
    val showContent = remember(routeChanged, splashState, dynamicDialog) {
        routeChanged && splashState.isSuccess() && !dynamicDialog
    }
    // Each ON_START and ON_STOP event of the current lifecycle owner invokes a new AppFunction0
    // built with 1.
    LifecycleEventEffect(Lifecycle.Event.ON_START) { AppFunction0(1).invoke() }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { AppFunction0(1).invoke() }
    // Box draws its children in order: the scaffold first, then the sheet and alert handlers, then
    // the snackbar overlay, so later children sit above earlier ones.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        WScaffold(bottomBar = {
            mirotorAppBottomBarContent(showContent, appState, viewModel, selectedAccount, accounts, splashScreenDismissed, topLevelDestinations)
        }, content = { values ->
            mirotorAppScaffoldContent(values, snackBarFlow, wSnackbarHostState, splashState, LocalAppConfig.current, eventFlow, appState, viewModel, authenticationState, selectedAccountId, splashLogo, dynamicDialog)
        })
        BottomSheetHandler(appState)
        GeneralAlertHandler(appState)
        // The overlay is composed only while the host has current snackbar data. Once that data
        // becomes null, the wrapper and host leave composition.
        val imageAttributeForWebImpl = wSnackbarHostState.currentData.value
        if (imageAttributeForWebImpl != null) {
            // Keyed on the host state, so the same dismiss callback is reused across
            // recompositions while a snackbar is shown.
            val onDismiss = remember(wSnackbarHostState) { RunAppAction(wSnackbarHostState, 2) }
            SnackbarOverlayWrapper(onDismiss, content = {
                WSnackbarHost(wSnackbarHostState, Modifier.zIndex(Float.MAX_VALUE))
            })
        }
    }
    val helper = LocalAnalyticsHelper.current
    val trackingId = profile?.trackingId
    // Keyed on the tracking id alone, so the effect reruns only when that id changes, for example
    // from null to 42 after the profile loads. Other profile changes do not restart it. An id of
    // 42 is sent as the string 42, while an id of 0 sends nothing.
    LaunchedEffect(trackingId) {
        val profileModel = profile
        if (profileModel != null) {
            val trackingId2 = profileModel.trackingId
            if (trackingId2 != 0) {
                helper.setUserId(trackingId2.toString())
            }
        }
    }
}
