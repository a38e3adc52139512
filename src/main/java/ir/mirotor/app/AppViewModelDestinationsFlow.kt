/*
 * Turns the feature-flag state flow into destination lists and rebuilds them for each flag map.
 * Because a StateFlow never completes, collect suspends until it is cancelled.
 */
package ir.mirotor.app

import ir.mirotor.app.model.featureFlag.FeatureFlagItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class AppViewModelDestinationsFlow(
    private val source: MutableStateFlow<Map<String, FeatureFlagItem>>
) : Flow<List<TopLevelDestination>> {
    override suspend fun collect(collector: FlowCollector<List<TopLevelDestination>>) {
        source.collect(AppViewModelDestinationsCollector(collector))
    }
}
