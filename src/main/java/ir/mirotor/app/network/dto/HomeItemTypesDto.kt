/*
 * Lists the home item kinds the server can send, each tied to its wire string; some wire strings
 * differ from the constant name, such as MARKETING for "watchlist_box".
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = HomeItemDTOSerializer::class)
enum class HomeItemTypesDto(val value: String) {
    BANNER("banner"),
    WALLET("wallet"),
    QUICK_ACCESS("quick_access"),
    FAST_INVESTMENT("fast_investment"),
    PROMOTION_COINS("promotion_coins"),
    COIN_GROUP("coin_group"),
    MARKETING("watchlist_box"),
    PREDICTION("promotion_section"),
    TradeCredit("sakoo_widget"),
    Staking("staking"),
    Empty("empty");

    companion object {
        /**
         * Lowercases the input before comparing, so "Staking" or "STAKING" matches Staking, and
         * any string with no match returns Empty.
         */
        fun fromValue(value: String) = entries.firstOrNull { it.value == value.lowercase() } ?: Empty
    }
}
