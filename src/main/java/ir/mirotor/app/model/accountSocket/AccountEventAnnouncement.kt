/*
 * Account event holding an announcement title, which may be null; its event name is the
 * sub-account client id.
 */
package ir.mirotor.app.model.accountSocket

data class AccountEventAnnouncement(
    val data: Data,
    val subAccountClientId: String?
) : AccountEvent {
    override fun getEventName(): String? {
        return subAccountClientId
    }

    data class Data(
        val title: String?
    )
}
