/*
 * Holds optional stop-loss and take-profit values for editing a margin trade, serialized under the
 * names stop_loss and take_profit, with equality and hashing based on those values.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MarginTradeEditSLTPParam(
    @SerialName("stop_loss") val stopLoss: String?,
    @SerialName("take_profit") val takeProfit: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarginTradeEditSLTPParam) return false
        if (stopLoss != other.stopLoss) return false
        if (takeProfit != other.takeProfit) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so when both are null the result is 31 * 0 + 0 = 0.
        var result = stopLoss?.hashCode() ?: 0
        result = 31 * result + (takeProfit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MarginTradeEditSLTPParam(stopLoss=$stopLoss, takeProfit=$takeProfit)"
    }
}
