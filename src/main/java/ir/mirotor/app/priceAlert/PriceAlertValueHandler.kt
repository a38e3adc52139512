/*
 * Adapts a typed callback to a single (Any) -> Unit by kind: each kind casts the argument to the
 * type it expects, may convert it, and passes it to the wrapped handler. Kind 0 filters numeric
 * text, kind 7 forwards only easy-spot markets, several kinds reduce a model to its symbol or
 * value, and any kind above 21 expects a Throwable.
 */
package ir.mirotor.app.priceAlert

import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState
import ir.mirotor.app.uiCommon.extension.toSideModel
import ir.mirotor.app.uiCommon.model.MarketModel

@Suppress("UNCHECKED_CAST")
internal class PriceAlertValueHandler(
    handler: Function1<*, Unit>,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * The handler is cast unchecked to accept Any?, so nothing here checks that the forwarded
     * value matches the type it really takes; a mismatch shows up only when the handler runs.
     */
    private val handler = handler as (Any?) -> Unit

    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                val value = arg as String
                // Keeps digits and a single decimal point that follows at least one kept character
                val filtered = buildString {
                    for (ch in value) {
                        if (ch.isDigit()) {
                            append(ch)
                        } else if (ch == '.' && !contains('.') && isNotEmpty()) {
                            append(ch)
                        }
                    }
                }
                handler(filtered)
            }

            1 -> handler(arg as String)
            2 -> handler(arg as MarketModel)
            3 -> handler(arg as Float)
            4 -> handler(arg as String)
            5 -> handler((arg as TradeToggleSelectedState).toSideModel())
            6 -> handler((arg as MarketModel).symbol)
            7 -> {
                val market = arg as MarketModel
                // Markets that are not easy spot are ignored, and the handler is not called at
                // all.
                if (market.isEasySpot) handler(market.symbol)
            }
            8 -> handler(arg as SpotOrderTypeModel)
            9 -> handler(arg as Boolean)
            10 -> handler(arg as String)
            11 -> handler(arg as MarketModel)
            12 -> handler(arg as String)
            13 -> handler(arg as String)
            14 -> handler(arg as String)
            15 -> handler((arg as TradeToggleSelectedState).toSideModel())
            16 -> handler((arg as MarketModel).symbol)
            17 -> handler((arg as SideModel).value)
            18 -> handler((arg as SideModel).value)
            19 -> handler((arg as PositionModel).value)
            20 -> handler(arg as Boolean)
            21 -> handler((arg as SideModel).value)
            else -> handler(arg as Throwable)
        }
    }
}
