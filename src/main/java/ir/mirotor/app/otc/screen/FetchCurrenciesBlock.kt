/*
 * Feeds each OTC asset emission into a CurrenciesCollector and suspends until that flow completes.
 */
package ir.mirotor.app.otc.screen

class FetchCurrenciesBlock(private val viewModel: OtcViewModel) {

    suspend operator fun invoke() {
        viewModel.getOtcAssetsUseCase().collect(CurrenciesCollector(viewModel))
    }
}
