/*
 * Collects the account events socket flow into an AccountEventCollector, suspending until
 * collection ends.
 */
package ir.mirotor.app.spot.ordinary

internal class AccountEventsSubscriber(private val viewModel: SpotViewModel) {

    suspend fun subscribe() {
        val flow = viewModel.subscribeToAccountEventsSocketUseCase()
        flow.collect(AccountEventCollector(viewModel))
    }
}
