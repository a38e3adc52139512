/*
 * Passes the selected easy spot duration value straight to the view model's setSelectedTab.
 */
package ir.mirotor.app.spot.ordinary

internal class UpdateSelectedEasySpotDurationRef(private val receiver: SpotViewModel) : (Int) -> Unit {
    override fun invoke(value: Int) {
        receiver.setSelectedTab(value)
    }
}
