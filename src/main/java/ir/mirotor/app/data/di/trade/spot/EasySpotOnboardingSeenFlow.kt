/*
 * Maps a ConfigPref flow to a Boolean flow: each collect wraps the caller's collector in
 * EasySpotOnboardingSeenCollector and collects the upstream with it.
 */
package ir.mirotor.app.data.di.trade.spot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigPref

@JvmInline
private value class EasySpotOnboardingSeenFlow(
    private val upstream: Flow<ConfigPref>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val transforming = EasySpotOnboardingSeenCollector(collector)
        upstream.collect(transforming)
    }
}
