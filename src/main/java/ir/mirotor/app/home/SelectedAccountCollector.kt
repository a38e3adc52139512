/*
 * Copies each observed selected account into the home UI state, leaving a null state as null. If
 * the account stream fails, it reloads the user balance through the view model.
 */
package ir.mirotor.app.home

import ir.mirotor.app.common.extension.collectWithHandlers
import ir.mirotor.app.uiCommon.extension.mapState
import kotlinx.coroutines.CoroutineScope

class SelectedAccountCollector(
    private val model: HomeViewModel
) {

    suspend fun collect(scope: CoroutineScope) {
        model.getSelectedAccountUseCase.observeSelectedAccount()
            .collectWithHandlers(
                onSuccess = { account ->
                    model.mutableHomeUiState.mapState {
                        it?.copy(selectedAccount = account)
                    }
                },
                onFailure = {
                    model.loadUserBalance()
                }
            )
    }
}
