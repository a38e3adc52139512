/*
 * Wraps calculateProfitByStrategy as a callback: each call cancels the view model's running
 * calculationJob, then launches the new strategy calculation in viewModelScope.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.marginTrade.CloseStrategy
import kotlinx.coroutines.launch

internal class CalculateProfitByStrategyReference(private val receiver: SmartMarginClosePositionViewModel) : (CloseStrategy?) -> Unit {
    override fun invoke(p1: CloseStrategy?) {
        receiver.calculationJob?.cancel()
        receiver.calculationJob = receiver.viewModelScope.launch {
            receiver.calculateProfitByStrategy(
                p1,
            )
        }
    }
}
