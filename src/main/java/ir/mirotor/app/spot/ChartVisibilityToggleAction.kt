/*
 * Flips the chart-visible flag in the spot UI state each time it is invoked, as one atomic state
 * update.
 */
package ir.mirotor.app.spot

import kotlinx.coroutines.flow.update

class ChartVisibilityToggleAction(
    private val viewModel: SpotViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.spotUiState.update {
            it.copy(
                chartVisible = !it.chartVisible
            )
        }
    }
}
