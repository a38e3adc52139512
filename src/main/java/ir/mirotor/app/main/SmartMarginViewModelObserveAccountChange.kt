package ir.mirotor.app.main

import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.update

/**
 * Collects until cancelled. Each emission rewrites only isMainAccountSelected.
 */
internal suspend fun SmartMarginViewModel.observeAccountChange() {
    getSelectedAccountUseCase().collect { account ->
        screenStateFlow.update {
            it.copy(
                // A missing account or account type counts as the main account
                isMainAccountSelected = account?.type == Account.AccountType.MAIN || account?.type == null
            )
        }
    }
}
