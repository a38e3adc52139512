/*
 * Triggers the balance fetch by collecting the use case's flow and discarding its emissions.
 */
package ir.mirotor.app.swap.screen

import kotlinx.coroutines.flow.collect

class RefreshBalancesAndInputsAction(
    private val viewModel: SwapViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getBalancesUseCase.invoke()
            .collect()
    }
}
