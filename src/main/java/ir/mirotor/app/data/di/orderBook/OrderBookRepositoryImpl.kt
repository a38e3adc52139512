/*
 * Loads an order book snapshot over HTTP and turns live socket events for a market into order-book
 * item lists and last-trade values. fetchOrderBook makes one request and maps the response into
 * buys and sells. The two subscribe methods build a channel name from the uppercased symbol,
 * observe it through the socket manager and parse each raw string event with the shared json
 * instance. Failures become a failed Result, an empty list, or the end of the flow.
 */
package ir.mirotor.app.data.di.orderBook

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.common.util.json
import ir.mirotor.app.failureResult
import ir.mirotor.app.model.LastOrder
import ir.mirotor.app.model.OrderBook
import ir.mirotor.app.network.CentrifugeSocketManager
import ir.mirotor.app.network.dto.LastOrderDTO
import ir.mirotor.app.network.dto.OrderBookDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.averageQuantity
import ir.mirotor.app.network.dto.toOrderBookItem
import ir.mirotor.app.network.route.DepthNetworkRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import org.koin.core.annotation.Single

@Single
class OrderBookRepositoryImpl(
    val httpClient: HttpClient,
    val baseUrlManager: BaseUrlManager,
    val centrifugeSocketManager: CentrifugeSocketManager
) : OrderBookRepository {

    override suspend fun fetchOrderBook(marketSymbol: String): Result<OrderBook> {
        // Any failure of the request or of reading its body ends up as a failed result
        val response: Result<OrderBookDTO> = try {
            val body = httpClient.get(DepthNetworkRoute(marketSymbol))
                .body<SuccessDTO<OrderBookDTO, Unit>>()
            val data = body.data
            if (data == null) {
                // A response that parses but has no data is still treated as a failure, so callers
                // never get an OrderBook built from null.
                failureResult("Network request data is null. For nullable results use safeNullableGet instead")
            } else {
                Result.success(data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The mapping runs only on a successful result, and buys and sells are each scaled by the
        // average quantity of their own side.
        return response.map { dto ->
            OrderBook(
                buys = dto.buys.map { it.toOrderBookItem(dto.buys.averageQuantity()) },
                sells = dto.sells.map { it.toOrderBookItem(dto.sells.averageQuantity()) },
            )
        }
    }

    override fun subscribeToDepthSocket(
        marketSymbol: String,
        isBuy: Boolean
    ): Flow<List<OrderBook.OrderBookItem>> {
        // The channel differs only by suffix, and the symbol is uppercased first, so "btc" and
        // "BTC" subscribe to the same channel.
        val channel = if (isBuy) {
            "orderbook:%s@buyDepth".format(marketSymbol.uppercase())
        } else {
            "orderbook:%s@sellDepth".format(marketSymbol.uppercase())
        }
        return centrifugeSocketManager
            .observeChannel(channel)
            .map { rawEvent ->
                try {
                    // An event that is not a JSON array yields an empty list instead of an error.
                    val items = json.parseToJsonElement(rawEvent)
                        .asJsonArrayOrNull()
                        ?: return@map emptyList()

                    // Deserialize all entries; a malformed entry fails the whole event
                    val itemDtos = items.map { element ->
                        json.decodeFromJsonElement(
                            deserializer = OrderBookDTO.OrderBookItemDTO.serializer(),
                            element = element,
                        )
                    }

                    // Convert DTOs to OrderBookItems using the average quantity of the event
                    itemDtos.map { it.toOrderBookItem(itemDtos.averageQuantity()) }
                } catch (e: Exception) {
                    // The error is logged at debug level and the event becomes an empty list, so
                    // one bad event does not end the subscription.
                    Napier.d("DEPTH_EVENT, error: ${e.message}", throwable = e)
                    emptyList()
                }
            }
    }

    override fun subscribeToLastOrderSocket(marketSymbol: String): Flow<LastOrder> {
        return centrifugeSocketManager.observeChannel("public:%s@trade".format(marketSymbol.uppercase()))
            .map { event ->
                json.decodeFromJsonElement<LastOrderDTO>(
                    json.parseToJsonElement(event).let {
                        // When the event is an array, its second element holds the trade object.
                        // An array shorter than two throws, and the catch below then ends the flow
                        // without emitting.
                        if (it is JsonArray) it[1] else it
                    }.jsonObject
                ).let {
                    // Only the side and the price of the trade are kept.
                    LastOrder(it.isBuy, it.price)
                }
            }
            .catch { throwable ->
                Napier.d("LAST_ORDER_EVENT, error: ${throwable.message}", throwable = throwable)
            }
    }
}
