/*
 * Timestamped account event reporting an order removal, with the order as an AccountEventOrder.
 */
package ir.mirotor.app.model.accountSocket

data class AccountEventOrderRemoved(
    val timestamp: Long,
    val data: AccountEventOrder,
    val subAccountClientId: String?
) : AccountEvent {
    override fun getEventName(): String? {
        return subAccountClientId
    }
}
