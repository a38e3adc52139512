/*
 * Timestamped account event reporting a saved order; it has the same shape as the removed event.
 */
package ir.mirotor.app.model.accountSocket

data class AccountEventOrderSaved(
    val timestamp: Long,
    val data: AccountEventOrder,
    val subAccountClientId: String?
) : AccountEvent {
    override fun getEventName(): String? {
        return subAccountClientId
    }
}
