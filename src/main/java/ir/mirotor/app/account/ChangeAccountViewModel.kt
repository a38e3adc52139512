/*
 * Prepares the state for moving from the current account to a target account, reading accounts and
 * the profile from the repository. The caller passes the target client id to initialize, which
 * starts a sub-account refresh alongside the lookup. It then publishes Success with both accounts
 * and the first name, or Failure if either account cannot be found. selectAccount runs the select
 * use case and then calls the caller's callback.
 */
package ir.mirotor.app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.account.models.ChangeAccountUiStateModel
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.domain.SelectAccountUseCase
import ir.mirotor.app.domain.UpdateSubAccountsUseCase
import ir.mirotor.app.model.Account
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
internal class ChangeAccountViewModel(
    private val accountRepository: AccountRepository,
    private val updateSubAccountsUseCase: UpdateSubAccountsUseCase,
    private val selectAccountUseCase: SelectAccountUseCase,
) : ViewModel() {
    /**
     * Holds Loading with no data until initialize has looked up both accounts.
     */
    private val mutableState = MutableStateFlow<UiState<ChangeAccountUiStateModel?>>(UiState.Loading(null))
    val state: StateFlow<UiState<ChangeAccountUiStateModel?>> = mutableState.asStateFlow()

    private val accountsFlow: Flow<List<Account>> = accountRepository.observeAccounts().map { it.items }
    private val profileNameFlow: Flow<String> = accountRepository.getProfile().map { it.firstName }

    private var initialized = false

    fun initialize(toAccountClientId: String) {
        // Later calls return at once, so the refresh and the lookup run at most once per view
        // model.
        if (initialized) return
        initialized = true

        // Launched separately and not awaited, so the lookup below may read the accounts before
        // the refresh finishes.
        updateSubAccounts()

        viewModelScope.launch {
            val accounts = accountsFlow.firstOrNull().orEmpty()
            // The source is the account marked selected, or else the MAIN account, and only the
            // first emission of the accounts flow is read.
            val fromAccount = accounts.firstOrNull { it.selected } ?: accounts.firstOrNull { it.type == Account.AccountType.MAIN }
            val fromModel = fromAccount?.toModel()
            // An unknown target id also falls back to MAIN, so the from and to accounts can be the
            // same one.
            val toAccount = accounts.firstOrNull { it.clientId == toAccountClientId }
                ?: accounts.firstOrNull { it.type == Account.AccountType.MAIN }
            val toModel = toAccount?.toModel()

            // Reached when nothing matched and there is no MAIN account, which includes an empty
            // list or a flow that emits nothing.
            if (fromModel == null || toModel == null) {
                mutableState.value = UiState.Failure(null, IllegalStateException())
                return@launch
            }

            mutableState.value = UiState.Success(
                ChangeAccountUiStateModel(
                    fromAccount = fromModel,
                    toAccount = toModel,
                    firstName = profileNameFlow.firstOrNull().orEmpty(),
                ),
            )
        }
    }

    fun selectAccount(account: AccountModel, onChanged: () -> Unit) {
        viewModelScope.launch {
            selectAccountUseCase.selectAccount(account.clientId)
            // Called only after selectAccount returns, so AccountSelectHandler closes the sheet
            // after the switch has finished.
            onChanged()
        }
    }

    private fun updateSubAccounts() {
        viewModelScope.launch {
            updateSubAccountsUseCase.refreshSubAccounts()
        }
    }
}
