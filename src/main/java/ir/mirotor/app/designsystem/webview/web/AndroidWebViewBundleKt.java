/*
 * Declares an empty final class with no fields or methods.
 */
package ir.mirotor.app.designsystem.webview.web;

public final class AndroidWebViewBundleKt {
}
