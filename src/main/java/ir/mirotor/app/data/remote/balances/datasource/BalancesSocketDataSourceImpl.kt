/*
 * Subscribes a socket to the channel named by streamKey and sends BalanceModel values built from
 * its "Broadcaster" events. An empty model goes out first, then only "balanceUpdated" events no
 * older than the last accepted one. A background loop checks the socket every second, and on close
 * the current socket goes to HL.a.
 */
package ir.mirotor.app.data.remote.balances.datasource

import io.sentry.config.a
import ir.mirotor.app.data.remote.balances.model.BalanceModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject
import unnamed.HL
import unnamed.PS0
import unnamed.SocketHandler
import unnamed.T5
import unnamed.fP

class BalancesSocketDataSourceImpl(
    private val socketHandler: SocketHandler
) : BalancesSocketDataSource {

    override suspend fun getBalances(streamKey: String): fP<BalanceModel> {

        val message = JSONObject()
        // Shared by all callbacks: after an event at 100, one at 99 is dropped and one at 100
        // passes.
        var timestamp = 0L
        message.put("channel", streamKey)
        return T5.n<BalanceModel> {

            // Gives collectors a value before any socket event arrives.
            trySend(BalanceModel())
            var socket = socketHandler.getSocket()
            socket.m("subscribe", message)
            socket.t("Broadcaster") { args ->
                a.l("SOCKET_LOGGER", JSONObject(args[1].toString()).toString())

                // The event name is matched case-insensitively, and args[1] must be valid JSON or
                // the parse throws.
                if (JSONObject(args[1].toString()).getString("event")
                        .lowercase() == "balanceUpdated".lowercase() && timestamp <= JSONObject(args[1].toString()).getLong("timestamp")
                ) {
                    timestamp = JSONObject(args[1].toString()).getLong("timestamp")
                    val d = JSONObject(args[1].toString()).getJSONObject("data")
                    var model = BalanceModel()
                    for (key in d.keys()) {
                        val it = JSONObject(d.get(key.toString()).toString())
                        model = BalanceModel(
                            it.getString("asset"),
                            it.getString("faName"),
                            it.getString("value"),
                            it.getString("locked")
                        )
                    }
                    trySend(model)
                }

            }
            socket.t("disconnect") {
                a.l("okokokkokokok", "EVENT_DISCONNECT")
            }

            run {
                // This runs in the producer's scope, so cancelling the collection also ends the
                // endless loop.
                launch {
                    delay(1000)
                    // Every second, take a fresh socket and resubscribe when the current one is not connected
                    while (true) {
                        socket.y
                        HL.a(PS0(socket, 0))
                        if (!socket.v) {
                            // Because socket is a var, awaitClose later acts on this new socket.
                            socket = socketHandler.getSocket()
                            socket.m("subscribe", message)
                        }
                        delay(1000)
                    }
                }
            }

            awaitClose { HL.a(PS0(socket, 1)) }
        }
    }
}


/**
 * After one second, calls onUpdate every second with a random whole number from 170000 to 180800,
 * such as "175000.0". It only stops when cancelled.
 */
suspend fun fakeBalanceModelProvider(onUpdate: (BalanceModel) -> Unit) {
    delay(1000)
    while (true) {
        onUpdate(
            BalanceModel(
                "TMN",
                "تومتان",
                (170000..180800).random().toDouble().toString(),
                "0.0"
            )
        )
        delay(1000)
    }
}
