/*
 * Bundles several no-argument callbacks in one class. The meaning and types of target and value
 * depend on kind, and invoke casts them back, so a mismatched pair throws ClassCastException.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState
import ir.mirotor.app.priceAlert.PriceAlertValueHandler
import ir.mirotor.app.spot.ordinary.SpotViewModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class SpotAction(
    private val kind: Int,
    private val target: Any,
    private val value: Any,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // toInt truncates the state's number, so a value of 2.7 passes 2 to the callback.
            1 -> {
                (target as (Int) -> Unit)((value as MutableState<Number>).value.toInt())
            }
            0 -> {
                (target as CoroutineScope).launch { emitEasySpotEvent(value as MutableSharedFlow<Any?>) }
            }
            2 -> {
                (target as (EnhancedSpotOrderModel) -> Unit)(value as EnhancedSpotOrderModel)
            }
            // Here target is the order and value is the state it is written into, the reverse of
            // the other kinds.
            3 -> (value as MutableState<EnhancedSpotOrderModel.EnhancedEasySpotOrderModel?>).value = target as EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
            4 -> {
                (target as MutableState<Boolean>).value = true
                (value as MutableState<Any?>).value = null
            }
            else -> {
                (target as SpotViewModel).getSelectedMarketWithOtherQuoteAsset(PriceAlertValueHandler(value as (Any?) -> Unit, 7))
            }
        }
    }
}
