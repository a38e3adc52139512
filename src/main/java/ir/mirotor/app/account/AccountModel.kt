/*
 * Holds an account ready for display: the title and creation text are plain strings, while the
 * avatar and type keep the Account model's own types.
 */
package ir.mirotor.app.account

import ir.mirotor.app.model.Account

data class AccountModel(
    val clientId: String,
    val title: String,
    val avatar: Account.Avatar,
    val isActive: Boolean,
    val type: Account.AccountType,
    val createdAt: String,
    val isSuspend: Boolean,
    val selected: Boolean,
) {
    companion object
}
