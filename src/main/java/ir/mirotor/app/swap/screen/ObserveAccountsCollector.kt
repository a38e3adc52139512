/*
 * Turns each account snapshot into the swap screen's hasSubAccount flag.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.model.Accounts
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ObserveAccountsCollector(
    private val viewModel: SwapViewModel,
) : FlowCollector<Accounts> {
    override suspend fun emit(value: Accounts) {
        // hasSubAccount is true only with two or more items, so zero or one account gives false.
        viewModel.swapUiState.update {
            it.copy(
                hasSubAccount = value.items.size > 1,
            )
        }
    }
}
