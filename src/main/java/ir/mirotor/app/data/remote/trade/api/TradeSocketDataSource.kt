/*
 * Abstraction for subscribing to a socket channel and receiving its events decoded as the given
 * class.
 */
package ir.mirotor.app.data.remote.trade.api

import kotlinx.coroutines.flow.Flow

interface TradeSocketDataSource {

    fun <T> subscribeEvent(channel: String?, classOfT: Class<T>): Flow<T>

}
