/*
 * Shows the given Material3 tooltip, and the call must run inside a coroutine.
 */
package ir.mirotor.app.priceAlert

import androidx.compose.material3.TooltipState

private suspend fun showPriceAlertTooltip(state: TooltipState) {
    state.show()
}
