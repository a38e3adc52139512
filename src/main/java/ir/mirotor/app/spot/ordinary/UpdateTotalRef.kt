/*
 * Forwards the entered string unchanged to the view model's onAmountChanged handler.
 */
package ir.mirotor.app.spot.ordinary

internal class UpdateTotalRef(private val receiver: SpotViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.onAmountChanged(p0)
    }
}
