/*
 * Smart-order update event reusing AccountEventOrderUpdated.Data, named by its nullable
 * subAccountClientId.
 */
package ir.mirotor.app.model.accountSocket

data class AccountEventSmartOrderUpdated(
    val timestamp: Long,
    val data: AccountEventOrderUpdated.Data,
    val subAccountClientId: String?
) : AccountEvent {
    override fun getEventName(): String? = subAccountClientId
}
