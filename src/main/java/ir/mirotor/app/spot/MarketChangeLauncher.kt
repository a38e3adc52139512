/*
 * Starts MarketChangeCollector in a new coroutine of the given scope, so invoke returns at once
 * while collection goes on.
 */
package ir.mirotor.app.spot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MarketChangeLauncher(
    private val spotViewModel: SpotViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            MarketChangeCollector(spotViewModel).invoke()
        }
    }
}
