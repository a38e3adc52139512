/*
 * Opens the notifications page by sending its fixed path to the web-view navigation callback.
 */
package ir.mirotor.app.home

internal class OnShowAllAnnouncementClick(private val navigateToWebView: (String) -> Unit) :
    () -> Unit {
    override fun invoke() {
        navigateToWebView("/app/my-account/notifications")
    }
}
