/*
 * Contract for receiving typed events from a named socket channel as a Flow.
 */
package ir.mirotor.app.data.remote.market

import kotlinx.coroutines.flow.Flow

abstract class MarketSocketDataSource {
	abstract fun <T> subscribeEvent(channel: String, classOfT: Class<T>): Flow<T>
}
