package ir.mirotor.app.main

import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.update

/**
 * Collects until cancelled. Each emission rewrites only isOnMainAccount.
 */
internal suspend fun SmartMarginViewModel.observeAccountChange() {
    getSelectedAccountUseCase.observeSelectedAccount().collect { account ->
        screenStateFlow.update {
            it.copy(
                // A missing account or account type counts as the main account
                isOnMainAccount = account?.type == Account.AccountType.MAIN || account?.type == null
            )
        }
    }
}
