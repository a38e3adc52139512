/*
 * Forwards to the market-price use case and suspends until that call returns.
 */
package ir.mirotor.app

internal suspend fun AppViewModel.observeAndUpdateMarketPrice() {
    observeAndUpdateMarketPriceUseCase.invoke()
}
