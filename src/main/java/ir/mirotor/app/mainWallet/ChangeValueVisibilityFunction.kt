/*
 * Adapts the view model's changeValueVisibility call into a no-argument function object.
 */
package ir.mirotor.app.mainWallet

class ChangeValueVisibilityFunction(private val receiver: MainWalletViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.changeValueVisibility()
    }
}
