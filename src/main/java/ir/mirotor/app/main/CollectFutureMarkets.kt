/*
 * Collects the future-markets flow from getFutureMarketsUseCase, passing each emitted state to a
 * ResourceStateCollector.
 */
package ir.mirotor.app.main

internal suspend fun SmartMarginViewModel.collectFutureMarkets() {
    val loanStateCollector = ResourceStateCollector(this)
    val getFutureMarketsFlow = this.getFutureMarketsUseCase()
    getFutureMarketsFlow.collect(loanStateCollector)
}
