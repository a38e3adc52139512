package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import org.koin.core.annotation.Factory

@Factory
class GetSelectedAccountUseCase(private val repository: AccountRepository) {

    /**
     * Emits only when the chosen account's id changes, so updates to other fields of the same
     * account are not passed on.
     */
    fun observeSelectedAccount(): Flow<Account> {
        val accountsFlow = repository.observeAccounts()
        return accountsFlow.mapNotNull {
            // Falls back to the first account when none is selected or the selected one has no id;
            // an empty account list (signed out) emits nothing.
            val account = it.items.firstOrNull { item -> item.selected }
            if (account?.clientId == null) it.items.firstOrNull() else account
        }
            .distinctUntilChanged { previous, current -> previous.clientId == current.clientId }
    }
}
