/*
 * Turns method calls into navigation events on a shared flow that WebView drains into the platform
 * view. Callers issue commands through the navigator's scope. The view side collects each command,
 * runs it against the web view and clears the replay slot, while the client writes the history
 * flags back.
 */
package ir.mirotor.app.designsystem.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Sends navigation commands to the web view that WebView binds to it. Commands given before the
 * web view exists wait in the flow's replay slot.
 */
class WebViewNavigator(private val coroutineScope: CoroutineScope) {
    private sealed interface NavigationEvent {
        data object Back : NavigationEvent
        data object Forward : NavigationEvent
        data object Reload : NavigationEvent
        data object StopLoading : NavigationEvent
        data class LoadUrl(val url: String, val additionalHttpHeaders: Map<String, String>) : NavigationEvent
        data class EvaluateJavaScript(val script: String, val callback: ((String) -> Unit)?) : NavigationEvent
    }

    /**
     * With replay 1 and no collector, only the latest command is kept, so two calls made before
     * the view exists leave only the second.
     */
    private val navigationEvents = MutableSharedFlow<NavigationEvent>(replay = 1)

    /**
     * Written by the web view client after each history update and read by WebView's back handler.
     */
    var canGoBack: Boolean by mutableStateOf(false)
        internal set

    var canGoForward: Boolean by mutableStateOf(false)
        internal set

    /**
     * Suspends for as long as the collecting scope lives; it ends only by cancellation.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal suspend fun handleNavigationEvents(webView: android.webkit.WebView): Nothing =
        navigationEvents.collect { event ->
            when (event) {
                NavigationEvent.Back -> webView.goBack()
                NavigationEvent.Forward -> webView.goForward()
                NavigationEvent.Reload -> webView.reload()
                NavigationEvent.StopLoading -> webView.stopLoading()
                is NavigationEvent.LoadUrl -> webView.loadUrl(event.url, event.additionalHttpHeaders)
                is NavigationEvent.EvaluateJavaScript ->
                    webView.evaluateJavascript(event.script) { event.callback?.invoke(it) }
            }
            // Clearing the replay slot after each command stops a new collector, such as a
            // recreated view, from running it again.
            navigationEvents.resetReplayCache()
        }

    private fun send(event: NavigationEvent) {
        // Emission runs in the navigator's scope, so a command issued after that scope is
        // cancelled is never delivered.
        coroutineScope.launch { navigationEvents.emit(event) }
    }

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) =
        send(NavigationEvent.LoadUrl(url, additionalHttpHeaders))

    /**
     * The callback, if any, gets the result string the platform returns for the script.
     */
    fun evaluateJavaScript(script: String, callback: ((String) -> Unit)? = null) =
        send(NavigationEvent.EvaluateJavaScript(script, callback))

    fun navigateBack() = send(NavigationEvent.Back)

    fun navigateForward() = send(NavigationEvent.Forward)

    fun reload() = send(NavigationEvent.Reload)

    fun stopLoading() = send(NavigationEvent.StopLoading)
}

/** A navigator tied to the caller's composition; only a change of scope rebuilds it. */
@Composable
fun rememberWebViewNavigator(coroutineScope: CoroutineScope = rememberCoroutineScope()): WebViewNavigator =
    remember(coroutineScope) { WebViewNavigator(coroutineScope) }
