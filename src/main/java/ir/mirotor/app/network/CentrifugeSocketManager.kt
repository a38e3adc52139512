/*
 * Contract for a socket client that streams raw messages per channel and takes a connection flag.
 */
package ir.mirotor.app.network

import kotlinx.coroutines.flow.Flow

interface CentrifugeSocketManager {

    /**
     * Returns the stream of raw messages published on the channel.
     */
    fun observeChannel(channel: String): Flow<String>

    fun setConnected(boolean: Boolean)
}
