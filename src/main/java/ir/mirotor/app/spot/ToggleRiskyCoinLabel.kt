/*
 * Flips riskyCoinLabelExpanded in the spot UI state, so successive calls alternate between
 * expanded and collapsed.
 */
package ir.mirotor.app.spot

import kotlinx.coroutines.flow.update

internal class ToggleRiskyCoinLabel(private val viewModel: SpotViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.spotUiState.update { it.copy(riskyCoinLabelExpanded = !it.riskyCoinLabelExpanded) }
    }
}
