/*
 * Forwards each slider value to the view model's onPercentChanged handler.
 */
package ir.mirotor.app.spot.ordinary

internal class UpdateAmountSlidebarRef(private val receiver: SpotViewModel) : (Float) -> Unit {
    override fun invoke(value: Float) {
        receiver.onPercentChanged(value)
    }
}
