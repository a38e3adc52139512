/*
 * Declares the name under which a JavaScript bridge object is exposed to pages.
 */
package ir.mirotor.app.designsystem.webview.jsbridge

/**
 * The object a page calls into: WebView adds it to the page as a JavaScript interface under
 * [jsInterfaceName], so its @JavascriptInterface methods are the page's native bridge.
 */
interface WebJsCallbacks {
    val jsInterfaceName: String
}
