/*
 * Passes the given link unchanged to the web-view navigation callback.
 */
package ir.mirotor.app.home

internal class OnDepositActionClicked(private val navigateToWebView: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(link: String) {
        navigateToWebView(link)
    }
}
