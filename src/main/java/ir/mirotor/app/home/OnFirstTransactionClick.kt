/*
 * Invoking runs the supplied spot-screen navigation callback and nothing else.
 */
package ir.mirotor.app.home

internal class OnFirstTransactionClick(private val navigateToSpotScreen: () -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToSpotScreen()
    }
}
