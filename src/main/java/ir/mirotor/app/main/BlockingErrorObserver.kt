package ir.mirotor.app.main

/**
 * Suspends for as long as priceFlow keeps emitting; each price goes to ObserveBlockingErrorCollector.
 */
class BlockingErrorObserver(private val viewModel: SmartMarginViewModel) {
    suspend fun observe() {
        viewModel.priceFlow.collect(ObserveBlockingErrorCollector(viewModel))
    }
}
