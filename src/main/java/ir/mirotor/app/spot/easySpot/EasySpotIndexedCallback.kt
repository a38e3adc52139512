/*
 * Checks the argument's runtime type against the type each kind expects and returns a fixed
 * result, so callers get a typed no-op without writing separate lambdas.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.material3.SheetValue
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType

// No-op callbacks selected by kind; kind 6 rejects every sheet value change.
class EasySpotIndexedCallback(val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // Each branch only casts, so a null value or one of another type makes the cast throw
        // instead of being ignored.
        when (kind) {
            0 -> value as String
            1 -> value as EnhancedSpotOrderModel
            2 -> value as String
            3 -> value as TradeToggleSelectedState
            4 -> value as MarketModel
            5 -> value as String
            // Kind 6 is the only branch with its own return, giving false after the cast; for
            // example, kind 6 with any SheetValue yields false, while kind 0 with a String yields
            // Unit.
            6 -> {
                value as SheetValue
                return false
            }
            7 -> value as SpotOpenOrderChipModel
            8 -> value as EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
            9 -> value as EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
            10 -> value as EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
            11 -> value as EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
            12 -> value as String
            13 -> value as String
            14 -> value as SpotOrderTypeModel
            15 -> value as SpotOrderTypeModel
            16 -> value as String
            17 -> value as SpotOrderTypeModel
            18 -> value as String
            19 -> value as String
            20 -> value as String
            21 -> value as String
            22 -> value as String
            23 -> value as TradeToggleSelectedState
            24 -> value as MarketModel
            25 -> value as OrderBookType
            26 -> value as String
            27 -> value as SpotOpenOrderChipModel
            28 -> value as String
            else -> value as SpotOrderTypeModel
        }
        // Every kind except 6 reaches here, including kinds outside 0 to 28, which the else branch
        // casts to SpotOrderTypeModel.
        return Unit
    }
}
