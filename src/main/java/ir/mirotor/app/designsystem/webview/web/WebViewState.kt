/*
 * Holds the observable state of an embedded web view for Compose: what to show, load progress,
 * title, errors and the live view. rememberWebViewState keeps one instance per call site and
 * pushes the current URL into it on every recomposition. rememberSavableWebViewState starts from
 * NavigatorOnly and relies on webViewStateSaver, which asks the stored view for its bundle, to
 * keep the title, last URL and history across recreation.
 */
package ir.mirotor.app.designsystem.webview.web

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/** What the web view shows: a URL with its extra headers, or only what the navigator loads. */
sealed class WebContent {
    data class Url(val url: String, val additionalHttpHeaders: Map<String, String> = emptyMap()) : WebContent()

    data object NavigatorOnly : WebContent()
}

sealed class LoadingState {
    data object Initializing : LoadingState()

    data class Loading(val progress: Float) : LoadingState()

    data object Finished : LoadingState()
}

/** An error the web view reported while loading; isFromMainFrame marks the page itself. */
data class WebViewError(val code: Int, val description: String, val isFromMainFrame: Boolean)

class AndroidWebSettings {
    /** Appended to the web view's default user agent when set. */
    var customUserAgentString: String? = null
}

class WebSettings {
    val androidWebSettings = AndroidWebSettings()
}

class WebViewState(webContent: WebContent) {
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set

    var content: WebContent by mutableStateOf(webContent)

    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set

    /**
     * True for both Initializing and Loading; false only once Finished.
     */
    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished

    var pageTitle: String? by mutableStateOf(null)
        internal set

    /** Errors of the current load, cleared when a new page starts. */
    val errorsForCurrentRequest: SnapshotStateList<WebViewError> = mutableStateListOf()

    /**
     * One settings holder per state; its fields are mutable but not snapshot state, so changing
     * them does not recompose readers.
     */
    val webSettings = WebSettings()

    /** The web view's saved history and page, kept by rememberSavableWebViewState. */
    var viewState: Bundle? = null
        internal set

    /**
     * Read by webViewStateSaver at save time; while null there is no view to save.
     */
    internal var webView: android.webkit.WebView? by mutableStateOf(null)
}

@Composable
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): WebViewState =
    remember { WebViewState(WebContent.Url(url, additionalHttpHeaders)) }.apply {
        // remember has no key, so the state is built once and this line hands it any new url or
        // headers; an equal Url counts as no change, so an unchanged url does not notify readers.
        content = WebContent.Url(url, additionalHttpHeaders)
    }

/** A state that shows only what the navigator loads and survives recreation with its history. */
@Composable
fun rememberSavableWebViewState(): WebViewState =
    rememberSaveable(saver = webViewStateSaver) { WebViewState(WebContent.NavigatorOnly) }

/**
 * Stores title, last URL and the live view's saved state; with no view attached an empty Bundle is
 * stored. content is not saved, so a restored state always holds NavigatorOnly.
 */
val webViewStateSaver: Saver<WebViewState, Any> = mapSaver(
    save = { state ->
        val bundle = Bundle()
        state.webView?.saveState(bundle)
        mapOf("pagetitle" to state.pageTitle, "lastloaded" to state.lastLoadedUrl, "bundle" to bundle)
    },
    restore = { map ->
        WebViewState(WebContent.NavigatorOnly).apply {
            // A missing key gives null; a value of another type under these keys makes the cast
            // throw.
            pageTitle = map["pagetitle"] as String?
            lastLoadedUrl = map["lastloaded"] as String?
            viewState = map["bundle"] as Bundle?
        }
    },
)
