/*
 * Adapts single-argument callbacks chosen by index. Most cases only cast the argument, drop it and
 * return Unit, so a null or wrongly typed value throws and a correct one has no effect. Case 23
 * differs because it returns a value, which makes it usable as an update function for a nullable
 * trade credit state.
 */
package ir.mirotor.app.spot.ordinary

import androidx.navigation.PopUpToBuilder

import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.WalletActionModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType

/**
 * Mostly empty callbacks; case 19 configures a popUpTo builder and case 23 toggles a flag
 * of the trade credit state.
 */
class SpotMultiActionConsumer(
    private val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> p1 as MarketModel
            1 -> p1 as OrderBookType
            2 -> p1 as String
            3 -> p1 as SpotOpenOrderChipModel
            4 -> p1 as String
            5 -> p1 as SpotOrderTypeModel
            6 -> p1 as String
            7 -> p1 as String
            8 -> p1 as String
            9 -> p1 as String
            10 -> p1 as String
            11 -> p1 as TradeToggleSelectedState
            12 -> p1 as MarketModel
            13 -> p1 as OrderBookType
            14 -> p1 as String
            15 -> p1 as SpotOpenOrderChipModel
            16 -> p1 as EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel
            17 -> p1 as String
            18 -> p1 as String
            // Sets the builder's b to true. This assignment is the only effect of the case, and
            // Unit is still returned.
            19 -> (p1 as PopUpToBuilder).b = true
            20 -> p1 as String
            21 -> p1 as WalletActionModel
            22 -> p1 as String
            23 -> {
                // Null passes through as null. Otherwise only isToggled is inverted, so false
                // becomes true in the returned copy.
                val state = p1 as TradeCreditUiState?
                return if (state != null) state.copy(isToggled = !state.isToggled) else null
            }
            24 -> p1 as String
            25 -> p1 as String
            26 -> p1 as String
            27 -> p1 as Banner
            28 -> p1 as Banner
            else -> p1 as String
        }
        // Every case except 23 reaches this line. That includes indexes outside 0 to 28, which
        // fall to the String cast.
        return Unit
    }
}
