/*
 * Forwards every stop-price edit unchanged to the view model's updateStopPrice.
 */
package ir.mirotor.app.spot

class StopPriceInputHandler(
    val viewModel: SpotViewModel
) : (String) -> Unit {
    override fun invoke(newStopPriceString: String) {
        viewModel.updateStopPrice(newStopPriceString)
    }
}
