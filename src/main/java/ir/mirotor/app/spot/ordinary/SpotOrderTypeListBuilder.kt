/*
 * Fills a lazy list with one order type item per enum entry, in declaration order, and every item
 * shares the same selection, flags, market and callback. When showEasySpot is false, the EASY_SPOT
 * entry is skipped and a badge item is appended last. The item count therefore always equals the
 * number of entries.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.lazy.LazyListScope

import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.model.MarketModel

import kotlin.enums.EnumEntries

class SpotOrderTypeListBuilder(
    private val orderTypes: EnumEntries<SpotOrderTypeModel>,
    private val showEasySpot: Boolean,
    private val selectedOrderType: SpotOrderTypeModel,
    private val isDisabled: Boolean,
    private val market: MarketModel,
    private val onOrderTypeSelected: (SpotOrderTypeModel) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        orderTypes.forEach { orderType ->
            if (orderType != SpotOrderTypeModel.EASY_SPOT || showEasySpot) {
                // Item content runs later, during composition, and captures this iteration's
                // orderType.
                p1.item {
                    SpotOrderTypeItem(
                        selectedOrderType,
                        orderType,
                        showEasySpot,
                        isDisabled,
                        market,
                        onOrderTypeSelected
                    )
                }
            }
        }
        if (!showEasySpot) {
            p1.item {
                SpotOrderTypeBadgeItem(isDisabled, market, onOrderTypeSelected)
            }
        }
    }
}
