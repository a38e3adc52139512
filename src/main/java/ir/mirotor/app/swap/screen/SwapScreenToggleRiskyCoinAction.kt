/*
 * Flips riskyCoinLabelExpanded in swapUiState; update applies the copy atomically, so other fields
 * changed meanwhile are kept.
 */
package ir.mirotor.app.swap.screen

import kotlinx.coroutines.flow.update

internal class SwapScreenToggleRiskyCoinAction(private val receiver: SwapViewModel) : () -> Unit {
    override fun invoke() {
        receiver.swapUiState.update { it.copy(riskyCoinLabelExpanded = !it.riskyCoinLabelExpanded) }
    }
}
