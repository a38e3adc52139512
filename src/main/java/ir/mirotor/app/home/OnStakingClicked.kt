/*
 * Sends the fixed staking path to the web-view navigation callback.
 */
package ir.mirotor.app.home

internal class OnStakingClicked(private val navigateToWebView: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        navigateToWebView("/app/staking/create")
    }
}
