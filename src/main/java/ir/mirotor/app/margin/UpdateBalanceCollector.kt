/*
 * Feeds every balance update from the repository into BalanceFlowCollector, which refreshes the
 * balance state.
 */
package ir.mirotor.app.margin

internal class UpdateBalanceCollector(
    private val viewModel: MarginTradeViewModel,
) {
    suspend fun start() {
        viewModel.balanceRepository
            .observeBalances()
            .collect(BalanceFlowCollector(viewModel))
    }
}
