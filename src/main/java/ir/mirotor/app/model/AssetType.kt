/*
 * Maps two asset types to string codes, with case-insensitive parsing and cyclic stepping.
 */
package ir.mirotor.app.model

enum class AssetType(val value: String) {
    TOMAN("TMN"),
    USDT("USDT");

    companion object {
        /**
         * Unknown codes fall back to TOMAN rather than failing.
         */
        fun fromValue(value: String): AssetType {
            return entries.find { it.value.equals(value, ignoreCase = true) } ?: TOMAN
        }
        /**
         * Wraps by ordinal modulo entries.size, so USDT steps back to TOMAN.
         */
        fun AssetType.next(): AssetType {
            return entries[(ordinal + 1) % entries.size]
        }
    }
}
