/*
 * Runs one websocket session: it zeroes the shared retry delay, sends the payload as a text
 * subscribe frame, then hands each incoming text frame to onMessage. The session ends when the
 * server closes, the coroutine is cancelled or the incoming channel drains. A server close and a
 * cancellation both end it by throwing, so the caller sees them as exceptions, while a drained
 * channel returns normally.
 */
package ir.mirotor.app.network.extension

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AutoReconnectWebSocketSession(
    private val retryDelay: Ref.LongRef,
    private val payload: Any?,
    private val urlProvider: () -> String,
    private val onMessage: suspend (msg: String) -> Unit,
) : suspend (DefaultClientWebSocketSession) -> Unit {
    override suspend fun invoke(session: DefaultClientWebSocketSession): Unit = session.run {
        try {
            // Zeroed as soon as a session opens, before anything is sent, so whoever shares this
            // reference sees the reset.
            retryDelay.element = 0L
            send(Frame.Text(payload.toString()))
            Napier.d(
                message = "Socket channel subscribe sent: url=${urlProvider()}, channel=$payload",
                tag = "Centrifugo"
            )

            for (frame in incoming) {
                when (frame) {
                    is Frame.Text -> onMessage(frame.readText())
                    is Frame.Close -> {
                        Napier.d(
                            message = "Socket disconnected by server: url=${urlProvider()}, channel=$payload",
                            tag = "Centrifugo"
                        )
                        close()
                        // A plain Exception, not a cancellation, so it reaches the final rethrow
                        // without a second close.
                        throw Exception("WebSocket closed")
                    }
                    else -> Unit
                }
            }
        } catch (e: CancellationException) {
            Napier.d(
                message = "Socket disconnected (cancelled): url=${urlProvider()}, channel=$payload",
                tag = "Centrifugo"
            )
            close()
            // Rethrown after closing so that cancellation keeps propagating.
            throw e
        } catch (e: Exception) {
            throw e
        }
    }
}
