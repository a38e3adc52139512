/*
 * Timestamped account event carrying a list of balances, named by its nullable sub-account client
 * id.
 */
package ir.mirotor.app.model.accountSocket

import ir.mirotor.app.model.Balance

data class AccountEventBalanceUpdated(
    val timestamp: Long,
    val data: List<Balance>,
    val subAccountClientId: String?
) : AccountEvent {
    override fun getEventName(): String? {
        return subAccountClientId
    }
}
