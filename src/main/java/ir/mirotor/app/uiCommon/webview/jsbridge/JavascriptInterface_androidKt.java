/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package ir.mirotor.app.uiCommon.webview.jsbridge;

public final class JavascriptInterface_androidKt {
}
