/*
 * Carries an optional close price as a kotlinx-serializable request body; equality, hashing and
 * text all depend on that one value.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.Serializable

@Serializable
class ClosePositionParam(val price: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosePositionParam) return false
        if (price != other.price) return false
        return true
    }

    override fun hashCode(): Int {
        // A null price hashes to 0.
        return price?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ClosePositionParam(price=$price)"
    }
}
