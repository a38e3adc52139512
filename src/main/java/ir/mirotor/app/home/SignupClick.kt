/*
 * Each invocation calls the supplied navigation callback with the fixed path "/signup".
 */
package ir.mirotor.app.home

internal class SignupClick(private val navigateToWebView : (path: String) -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToWebView("/signup")
    }
}
