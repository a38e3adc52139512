/*
 * Wraps OtcViewModel.updateFiatValue as a one-argument function value taking the new fiat text.
 */
package ir.mirotor.app.otc.screen

class UpdateFiatValueAction(private val receiver: OtcViewModel) : (String) -> Unit {
    override fun invoke(fiatValue: String) {
        receiver.updateFiatValue(fiatValue)
    }
}
