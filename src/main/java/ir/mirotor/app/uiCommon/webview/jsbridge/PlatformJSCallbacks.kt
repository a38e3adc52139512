/*
 * Bridges calls from a web page into the app. Each annotated method is reachable from page script
 * through the JavascriptInterface annotation, and wraps its arguments unchanged in the matching
 * FromWebViewEvent. send then emits that event on the shared flow from a coroutine. The page gets
 * no result back; whatever collects webViewEventFlow decides what each event does.
 */
package ir.mirotor.app.uiCommon.webview.jsbridge

import android.webkit.JavascriptInterface
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The page's native bridge: each call is sent as its FromWebViewEvent on the web view event flow. */
class PlatformJSCallbacks(private val webViewEventFlow: MutableSharedFlow<Any>) : WJsCallbacks {
    /**
     * MainScope runs on the main dispatcher, so emits happen on the main thread even though
     * WebView calls interface methods on its own background thread.
     */
    private val scope = MainScope()

    /**
     * The fixed name returned for WJsCallbacks' jsInterfaceName.
     */
    override val jsInterfaceName: String get() = "webkit"

    /**
     * Each call launches its own coroutine and returns at once, so a JS call finishes before its
     * event is emitted, and a slow collector never blocks the page.
     */
    private fun send(event: FromWebViewEvent) {
        scope.launch { webViewEventFlow.emit(event) }
    }

    /**
     * The two onLogout overloads differ only by argument count. The no-argument form sends a null
     * message, so collectors handle a single OnLogout type.
     */
    @JavascriptInterface override fun onLogout(message: String) = send(FromWebViewEvent.OnLogout(message))
    @JavascriptInterface override fun onLogout() = send(FromWebViewEvent.OnLogout(null))
    @JavascriptInterface override fun onPropAccountChanged(account: String) = send(FromWebViewEvent.OnPropAccountChanged(account))
    @JavascriptInterface override fun onBiometricValueChanged(value: String) = send(FromWebViewEvent.OnBiometricValueChanged(value))
    @JavascriptInterface override fun onThemeChanged(theme: String) = send(FromWebViewEvent.OnThemeChanged(theme))
    @JavascriptInterface override fun onRequestDownloadFile(url: String, fileName: String, mimeType: String) =
        send(FromWebViewEvent.DownloadFile(url, fileName, mimeType))
    @JavascriptInterface override fun callMetrixEvent(event: String) = send(FromWebViewEvent.CallMetrixEvent(event))
    /**
     * The token, socket token and stream key each arrive in a separate call and become separate
     * events.
     */
    @JavascriptInterface override fun onAuthentactionSuccessToken(token: String) = send(FromWebViewEvent.OnAuthenticationSuccessToken(token))
    @JavascriptInterface override fun onAuthentactionSuccessWsToken(wsToken: String) = send(FromWebViewEvent.OnAuthenticationSuccessWsToken(wsToken))
    @JavascriptInterface override fun onAuthentactionSuccessStreamKey(streamKey: String) = send(FromWebViewEvent.OnAuthenticationSuccessStreamKey(streamKey))
    /**
     * Both flags are forwarded as received; nothing is stored here.
     */
    @JavascriptInterface override fun enableNativeBackKeyHandling(enable: Boolean) = send(FromWebViewEvent.EnableNativeBackKeyHandling(enable))
    @JavascriptInterface override fun setModalVisibilityStatus(isVisible: Boolean) = send(FromWebViewEvent.SetModalVisibilityStatus(isVisible))
    /**
     * Calls without arguments map to singleton events, so repeated calls emit the same object each
     * time.
     */
    @JavascriptInterface override fun onBack() = send(FromWebViewEvent.OnBack)
    @JavascriptInterface override fun onTradePageOpen() = send(FromWebViewEvent.OnTradePageOpen)
    @JavascriptInterface override fun onSubAccountDisabled() = send(FromWebViewEvent.OnSubAccountDisabled)
    @JavascriptInterface override fun onSubAccountEnabled() = send(FromWebViewEvent.OnSubAccountEnabled)
    @JavascriptInterface override fun close() = send(FromWebViewEvent.Close)
    @JavascriptInterface override fun onEmailSubmitted() = send(FromWebViewEvent.OnEmailSubmitted)
    @JavascriptInterface override fun onSettingPageOpen() = send(FromWebViewEvent.OnSettingsPageOpen)
    @JavascriptInterface override fun onBasicKycCompleted() = send(FromWebViewEvent.OnBasicKycCompleted)
    @JavascriptInterface override fun openLink(link: String) = send(FromWebViewEvent.OpenLink(link))
    /**
     * The route and its parameter array are forwarded together without being checked.
     */
    @JavascriptInterface override fun openPage(route: String, params: Array<String>) = send(FromWebViewEvent.OpenPage(route, params))
    @JavascriptInterface override fun openSelectMarket(market: String) = send(FromWebViewEvent.OpenSelectMarket(market))
    @JavascriptInterface override fun onSmartMarginOnBoardingClosed() = send(FromWebViewEvent.OnSmartMarginOnBoardingClosed)
    @JavascriptInterface override fun openPriceAlert(symbolSlug: String) = send(FromWebViewEvent.OpenPriceAlert(symbolSlug))
    @JavascriptInterface override fun openLogin() = send(FromWebViewEvent.OpenLogin)
}
