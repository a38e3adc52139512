/*
 * Forwards a new stop price string directly to the view model's setStopPrice.
 */
package ir.mirotor.app.spot.ordinary

internal class UpdateStopPriceRef(private val receiver: SpotViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.setStopPrice(p0)
    }
}
