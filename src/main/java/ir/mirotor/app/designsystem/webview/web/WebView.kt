/*
 * Hosts a platform web view in Compose, bound to a shared WebViewState and WebViewNavigator. The
 * two client classes copy page events into the state and the navigator's history flags. The
 * composable reassigns their state and navigator on every composition, creates the view and stores
 * it in the state. Once the view is known, it applies the user agent and feeds content and
 * navigation commands into the view.
 */
package ir.mirotor.app.designsystem.webview.web

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ir.mirotor.app.designsystem.webview.jsbridge.WebJsCallbacks
import kotlinx.coroutines.launch

/** The clients the platform web view uses; a null one is replaced by the plain client. */
class PlatformWebViewParams(
    val client: EnhancedWebViewClient? = null,
    val chromeClient: EnhancedWebChromeClient? = null,
)

/** Keeps the state's loading state, errors and the navigator's history flags up to date. */
open class EnhancedWebViewClient : WebViewClient() {
    /**
     * Assigned by WebView during composition, before the view that calls these methods exists;
     * using the client elsewhere without setting them throws on the first event.
     */
    lateinit var state: WebViewState
        internal set
    lateinit var navigator: WebViewNavigator
        internal set

    /**
     * A new page resets progress to 0 and drops the previous page's errors and title, so nothing
     * from the last page carries over.
     */
    override fun onPageStarted(view: android.webkit.WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0f)
        state.errorsForCurrentRequest.clear()
        state.pageTitle = null
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: android.webkit.WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
        state.lastLoadedUrl = url
    }

    /**
     * These flags drive the back handler in WebView, so back is intercepted only while the view
     * has history.
     */
    override fun doUpdateVisitedHistory(view: android.webkit.WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack = view.canGoBack()
        navigator.canGoForward = view.canGoForward()
    }

    /**
     * A null request counts as not main-frame; a null error is dropped.
     */
    override fun onReceivedError(view: android.webkit.WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (error != null) {
            state.errorsForCurrentRequest.add(
                WebViewError(error.errorCode, error.description.toString(), request?.isForMainFrame ?: false)
            )
        }
    }
}

/** Keeps the state's page title and loading progress up to date. */
open class EnhancedWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState
        internal set

    override fun onReceivedTitle(view: android.webkit.WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }

    override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Once finished, late progress reports are ignored so they can't turn the state back to
        // loading; otherwise 45 becomes Loading(0.45f).
        if (state.loadingState is LoadingState.Finished) return
        state.loadingState = LoadingState.Loading(newProgress / 100f)
    }
}

/**
 * A platform web view bound to state and navigator. enabled lets the back key walk the page's
 * history; visible is taken in the callers' shape and not read. callbacks is added to the page as
 * its JavaScript bridge. The state's custom user agent is appended to the default one before the
 * first load.
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = false,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onLoadStarted: () -> Unit = {},
    onLoadFinished: () -> Unit = {},
    callbacks: WebJsCallbacks? = null,
    params: PlatformWebViewParams? = null,
) {
    val client = remember(params) { params?.client ?: EnhancedWebViewClient() }
    val chromeClient = remember(params) { params?.chromeClient ?: EnhancedWebChromeClient() }
    // Reassigned on each composition so the clients always report into the current state and
    // navigator.
    client.state = state
    client.navigator = navigator
    chromeClient.state = state

    BackHandler(enabled && navigator.canGoBack) { navigator.navigateBack() }

    val webView = state.webView
    if (webView != null) {
        LaunchedEffect(webView, navigator) {
            // The custom string is joined to the platform default with no separator, so a string
            // such as " App/1" needs its own leading space.
            state.webSettings.androidWebSettings.customUserAgentString?.let {
                webView.settings.userAgentString = android.webkit.WebSettings.getDefaultUserAgent(webView.context) + it
            }
            // Content runs in a child coroutine because handleNavigationEvents below never
            // returns; both stop when the view or the navigator changes.
            launch {
                // Only URL content is loaded here; other content kinds are left untouched.
                snapshotFlow { state.content }.collect { content ->
                    if (content is WebContent.Url) webView.loadUrl(content.url, content.additionalHttpHeaders)
                }
            }
            navigator.handleNavigationEvents(webView)
        }
    }

    // Keyed on isLoading, so the callbacks fire once per flip rather than on every progress
    // change.
    LaunchedEffect(state.isLoading) {
        if (state.loadingState is LoadingState.Loading) onLoadStarted()
        if (state.loadingState is LoadingState.Finished) onLoadFinished()
    }

    AndroidView(
        factory = { context ->
            android.webkit.WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // The bridge is added before any page loads, so the first page can already call
                // it.
                callbacks?.let { addJavascriptInterface(it, it.jsInterfaceName) }
                webViewClient = client
                webChromeClient = chromeClient
                state.viewState?.let { restoreState(it) }
            }.also { state.webView = it }
        },
        modifier = modifier,
        onRelease = { state.webView = null },
    )
}
