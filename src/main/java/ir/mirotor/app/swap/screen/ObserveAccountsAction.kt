/*
 * Suspends while collecting account updates into ObserveAccountsCollector, dropping consecutive
 * duplicates; InitializeAction launches it only while isValidating is false.
 */
package ir.mirotor.app.swap.screen

import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveAccountsAction(
    private val viewModel: SwapViewModel,
) {
    suspend operator fun invoke() {
        viewModel.accountRepository.observeAccounts()
            .distinctUntilChanged()
            .collect(
                ObserveAccountsCollector(
                    viewModel = viewModel,
                ),
            )
    }
}
