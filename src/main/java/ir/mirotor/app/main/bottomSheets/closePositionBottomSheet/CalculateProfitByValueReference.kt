/*
 * Wraps calculateProfitByValue as a callback that first cancels calculationJob, the same job the
 * strategy callback uses, then launches the new calculation in viewModelScope.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CalculateProfitByValueReference(private val receiver: SmartMarginClosePositionViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.calculationJob?.cancel()
        receiver.calculationJob = receiver.viewModelScope.launch {
            receiver.calculateProfitByValue(
                p1,
            )
        }
    }
}
