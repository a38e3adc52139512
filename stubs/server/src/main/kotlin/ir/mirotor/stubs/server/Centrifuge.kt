// Stand-in for the exchange backend: the Centrifuge (protocol v2, protobuf) websocket on /connection/websocket and its channel hub.
package ir.mirotor.stubs.server

import com.google.protobuf.ByteString
import io.github.centrifugal.centrifuge.internal.protocol.Protocol
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readBytes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class WsClient {
    val out = Channel<ByteArray>(Channel.UNLIMITED)
    @Volatile var user: User? = null
    val subs: MutableSet<String> = ConcurrentHashMap.newKeySet()
    fun send(reply: Protocol.Reply) { out.trySend(ByteArrayOutputStream().also { reply.writeDelimitedTo(it) }.toByteArray()) }
    fun publish(channel: String, data: ByteArray) = send(Protocol.Reply.newBuilder().setPush(Protocol.Push.newBuilder().setChannel(channel)
        .setPub(Protocol.Publication.newBuilder().setData(ByteString.copyFrom(data)))).build())
}

/** Fans publications out to every connected client subscribed to the channel; publication data is JSON text. */
class Hub {
    val clients = CopyOnWriteArraySet<WsClient>()
    val published = ConcurrentHashMap<String, Int>()
    fun publish(channel: String, data: Any?) {
        published.merge(channel, 1, Int::plus)
        if (clients.isEmpty()) return
        val bytes = toJson(data).toString().toByteArray()
        clients.filter { channel in it.subs }.forEach { it.publish(channel, bytes) }
    }
}

private fun error(id: Int, code: Int, message: String) = Protocol.Reply.newBuilder().setId(id).setError(Protocol.Error.newBuilder().setCode(code).setMessage(message)).build()

suspend fun DefaultWebSocketServerSession.centrifuge(ex: Exchange) {
    val client = WsClient()
    ex.hub.clients += client
    val writer = launch { for (b in client.out) send(Frame.Binary(true, b)) }
    // The stub sends an empty reply every 25 seconds as its ping, but never waits for a pong. A
    // client's pong arrives as an empty command that matches no branch in handle, so a silent
    // client stays connected. A Centrifuge server that announces pong closes a connection whose
    // pong comes late.
    val pinger = launch { while (true) { delay(25_000); client.send(Protocol.Reply.getDefaultInstance()) } }
    try {
        for (frame in incoming) {
            if (frame !is Frame.Binary) continue
            val input = ByteArrayInputStream(frame.readBytes())
            while (input.available() > 0) {
                val cmd = Protocol.Command.parseDelimitedFrom(input) ?: break
                synchronized(ex) { handle(ex, client, cmd) }
            }
        }
    } finally {
        ex.hub.clients -= client; writer.cancel(); pinger.cancel(); client.out.close()
    }
}

private fun userOf(ex: Exchange, token: String): User? = ex.wsTokens[token]?.takeIf { it.second > now() }?.first

private fun handle(ex: Exchange, c: WsClient, cmd: Protocol.Command) {
    val id = cmd.id
    when {
        cmd.hasConnect() -> {
            val token = cmd.connect.token
            if (token.isNotEmpty()) c.user = userOf(ex, token) ?: return c.send(error(id, 109, "token expired"))
            c.send(Protocol.Reply.newBuilder().setId(id).setConnect(Protocol.ConnectResult.newBuilder().setClient(UUID.randomUUID().toString())
                .setVersion("stub-1.0").setPing(25).setPong(true)).build())
        }
        cmd.hasRefresh() -> {
            c.user = userOf(ex, cmd.refresh.token) ?: return c.send(error(id, 109, "token expired"))
            c.send(Protocol.Reply.newBuilder().setId(id).setRefresh(Protocol.RefreshResult.newBuilder().setClient("").setVersion("stub-1.0")).build())
        }
        cmd.hasSubscribe() -> {
            val ch = cmd.subscribe.channel
            if (ch.startsWith("private:") && ch.substringAfter("#") != c.user?.id?.toString()) return c.send(error(id, 103, "permission denied"))
            c.subs += ch
            c.send(Protocol.Reply.newBuilder().setId(id).setSubscribe(Protocol.SubscribeResult.getDefaultInstance()).build())
            // Right after the subscribe reply, the stub pushes the channel's current state as a
            // publication. A Centrifuge server delivers only messages that were published or
            // recovered from history.
            snapshot(ex, ch)?.let { c.publish(ch, toJson(it).toString().toByteArray()) }
        }
        cmd.hasUnsubscribe() -> { c.subs -= cmd.unsubscribe.channel; c.send(Protocol.Reply.newBuilder().setId(id).setUnsubscribe(Protocol.UnsubscribeResult.getDefaultInstance()).build()) }
        cmd.hasPing() -> c.send(Protocol.Reply.newBuilder().setId(id).setPing(Protocol.PingResult.getDefaultInstance()).build())
        cmd.hasSend() -> {}
        id != 0 -> c.send(error(id, 108, "not available"))
    }
}

/** The current state sent right after a subscribe, so a client does not wait for the next change. */
private fun snapshot(ex: Exchange, ch: String): Any? {
    val sym = ch.substringAfter(":").substringBefore("@")
    return when {
        ch == "public:all@fairPrice" -> obj("ts" to now().toString(), "prices" to ex.markets.values.associate { it.symbol to fmt(it.price) })
        ch.endsWith("@buyDepth") -> ex.markets[sym]?.let { ex.spot.levels(it.bids) }
        ch.endsWith("@sellDepth") -> ex.markets[sym]?.let { ex.spot.levels(it.asks) }
        else -> null
    }
}
