/*
 * Wraps OtcViewModel.fetchCurrencies as a plain no-argument function value.
 */
package ir.mirotor.app.otc.screen

class FetchCurrenciesAction(private val receiver: OtcViewModel) : () -> Unit {
    override fun invoke() {
        receiver.fetchCurrencies()
    }
}
