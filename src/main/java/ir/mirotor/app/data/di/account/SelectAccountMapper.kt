/*
 * Returns a copy of the preferences where only accounts whose clientId matches are selected; all
 * others, or every account when none match, are deselected.
 */
package ir.mirotor.app.data.di.account

import unnamed.AccountPref
import unnamed.AccountsPref

internal class SelectAccountMapper(
    private val clientId: String
) {
    suspend operator fun invoke(
        pref: AccountsPref
    ): AccountsPref {
        return pref.copy(
            accounts = pref.accounts.map {
                it.copy(selected = it.clientId == clientId)
            }
        )
    }
}
