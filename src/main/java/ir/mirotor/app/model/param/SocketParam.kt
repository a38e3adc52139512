/*
 * Serializable body naming one socket channel, sent under the key channel.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.Serializable

@Serializable
data class SocketParam(
    val channel: String
)
