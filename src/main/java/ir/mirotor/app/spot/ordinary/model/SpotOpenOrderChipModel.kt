/*
 * Describes one filter chip for the open-orders list: its category, a localized title resource, an
 * item count and whether it is selected.
 */
package ir.mirotor.app.spot.ordinary.model

import org.jetbrains.compose.resources.StringResource

import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.basic_orders

data class SpotOpenOrderChipModel(
    val type: OpenOrderChipTypeModel,
    val title: StringResource,
    val count: Int,
    val selected: Boolean = false,
) {
    /**
     * The three categories the open-orders list can be filtered by.
     */
    enum class OpenOrderChipTypeModel {
        BASIC_ORDERS,
        STOP_ORDERS,
        EASY_SPOT_ORDERS,
    }
    companion object {
        /**
         * A preset chip for basic orders, selected, with a count of 5.
         */
        val DEFAULT = SpotOpenOrderChipModel(
            type = OpenOrderChipTypeModel.BASIC_ORDERS,
            title = Res.string.basic_orders,
            count = 5,
            selected = true
        )
    }
}
