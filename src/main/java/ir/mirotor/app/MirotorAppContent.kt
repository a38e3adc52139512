package ir.mirotor.app

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import io.sentry.kotlin.multiplatform.Sentry
import app.lambdas2.SentryOptionsConfigurer
import ir.mirotor.app.analytics.LocalAnalyticsHelper
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.crashlytics.SentryInitializer
import ir.mirotor.app.designsystem.WScaffold
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHost
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.SnackbarOverlayWrapper
import ir.mirotor.app.uiCommon.compositionLocal.LocalAppConfig
import ir.mirotor.app.uiCommon.extension.isSuccess
import ir.mirotor.app.uiCommon.model.ProfileModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Composable
internal fun MirotorAppContent(loadingContent: @Composable (Boolean) -> Unit, isLoading: Boolean, viewModel: AppViewModel, appState: MirotorAppState, uiState: State<UiState>, profileUiState: State<ProfileModel?>, snackbarHostState: WSnackbarHostState, sheetState: State<Any?>, alertState: State<Any?>, walletState: State<Any?>, accountState: State<Any?>, eventFlow: MutableSharedFlow<Any?>, navigationFlow: MutableSharedFlow<Any?>, balanceState: State<Any?>, notificationState: State<Any?>, accountsState: State<Any?>, marketPriceState: State<Any?>) {
    val config = LocalAppConfig.current
    loadingContent(isLoading)
    // One-time app initialization, guarded by the view model flag
    if (!viewModel.initialized) {
        // The flag is set before any work starts, so a recomposition during startup cannot run
        // this block a second time. It lives in the view model, so it outlasts recomposition.
        viewModel.initialized = true
        // This is a separate global flag, so a new view model instance does not initialize Sentry
        // twice.
        if (!SentryInitializer.enabled) {
            Sentry.init(SentryOptionsConfigurer("production", false, 1.0, null))
            SentryInitializer.enabled = true
        }
        // Each task gets its own coroutine so a long-running collector cannot block the others.
        // All of them are cancelled when the view model's scope is.
        viewModel.viewModelScope.launch {
            viewModel.initializeApp()
        }
        viewModel.viewModelScope.launch {
            viewModel.observeFcmToken()
        }
        viewModel.viewModelScope.launch {
            viewModel.checkRootStatus()
        }
        viewModel.viewModelScope.launch {
            viewModel.subscribeToAccountSocket()
        }
        viewModel.fromWebViewEventsHandler.startListeningWebViewEvents()
        viewModel.viewModelScope.launch {
            viewModel.observeSubAccountOnboardingHint()
        }
        viewModel.viewModelScope.launch {
            viewModel.observeSelectedAccountChanges()
        }
        viewModel.viewModelScope.launch {
            viewModel.observeAndUpdateMarketPrice()
        }
        // The local log sink is attached only for debug builds or this package name.
        if (BuildKonfig.instance.isDebug || BuildKonfig.instance.packageName == "selectableUrl") {
            Napier.base(viewModel.localAntiLog)
        }
    }
    val routeChanged = appState.routeChanged.value
    val value = uiState.value
    // Recomputed only when the route flag or the UI state changes. Content shows only once the
    // route has changed and the state is a success.
    val showContent = remember(routeChanged, value) {
        routeChanged && isSuccess(uiState.value)
    }
    LifecycleEventEffect(Lifecycle.Event.ON_START) { AppFunction0(1).invoke() }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { AppFunction0(1).invoke() }
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        WScaffold(topBar = {
            MirotorAppScaffoldTop(showContent, appState, viewModel, sheetState, alertState, walletState, accountState)
        }, content = {
            MirotorAppScaffoldContent(eventFlow, snackbarHostState, uiState, config, navigationFlow, appState, viewModel, balanceState, notificationState, accountsState, marketPriceState)
        })
        BottomSheetHandler(appState)
        GeneralAlertHandler(appState)
        val imageAttributeForWebImpl = snackbarHostState.currentData.value
        if (imageAttributeForWebImpl != null) {
            // Keyed on the host state, so the same dismiss action is reused across recompositions.
            val onDismiss = remember(snackbarHostState) { snackbarDismissAction(snackbarHostState, 2) }
            SnackbarOverlayWrapper(onDismiss, snackbarContent = {
                WSnackbarHost(snackbarHostState, Modifier.zIndex(Float.MAX_VALUE))
            })
        }
    }
    val helper = LocalAnalyticsHelper.current
    val trackingId = profileUiState.value?.trackingId
    // Restarts whenever the tracking id changes, including to or from null.
    LaunchedEffect(trackingId) {
        val profileModel = profileUiState.value
        if (profileModel != null) {
            val trackingId2 = profileModel.trackingId
            // A zero id is treated as absent and is never sent to analytics.
            if (trackingId2 != 0) {
                helper.setUserId(trackingId2.toString())
            }
        }
    }
}
