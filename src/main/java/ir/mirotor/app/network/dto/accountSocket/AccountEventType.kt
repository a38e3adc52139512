/*
 * Lists account event kinds with their type strings.
 */
package ir.mirotor.app.network.dto.accountSocket

enum class AccountEventType(val type: String) {
    NONE("none"),
    BALANCE_UPDATED("balanceUpdated"),
    PROFILE_UPDATED("profileUpdated"),
    ORDER_SAVED("orderSaved"),
    ORDER_REMOVED("orderRemoved"),
    ORDER_UPDATED("orderUpdated"),
    SMART_ORDER_UPDATED("smartOrderUpdated"),
    ANNOUNCEMENT("announcement"),
    POSITION_UPDATED("positionUpdated");

    companion object {
        /**
         * Both sides are lowercased, so "BalanceUpdated" gives BALANCE_UPDATED. A null or unknown
         * type matches nothing and gives NONE.
         */
        fun fromType(type: String?): AccountEventType =
            AccountEventType.entries.find { it.type.lowercase() == type?.lowercase() } ?: NONE
    }
}
