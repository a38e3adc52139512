/*
 * Serves as a plain no-argument click callback that shows a tooltip in the given coroutine scope.
 */
package ir.mirotor.app.positionsDetails

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class TooltipShowAction(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
) : () -> Unit {
    override fun invoke() {
        with(scope) {
            // show suspends, so it is launched and invoke returns at once.
            launch {
                tooltipState.show()
            }
        }
    }
}
