/*
 * Collects the account-events socket flow into AccountEventCollector, suspending while it emits.
 */
package ir.mirotor.app

internal class AccountSocketSubscription(private val appViewModel: AppViewModel) {
    suspend operator fun invoke() {
        appViewModel.subscribeToAccountEventsSocketUseCase().collect(AccountEventCollector(appViewModel = appViewModel))
    }
}
