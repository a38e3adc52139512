/*
 * Declares one method, with no arguments, that starts listening for web view events.
 */
package ir.mirotor.app.uiCommon.webview;

public interface FromWebViewEventsHandler {
    void startListeningWebViewEvents();
}
