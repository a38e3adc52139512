/*
 * Serializable description of one trade screen route: a trade type with side, source and
 * destination strings, and a lookup from a type's string value.
 */
package ir.mirotor.app.trade.navigation

import ir.mirotor.app.common.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TradeRoute(
    val type: Type,
    val side: String,
    val source: String,
    val destination: String,
) {
    @Serializable
    enum class Type(val value: String) {
        SPOT("spot"),
        EASY_SPOT("easy_spot"),
        MARGIN("margin"),
        SMART_MARGIN("smart_margin"),
        OTC("otc"),
        SWAP("swap");

        companion object {
            fun fromValue(value: String): Type {
                // Matching ignores case, and any unrecognised string falls back to SPOT instead of
                // failing.
                return entries.find { it.value.equals(value, ignoreCase = true) } ?: SPOT
            }
        }
    }
}
