/*
 * Runs one of two header actions picked by kind: 0 shows the tooltip from a coroutine in the given
 * scope, and any other kind runs the callback and then dismisses the sheet.
 */
package ir.mirotor.app.priceAlert

import androidx.compose.material3.TooltipState

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HeaderActionHandler(
    private val kind: Int,
    private val firstArg: Any,
    private val secondArg: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (firstArg as CoroutineScope).launch { (secondArg as TooltipState).show() }
            else -> {
                (firstArg as () -> Unit)()
                (secondArg as WBottomSheetState).dismiss()
            }
        }
    }
}
