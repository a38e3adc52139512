/*
 * Forwards the given link as-is to the web-view navigation callback.
 */
package ir.mirotor.app.home

internal class OnProfileActionClicked(private val navigateToWebView: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(link: String) {
        navigateToWebView(link)
    }
}
