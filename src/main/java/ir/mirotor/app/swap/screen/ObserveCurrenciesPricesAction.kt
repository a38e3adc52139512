/*
 * Streams auto-refreshed buy/sell prices for the selected pair into
 * ObserveCurrenciesPricesCollector, returning at once if either side is unselected.
 */
package ir.mirotor.app.swap.screen

class ObserveCurrenciesPricesAction(
    private val viewModel: SwapViewModel,
    private val keepCurrentPrice: Boolean,
) {
    suspend operator fun invoke() {
        val from = viewModel.currenciesUiState.value()?.selectedFrom ?: return
        val to = viewModel.currenciesUiState.value()?.selectedTo ?: return
        // Source takes the selected to symbol and destination the from symbol; keepCurrentPrice
        // forwards the existing price state.
        viewModel.autoRefreshBuySellCurrenciesPricesUseCase(
            currentPrice = if (keepCurrentPrice) viewModel.buySellPriceState.value() else null,
            source = to.symbol,
            destination = from.symbol,
        ).collect(
            ObserveCurrenciesPricesCollector(viewModel),
        )
    }
}
