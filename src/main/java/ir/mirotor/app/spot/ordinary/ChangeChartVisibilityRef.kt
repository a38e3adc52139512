/*
 * Flips the chart-visible flag in the spot view model's UI state each time it is invoked.
 */
package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.update

internal class ChangeChartVisibilityRef(private val receiver: SpotViewModel) : () -> Unit {
    override fun invoke() {
        receiver.mutableUiState.update { state -> state.copy(chartVisible = !state.chartVisible) }
    }
}
