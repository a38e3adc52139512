/*
 * Turns the repository's account and profile streams into StateFlows for the UI, and launches use
 * cases that select an account or refresh sub-accounts. The account list starts empty and is
 * mapped to AccountModel items. Both actions run in viewModelScope and return nothing.
 */
package ir.mirotor.app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.extension.stateInWhileSubscribe
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.domain.SelectAccountUseCase
import ir.mirotor.app.domain.UpdateSubAccountsUseCase
import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class AccountViewModel(
    repository: AccountRepository,
    private val updateSubAccountsUseCase: UpdateSubAccountsUseCase,
    private val selectAccountUseCase: SelectAccountUseCase,
) : ViewModel() {

    var isLoading = false

    val accounts: StateFlow<List<AccountModel>> = repository.observeAccounts()
        .map { it.items }
        .map { items ->
            // The main account is listed first
            items.map {
                it.toModel()
            }.sortedByDescending { it.type == Account.AccountType.MAIN }
        }
        .stateInWhileSubscribe(viewModelScope, emptyList())

    val profileName: StateFlow<String> = repository.getProfile()
        .map { it.firstName }
        .stateInWhileSubscribe(viewModelScope, "")

    fun selectAccount(account: AccountModel, onComplete: () -> Unit) {
        viewModelScope.launch {
            selectAccountUseCase.selectAccount(account.clientId)
            // Runs only after selectAccount returns, and is skipped if the scope is cancelled
            // first.
            onComplete()
        }
    }

    fun updateSubAccounts() {
        viewModelScope.launch {
            updateSubAccountsUseCase.refreshSubAccounts()
        }
    }
}
