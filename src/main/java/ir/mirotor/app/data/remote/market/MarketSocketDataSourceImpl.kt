package ir.mirotor.app.data.remote.market

import com.google.gson.Gson
import io.socket.client.Socket
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.json.JSONObject
import unnamed.Scheduler
import unnamed.SocketTask

class MarketSocketDataSourceImpl(
	val socket: Socket
) : MarketSocketDataSource() {

	/**
	 * One listener per channel; subscribing to the same channel again replaces the earlier
	 * listener.
	 */
	val listeners = hashMapOf<String, ((args: Array<Any>) -> Unit)>()
	val socketTimeHashmap: HashMap<String, Long> = HashMap()

	init {
		Scheduler.schedule(SocketTask(socket, 0))
		// Broadcast payloads are routed to the listener registered for their channel
		socket.on("Broadcaster") { args ->
			listeners[args[0].toString()]?.invoke(args)
		}
	}

	override fun <T> subscribeEvent(channel: String, classOfT: Class<T>): Flow<T> {
		return callbackFlow {
			val args = JSONObject().also { obj ->
				obj.put("channel", channel)
			}
			socket.emit("subscribe", args)
			val listener: (args: Array<Any>) -> Unit = { m ->
				try {
					// Only the all@price channel produces items; payloads on other channels are
					// dropped.
					if (m[0].toString() == "all@price") {
						val jsonObject = JSONObject("${m[1]}").toString()
						val resModel = Gson().fromJson(jsonObject, MarketPriceSocketModel::class.java)
						val modelSymbol = resModel.symbol

						// At most one update per symbol every five seconds
						if (System.currentTimeMillis() - (socketTimeHashmap[modelSymbol]
								?: 0L) > 5000
						) {
							// Timestamps are keyed by symbol alone and are never cleared.
							socketTimeHashmap[modelSymbol] = System.currentTimeMillis()

							// trySend drops the value rather than suspending when the flow buffer
							// is full.
							trySend(resModel as T)
						}
					}
				} catch (e: Exception) {
					// Malformed payloads are ignored
				}
			}
			listeners[channel] = listener
			// Runs when collection stops: if this flow still owns the channel's listener slot,
			// unsubscribes and frees it.
			awaitClose {
				if (listeners[channel] === listener) {
					socket.emit("unsubscribe", args)
					listeners.remove(channel)
				}
			}
		}
	}
}
