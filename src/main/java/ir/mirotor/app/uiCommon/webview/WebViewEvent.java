/*
 * Marker interface declaring no methods, usable only as a common type.
 */
package ir.mirotor.app.uiCommon.webview;

public interface WebViewEvent {
}
