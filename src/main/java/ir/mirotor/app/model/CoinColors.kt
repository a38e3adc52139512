/*
 * Holds a string-to-string map and takes equality, hashing and text form straight from the map's
 * contents, as a data class would.
 */
package ir.mirotor.app.model

class CoinColors(val colors: Map<String, String>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoinColors) return false

        if (colors != other.colors) return false

        return true
    }

    override fun hashCode(): Int {
        return colors.hashCode()
    }

    override fun toString(): String {
        return "CoinColors(colors=$colors)"
    }
}
