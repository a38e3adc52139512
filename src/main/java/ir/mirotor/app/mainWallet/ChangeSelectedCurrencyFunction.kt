/*
 * Adapts the view model's changeSelectedCurrency call into a no-argument function object.
 */
package ir.mirotor.app.mainWallet

class ChangeSelectedCurrencyFunction(private val receiver: MainWalletViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.changeSelectedCurrency()
    }
}
