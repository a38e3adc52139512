/*
 * Declares an empty final class in the webview package that holds no state or behavior.
 */
package ir.mirotor.app.webview;

public final class WebViewResources {
}
