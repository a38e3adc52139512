/*
 * Builds a new stored accounts record from a list of domain accounts, as a suspending transform
 * from the old record to the new one. Each account is copied field by field, and the given save
 * time is stored beside the list.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.Account
import unnamed.AccountPref
import unnamed.AccountTypePref
import unnamed.AccountsPref
import unnamed.AvatarPref

internal class SaveAccountsMapper(
    private val accounts: List<Account>,
    private val saveTimeMillis: Long,
) : suspend (AccountsPref) -> AccountsPref {
    /**
     * The incoming pref is ignored, so every stored account is replaced, and an empty list clears
     * them all. Account types are matched by enum name, so valueOf throws when an account type has
     * no AccountTypePref of the same name.
     */
    override suspend fun invoke(pref: AccountsPref) = AccountsPref(
        accounts.map { account ->
            AccountPref(
                account.clientId,
                account.title,
                avatar = AvatarPref(account.avatar.dark, account.avatar.light),
                isActive = account.isActive,
                isSuspend = account.isSuspend,
                type = AccountTypePref.valueOf(account.type.name),
                selected = account.selected,
                createdAt = account.createdAt,
            )
        },
        saveTimeMillis,
    )
}
