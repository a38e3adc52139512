/*
 * Account event carrying an updated Profile, named by its nullable subAccountClientId.
 */
package ir.mirotor.app.model.accountSocket

import ir.mirotor.app.model.Profile

data class AccountEventProfileUpdated(
    val data: Profile,
    val subAccountClientId: String?
) : AccountEvent {
    override fun getEventName(): String? = subAccountClientId
}
