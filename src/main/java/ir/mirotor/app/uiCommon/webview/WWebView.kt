/*
 * Shows a web page in a Compose screen and connects it to the app through a shared web-view event
 * flow. WWebView sets a custom user agent, starts three collectors, and keeps the platform WebView
 * transparent until its native states container reports it as loaded. Events from the page decide
 * how back presses are handled. Events sent to the page either reload it or run a JavaScript
 * callback, and OTP codes read from SMS are sent to the page the same way.
 */
package ir.mirotor.app.uiCommon.webview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.zIndex

import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.Uri
import ir.mirotor.app.common.utils.OtpSmsReader
import ir.mirotor.app.designsystem.webview.jsbridge.WebJsCallbacks
import ir.mirotor.app.designsystem.webview.web.PlatformWebViewParams
import ir.mirotor.app.designsystem.webview.web.WebView
import ir.mirotor.app.designsystem.webview.web.WebViewNavigator
import ir.mirotor.app.designsystem.webview.web.WebViewState
import ir.mirotor.app.designsystem.webview.web.rememberWebViewNavigator
import ir.mirotor.app.designsystem.webview.web.rememberWebViewState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.PopBackStackEvent
import ir.mirotor.app.uiCommon.webview.jsbridge.PlatformJSCallbacks
import ir.mirotor.app.uiCommon.webview.platform.getPlatformWebViewParams

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

import org.koin.compose.koinInject

/**
 * Collects events that come from the page for as long as this composable stays in composition. The
 * Unit key means the collector starts once and does not restart on recomposition.
 */
@Composable
private fun HandleFromWebViewEvents(navigator: WebViewNavigator) {
    val localWebViewEventFlow = LocalWebViewEventFlow.current

    val localEventFlow = LocalEventFlow.current
    // Starts as true. While it is false, an OnBack event skips the WebView's history and always
    // emits PopBackStackEvent.
    var isNavigatingBackEnabled = remember { true }
    LaunchedEffect(Unit) {
        localWebViewEventFlow
            .filter { it is FromWebViewEvent }
            .collect {
                // With page history and the flag true, the WebView goes back one page. With no
                // history, the app's back stack is popped instead.
                if (it is FromWebViewEvent.OnBack) {
                    if (navigator.canGoBack && isNavigatingBackEnabled) navigator.navigateBack()
                    else localEventFlow.emit(PopBackStackEvent)
                }
                if (it is FromWebViewEvent.EnableNativeBackKeyHandling) {
                    isNavigatingBackEnabled = it.enable
                }
            }
    }
}

@Composable
private fun HandleReadingOtp() {
    val localWebViewEventFlow = LocalWebViewEventFlow.current
    val otpSmsReader = koinInject<OtpSmsReader>()

    LaunchedEffect(Unit) {
        // The loop has no exit of its own and ends only when the effect's coroutine is cancelled.
        // Each read result goes to the page, and a null read is sent as an empty string.
        while (true) {
            val otp = otpSmsReader.read()
            localWebViewEventFlow.emit(ToWebViewEvent.SetOtpCode(otp.orEmpty()))
        }
    }
}

@Composable
private fun HandleToWebViewEvents(navigator: WebViewNavigator) {
    val localWebViewEventFlow = LocalWebViewEventFlow.current
    LaunchedEffect(Unit) {
        // Only ToWebViewEvent items pass this filter. Reload reloads the page. Every other event
        // is delivered by running its serialized form as a call on the page's JSCallback object.
        localWebViewEventFlow
            .mapNotNull { it as? ToWebViewEvent }
            .collect { event ->
                when (event) {
                    is ToWebViewEvent.Reload -> navigator.reload()
                    else -> navigator.evaluateJavaScript(
                        "JSCallback.${event.serializedEvent};" + ";",
                        null
                    )
                }
            }
    }
}


@Composable
fun WWebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = false,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onLoadStarted: () -> Unit = {},
    onLoadFinished: () -> Unit = {},
    params: PlatformWebViewParams? = null,
    callbacks: WebJsCallbacks = koinInject<PlatformJSCallbacks>(),
) {
    // Params passed by the caller take priority. Otherwise the platform defaults are fetched again
    // on each recomposition.
    val platformParams = params ?: getPlatformWebViewParams()
    DisposableEffect(Unit) {
        // Set once per entry into composition. For version 1.2.3 and os title T the value is ";
        // ~~Mirotor-T-App Version/1.2.3".
        state.webSettings.androidWebSettings.customUserAgentString =
            "${"; ~~Mirotor-${BuildKonfig.getInstance().os.title}-App Version/"}${BuildKonfig.getInstance().versionName}"
        onDispose { }
    }
    // All three handlers share LocalWebViewEventFlow. As a result, the SetOtpCode events emitted
    // by the OTP reader are picked up by HandleToWebViewEvents and forwarded to the page.
    HandleFromWebViewEvents(navigator)
    HandleToWebViewEvents(navigator)
    HandleReadingOtp()
    // Box holding the native states container that wraps the WebView
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // The caller's modifier is applied to the WebView, not to the full-size Box. Alpha 0 keeps
        // the WebView composed and loading but invisible until isLoaded is true.
        WWebViewNativeStatesHandlerContainer(
            state,
            navigator
        ) { isLoaded ->
            WebView(
                state,
                modifier
                    .zIndex(1f)
                    .alpha(if (isLoaded) 1f else 0f),
                enabled,
                visible,
                navigator,
                onLoadStarted,
                onLoadFinished,
                callbacks,
                platformParams
            )
        }
    }
}


@Composable
fun rememberMirotorWebViewState(
    url: String,
    additionalHttpHeaders: Map<String, String> = emptyMap(),
    baseUrlManager: BaseUrlManager = koinInject(),
): WebViewState {
    // Keyed only on url, so the base URL is read once per url value. A later change to the base
    // URL has no effect until url changes.
    val urlState = remember(url) {
        val uri = Uri.parse(url)
        // A URL with a host is used as given. Otherwise the path is joined to the base URL: with
        // base B, both "/profile" and "profile" give "B/profile".
        if (uri.host.isNotEmpty()) {
            url
        } else {
            val baseUrl = baseUrlManager.baseUrlState().value
            "$baseUrl/${url.removePrefix("/")}"
        }
    }
    return rememberWebViewState(
        urlState,
        additionalHttpHeaders
    )
}
