/*
 * Sends a fixed relative path to the web-view navigation callback when invoked.
 */
package ir.mirotor.app.home

internal class OnCompleteSignupClick(private val navigateToWebView: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToWebView("/app/kyc-overview")
    }
}
