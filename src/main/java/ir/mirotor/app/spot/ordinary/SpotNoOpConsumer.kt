/*
 * Provides placeholder callbacks chosen by index. Invoke performs only the cast the index selects
 * and drops the result, so its only possible effect is to throw for null or a wrong type. Cases 5
 * to 11 and cases 17 to 23 expect the same sequence of types.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType

/**
 * Empty callbacks: each case only requires a non-null argument of the expected type.
 */
class SpotNoOpConsumer(
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A wrong class throws ClassCastException, and null throws too. An index outside 0 to 28,
        // negatives included, takes the else branch and so needs a TradeToggleSelectedState.
        when (caseIndex) {
            0 -> p1 as String
            1 -> p1 as String
            2 -> p1 as String
            3 -> p1 as String
            4 -> p1 as String
            5 -> p1 as TradeToggleSelectedState
            6 -> p1 as MarketModel
            7 -> p1 as OrderBookType
            8 -> p1 as String
            9 -> p1 as SpotOpenOrderChipModel
            10 -> p1 as String
            11 -> p1 as SpotOrderTypeModel
            12 -> p1 as String
            13 -> p1 as String
            14 -> p1 as String
            15 -> p1 as String
            16 -> p1 as String
            17 -> p1 as TradeToggleSelectedState
            18 -> p1 as MarketModel
            19 -> p1 as OrderBookType
            20 -> p1 as String
            21 -> p1 as SpotOpenOrderChipModel
            22 -> p1 as String
            23 -> p1 as SpotOrderTypeModel
            24 -> p1 as String
            25 -> p1 as String
            26 -> p1 as String
            27 -> p1 as String
            28 -> p1 as String
            else -> p1 as TradeToggleSelectedState
        }
    }
}
