/*
 * Flips riskyCoinLabelExpanded in the view model's UI state; update applies the copy atomically
 * against concurrent writes.
 */
package ir.mirotor.app.otc.screen

import kotlinx.coroutines.flow.update

class ToggleRiskyCoinLabelAction(private val receiver: OtcViewModel) : () -> Unit {
    override fun invoke() {
        receiver.uiStateFlow.update {
            it.copy(riskyCoinLabelExpanded = it.riskyCoinLabelExpanded.not())
        }
    }
}
