/*
 * Turns socket.io broadcasts into typed Kotlin flows, one per trade channel. The constructor
 * connects and sends every "Broadcaster" event to the listener stored under the channel named in
 * its first argument. subscribeEvent emits "subscribe", stores a listener that decodes the second
 * argument, and emits "unsubscribe" when collection ends.
 */
package ir.mirotor.app.data.remote.trade

import com.google.gson.Gson
import io.socket.client.Socket
import ir.mirotor.app.data.remote.trade.api.TradeSocketDataSource
import ir.mirotor.app.data.remote.trade.model.OrderBooksModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.json.JSONObject
import timber.log.Timber

class TradeSocketDataSourceImpl(val socket: Socket) : TradeSocketDataSource {

    /**
     * Maps each channel name to its single active listener. A later subscription to the same
     * channel replaces the earlier one.
     */
    val listeners = HashMap<String, (Array<Any>) -> Unit>()

    /**
     * Connecting starts at construction, before any subscribeEvent call.
     */
    init {
        socket.connect()
        // Dispatch broadcast messages to the listener registered for their channel
        socket.on("Broadcaster") { args ->
            listeners[args[0]]?.invoke(args)
        }
    }


    override fun <T> subscribeEvent(channel: String, classOfT: Class<T>): Flow<T> {
        return callbackFlow<T> {
            val arr = JSONObject().apply {
                put("channel", channel)
            }
            socket.emit("subscribe", arr)
            val listener: (Array<Any>) -> Unit = { socketData ->
                Timber.a.a("SocketData: ${JSONObject(socketData[1].toString())}")
                // According to subscribe type decode the model

                if (channel.equals("depth", true)){
                    // For "depth", in any letter case, the payload is a JSON object. Each key that
                    // parses as an integer, such as "0" or "1", yields one OrderBooksModel, and
                    // all other keys are skipped.
                    val orderModels=JSONObject(socketData[1].toString()).run {
                        keys().run {
                            val listModels = mutableListOf<OrderBooksModel>()
                            while (hasNext()){
                                next().toString().toIntOrNull()?.toInt()?.let {
                                    val itString = JSONObject(socketData[1].toString()).getJSONObject(it.toString()).toString()
                                    val parsedObject= Gson().fromJson(itString, OrderBooksModel::class.java)
                                    listModels.add(parsedObject)
                                }
                            }

                            listModels
                        }
                    }
                    // The list is sent only when classOfT is exactly its runtime class. Otherwise
                    // the message is dropped.
                    if (orderModels.javaClass==classOfT) trySend(orderModels as T)

                }else{
                    // Every other channel decodes the whole payload object straight into classOfT.
                    val parsedObject : T = JSONObject(socketData[1].toString()).run {
                        Gson().fromJson(toString(), classOfT)
                    }
                    // trySend never suspends. If the flow's buffer is full or closed, this value
                    // is lost.
                    trySend(parsedObject)
                }



            }
            listeners[channel] = listener

            // Runs when the collector cancels. If a newer subscription has replaced this listener,
            // the channel is left to it.
            awaitClose {
                if (listeners[channel] === listener) {
                    // unsubscribe from given channel
                    socket.emit("unsubscribe", arr)
                    listeners.remove(channel)
                }
            }
        }
    }

}
