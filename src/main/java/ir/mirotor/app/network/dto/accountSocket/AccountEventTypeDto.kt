/*
 * Maps wire event type strings to constants, matching them case-insensitively.
 */
package ir.mirotor.app.network.dto.accountSocket

enum class AccountEventTypeDto(val type: String) {
    NONE("none"),
    BALANCE_UPDATED("balanceUpdated"),
    PROFILE_UPDATED("profileUpdated"),
    ORDER_SAVED("orderSaved"),
    ORDER_REMOVED("orderRemoved"),
    ORDER_UPDATED("orderUpdated"),
    SMART_ORDER_UPDATED("smartOrderUpdated"),
    ANNOUNCEMENT("announcement"),
    POSITION_UPDATED("positionUpdated"),
    EASY_SPOT_UPDATED("twapOrderUpdated");

    companion object {
        /**
         * A null or unknown string gives NONE; "BalanceUpdated" yields BALANCE_UPDATED, and
         * "twapOrderUpdated" yields EASY_SPOT_UPDATED.
         */
        fun fromType(type: String?): AccountEventTypeDto =
            entries.find { it.type.lowercase() == type?.lowercase() } ?: NONE
    }
}
