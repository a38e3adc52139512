/*
 * Lets a plain, non-suspending callback open a tooltip. It launches a coroutine in the given scope
 * that calls the suspending show on the tooltip state.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class ShowTooltipAction(
    private val scope: CoroutineScope,
    private val tooltipState: BasicTooltipState
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            tooltipState.show()
        }
    }

}
