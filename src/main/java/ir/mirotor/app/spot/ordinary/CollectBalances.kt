/*
 * Suspends while collecting the view model's balances flow, passing each state to a
 * BalancesCollector built with the given scope.
 */
package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.CoroutineScope

internal suspend fun collectBalances(
    viewModel: SpotViewModel,
    scope: CoroutineScope
) {
    viewModel.getBalancesUseCase().collect(
        collector = BalancesCollector(
            viewModel = viewModel,
            scope = scope
        )
    )
}
