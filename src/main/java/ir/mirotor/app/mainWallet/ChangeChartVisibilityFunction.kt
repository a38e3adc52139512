/*
 * Adapts the view model's changeChartVisibility call into a no-argument function object.
 */
package ir.mirotor.app.mainWallet


class ChangeChartVisibilityFunction(private val receiver: MainWalletViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.changeChartVisibility()
    }
}
