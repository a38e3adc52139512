/*
 * Adapts the view model's fetch call into a no-argument function object.
 */
package ir.mirotor.app.mainWallet

class FetchFunction(private val receiver: MainWalletViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.fetch()
    }
}
