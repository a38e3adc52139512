/*
 * Describes a filter chip over open orders: which order list it stands for, its title resource, a
 * count, and whether it is selected.
 */
package ir.mirotor.app.spot.model

import org.jetbrains.compose.resources.StringResource
import elravex.feature.spot.generated.resources.Res
import elravex.feature.spot.generated.resources.openOrdersTitle

data class OpenOrderChipModel(
    val type: OpenOrderChipTypeModel,
    val title: StringResource,
    val count: Int,
    val selected: Boolean
) {

    enum class OpenOrderChipTypeModel {
        OPEN_ORDERS,
        STOP_ORDERS
    }

    companion object {
        /**
         * A fixed open-orders chip with a count of 5, marked as selected.
         */
        val openOrdersChip: OpenOrderChipModel =
            OpenOrderChipModel(OpenOrderChipTypeModel.OPEN_ORDERS, Res.string.openOrdersTitle, 5, true)
    }
}
