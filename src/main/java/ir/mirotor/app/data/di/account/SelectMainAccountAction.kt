/*
 * Reads only the first emission of the repository's account flow, picks the first MAIN account in
 * it, and fetches that account's status.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class SelectMainAccountAction(
    private val impl: AccountRepositoryImpl
) {
    // Returns null when there is no main account to select.
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val clientId = impl
            .observeAccounts()
            .firstOrNull()
            ?.items
            ?.find { it.type == Account.AccountType.MAIN }
            ?.clientId
            ?: return null

        impl.fetchAccountStatus(accountId = clientId)
        // Unit is returned only after the status fetch has completed.
        return Unit
    }
}
