/*
 * Adapts a collector of Boolean into a collector of ConfigPref, forwarding only each preference's
 * isEasySpotGuidSeen flag downstream.
 */
package ir.mirotor.app.data.di.trade.spot

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigPref

@JvmInline
private value class EasySpotOnboardingSeenCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<ConfigPref> {
    override suspend fun emit(value: ConfigPref) {
        val isSeen = value.isEasySpotGuidSeen
        downstream.emit(isSeen)
    }
}
