/*
 * Refreshes the stored account list only when the cached copy is more than ten seconds old. It
 * fetches sub-accounts and puts the cached main account, or a blank main placeholder, in front of
 * them. It restores the previous selection by clientId and selects main if nothing matches. Saving
 * with the current time restarts the ten-second window, and any exception, including a failed
 * fetch through getOrThrow, becomes a failed Result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.Account.AccountType.MAIN
import ir.mirotor.app.model.Account.Avatar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Factory
import kotlin.time.Duration.Companion.seconds

@Factory
class UpdateSubAccountsUseCase(
    private val repository: AccountRepository,
    private val getSelectedAccountUseCase: GetSelectedAccountUseCase,
) {

    suspend fun refreshSubAccounts(): Result<Unit> = try {
        val cachedAccount = repository.observeAccounts().first()
        // For example, saved at 1000 ms and now 12000 ms gives 11000 > 10000, so it fetches;
        // exactly 10000 ms elapsed does not.
        val shouldFetchSubAccounts = System.currentTimeMillis() - cachedAccount.saveTimeMillis > 10.seconds.inWholeMilliseconds

        if (shouldFetchSubAccounts) {
            val fetched = repository.fetchAccountByCode(null).getOrThrow()
            // Read after the fetch, so an account picked while it ran stays selected. An empty cache
            // (first start after login) has no selection to keep.
            val selected = if (cachedAccount.items.isEmpty()) null else getSelectedAccountUseCase.observeSelectedAccount().firstOrNull()
            var accounts = fetched.let { subAccounts ->
                listOf(
                    cachedAccount.items.find { it.type == MAIN } ?: Account(
                        "",
                        "",
                        Avatar("", ""),
                        true,
                        MAIN,
                        "",
                        false,
                        true,
                    ),
                ) + subAccounts
            }.map {
                // Marks every account whose clientId equals the selected one; a null selection
                // leaves all of them unselected.
                it.copy(selected = selected?.clientId == it.clientId)
            }
            // With no selected account left, fall back to the main account
            if (accounts.none { it.selected }) {
                accounts = accounts.map {
                    it.copy(selected = it.type == MAIN)
                }
            }
            repository.fetchAccountsSince(accounts, System.currentTimeMillis())
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
