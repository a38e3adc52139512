/*
 * Wraps updateBalance as a no-argument callable for the screen.
 */
package ir.mirotor.app.margin

internal class UpdateBalanceAction(private val viewModel: MarginTradeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateBalance()
    }
}
