/*
 * Account event wrapping a single EasySpotOrder, named by its nullable sub-account client id.
 */
package ir.mirotor.app.model.accountSocket

import ir.mirotor.app.model.EasySpotOrder

data class AccountEventEasySpotUpdated(
    val data: EasySpotOrder,
    val subAccountClientId: String?
) : AccountEvent {
    override fun getEventName(): String? {
        return subAccountClientId
    }
}
