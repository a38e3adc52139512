/*
 * Listens to the account-events socket for the life of the calling coroutine and refreshes
 * positions whenever an order is updated or removed or a position is updated.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.accountSocket.AccountEventOrderRemoved
import ir.mirotor.app.model.accountSocket.AccountEventOrderUpdated
import ir.mirotor.app.model.accountSocket.AccountEventPositionUpdated

internal class AccountEventsSocketCoroutine(private val viewModel: SmartMarginViewModel) {
    suspend operator fun invoke() {
        // Other event types are ignored, and each matching event triggers its own fetch.
        viewModel.subscribeToAccountEventsSocketUseCase().collect { result ->
            if (
                result is AccountEventOrderUpdated ||
                    result is AccountEventPositionUpdated ||
                    result is AccountEventOrderRemoved
            ) {
                viewModel.fetchPositions()
            }
        }
    }
}
