/*
 * Feeds the account-event socket flow into AccountEventCollector until collection ends.
 */
package ir.mirotor.app.spot

class SubscribeToAccountEventsSocket(val model: SpotViewModel) {
    suspend operator fun invoke() {
            model.accountEventsSocketUseCase().collect(AccountEventCollector(model))

    }
}
