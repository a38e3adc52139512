/*
 * Adapts the view model's changeDustAssetsVisibility call into a no-argument function object.
 */
package ir.mirotor.app.mainWallet


class ChangeDustAssetsVisibilityFunction(private val receiver: MainWalletViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.changeDustAssetsVisibility()
    }
}
