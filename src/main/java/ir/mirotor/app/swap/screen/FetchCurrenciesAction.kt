/*
 * Streams swap assets into the view model through FetchCurrenciesCollector while suspended,
 * skipping consecutive equal emissions.
 */
package ir.mirotor.app.swap.screen

import kotlinx.coroutines.flow.distinctUntilChanged

class FetchCurrenciesAction(
    private val viewModel: SwapViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getSwapAssetsUseCase.invoke()
            .distinctUntilChanged()
            .collect(
                FetchCurrenciesCollector(viewModel),
            )
    }
}
