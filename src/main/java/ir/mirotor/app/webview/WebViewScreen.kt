/*
 * Shows a full-screen web view for a given address, resolving a host-less address against the
 * current base URL before loading it. The remembered navigator and saveable state work together:
 * the first load runs only when no view state was restored, and each change in authentication
 * state triggers a reload. Back presses leave the screen through the shared event flow once the
 * page has no history.
 */
package ir.mirotor.app.webview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.Uri
import ir.mirotor.app.designsystem.extension.normalizeUrl
import ir.mirotor.app.designsystem.utils.BackHandler
import ir.mirotor.app.designsystem.webview.web.rememberSavableWebViewState
import ir.mirotor.app.designsystem.webview.web.rememberWebViewNavigator
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.PopBackStackEvent
import ir.mirotor.app.uiCommon.webview.WWebView
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun WebViewScreen(
    url: String,
    manager: BaseUrlManager = koinInject(),
) {
    val coroutineScope = rememberCoroutineScope()
    val eventFlow = LocalEventFlow.current

    val navigator = rememberWebViewNavigator()
    val state = rememberSavableWebViewState()
    val authenticationState = LocalAuthenticationState.current
    // Keyed on the authentication state, so this runs on first composition and again after every
    // later change to it.
    LaunchedEffect(key1 = authenticationState) {
        navigator.reload()
    }

    // This handler is enabled only when the navigator reports no page history to go back to.
    BackHandler(
        enabled = !navigator.canGoBack,
        onBack = remember(coroutineScope, eventFlow) {
            { coroutineScope.launch { eventFlow.emit(PopBackStackEvent) } }
        },
    )
    // Example: "profile" has an empty host, so it becomes the base value plus "/profile". The base
    // is read only when url changes, so later base changes are not picked up here.
    val validUrl: String = remember(url) {
        when (Uri.parse(url).host.isNotEmpty()) {
            true -> url
            false -> "${manager.baseUrlState().value}/${url}"
        }
    }
    LaunchedEffect(navigator) {
        // Load only when no saved web view state was restored.
        if (state.viewState == null) {
            navigator.loadUrl(validUrl.normalizeUrl())
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The safe-drawing padding keeps the page clear of system bars and display cutouts.
        WWebView(
            state = state,
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
            navigator = navigator,
        )
    }
}
