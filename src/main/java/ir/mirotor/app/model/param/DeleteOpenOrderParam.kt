/*
 * Pairs a client order id with a symbol in a serializable body; two instances are equal only when
 * both strings match, and the hash folds them in declaration order.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.Serializable

@Serializable
class DeleteOpenOrderParam(val clientOrderId: String, val symbol: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteOpenOrderParam) return false
        if (clientOrderId != other.clientOrderId) return false
        if (symbol != other.symbol) return false
        return true
    }

    override fun hashCode(): Int {
        var result = clientOrderId.hashCode()
        // Mixing with 31 makes the hash depend on field order.
        result = 31 * result + symbol.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeleteOpenOrderParam(clientOrderId=$clientOrderId, symbol=$symbol)"
    }
}
