/*
 * Holds one account's identity, display data and status flags, with an avatar pair for light and
 * dark themes and an enum of account kinds.
 */
package ir.mirotor.app.model

data class Account(
    val clientId: String,
    val title: String,
    val avatar: Avatar,
    val isActive: Boolean,
    val type: AccountType,
    val createdAt: String,
    val isSuspend: Boolean,
    val selected: Boolean
) {
    data class Avatar(
        val light: String,
        val dark: String
    )
    enum class AccountType {
        NONE, PROP, TRADING_BOT, FINANCE, WALLPAY_ASSURANCE, DEMO, MAIN
    }

    companion object {
        /**
         * Fixed sample instance built from literal values: type MAIN, active, not suspended and
         * selected.
         */
        val mockAccount = Account(
            clientId = "client-id",
            title = "Mock Account",
            avatar = Avatar(light = "light-avatar-url", dark = "dark-avatar-url"),
            isActive = true,
            type = AccountType.MAIN,
            createdAt = "2023-01-01T00:00:00Z",
            isSuspend = false,
            selected = true
        )
    }
}
