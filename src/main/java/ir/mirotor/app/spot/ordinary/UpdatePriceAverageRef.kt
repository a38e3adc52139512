/*
 * Forwards the given string unchanged to the view model's setAmount.
 */
package ir.mirotor.app.spot.ordinary

internal class UpdatePriceAverageRef(private val receiver: SpotViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.setAmount(p0)
    }
}
