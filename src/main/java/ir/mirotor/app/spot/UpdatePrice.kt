/*
 * Forwards the entered price string unchanged to the view model's updatePrice.
 */
package ir.mirotor.app.spot

internal class UpdatePrice(private val viewModel: SpotViewModel) : (String) -> Unit {
    override fun invoke(s: String) {
        viewModel.updatePrice(s)
    }
}
