package ir.mirotor.app.spot.ordinary.component

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Deferred action: kind 0 emits on the flow in [argument] from a coroutine in [target];
 * any other kind passes the order in [argument] to the callback in [target].
 */
class ActionFunction(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Unit {
    /**
     * A kind that doesn't match target and argument fails with ClassCastException only when
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // emit suspends and invoke cannot, so emission runs in a coroutine launched in the
            // scope; invoke returns before it finishes.
            0 -> {
                (target as CoroutineScope).launch {
                    (argument as MutableSharedFlow<Unit>).emit(Unit)
                }
            }
            else -> {
                (target as (EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel) -> Unit)
                    .invoke(argument as EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel)
            }
        }
    }
}
