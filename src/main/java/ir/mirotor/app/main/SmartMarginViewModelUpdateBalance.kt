/*
 * Suspends while collecting the balance use case's flow, handing each emission to a
 * BalanceCollector bound to this view model.
 */
package ir.mirotor.app.main

suspend fun SmartMarginViewModel.updateBalance() {
    getBalanceUseCase()
        .collect(BalanceCollector(this))
}
