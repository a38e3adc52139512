package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Factory

@Factory
class SelectAccountUseCase(private val repository: AccountRepository, private val getSelectedAccountUseCase: GetSelectedAccountUseCase) {
    /**
     * firstOrNull reads only the current selection; an empty flow or null account always falls
     * through to a fetch.
     */
    suspend fun selectAccount(accountId: String) {
        // Nothing to do when the account is already the selected one
        if (getSelectedAccountUseCase.observeSelectedAccount().firstOrNull()?.clientId==accountId)return
        repository.fetchAccountStatus(accountId)
    }

}
