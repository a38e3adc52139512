/*
 * Serves the trade screens by fetching the fair-price tab map and the latest trades for a symbol
 * over Ktor HTTP, and by storing a "trade guide seen" flag in a DataStore. Both network calls
 * return a Result: exceptions and null payloads become failures, and pair info is then mapped from
 * DTO to domain model. The flag is written by copying the stored ConfigPref and read back as a
 * Flow of that one field.
 */
package ir.mirotor.app.data.di.trade

import androidx.datastore.core.DataStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.parameter
import ir.mirotor.app.failureResult
import ir.mirotor.app.model.LatestTrades
import ir.mirotor.app.network.dto.LatestTradesDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.route.FairPriceNetworkRoute
import ir.mirotor.app.network.route.TradeNetworkRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single
import unnamed.ConfigPref

@Single
class TradeRepositoryImpl(
    private val httpClient: HttpClient,
    private val dataStore: DataStore<ConfigPref>,
) : TradeRepository {
    override suspend fun setTradeTabsHintSeen(isSeen: Boolean) {
        // updateData replaces the stored config with a copy of the current one, so all other
        // ConfigPref fields keep their values.
        dataStore.updateData {
            it.copy(isTradeGuideSeen = isSeen)
        }
    }

    /**
     * Exceptions thrown by the request or by body decoding are returned as Result.failure instead
     * of propagating to the caller.
     */
    override suspend fun getTradeTabs(): Result<Map<String, Double>> = try {
        val response = httpClient.get(FairPriceNetworkRoute())
        val dto = response.body<SuccessDTO<Map<String, Double>?, Unit?>>()
        val data = dto.data
        // A successful response without data is reported as a failure
        if (data == null) {
            failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        } else {
            Result.success(data)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getTradePairInfo(symbol: String): Result<LatestTrades> {
        val result: Result<LatestTradesDTO> = try {
            val response = httpClient.get(TradeNetworkRoute()) {
                // The symbol is sent unchanged as the "symbol" query parameter.
                parameter("symbol", symbol)
            }
            val dto = response.body<SuccessDTO<LatestTradesDTO?, Unit?>>()
            val data = dto.data
            // A successful response without data is reported as a failure
            if (data == null) {
                failureResult("Network request data is null. For nullable results use safeNullableGet instead")
            } else {
                Result.success(data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Mapping runs only on success, and a failure passes through unchanged; an empty items
        // list yields LatestTrades with empty items.
        return result.map { data ->
            LatestTrades(
                items = data.items.map { item ->
                    LatestTrades.LatestTradeItem(
                        symbol = item.symbol,
                        price = item.price,
                        isBuyOrder = item.isBuyOrder
                    )
                },
            )
        }
    }

    /**
     * Emits the current flag and then each later change to the stored config.
     */
    override fun getTradeTabsHintSeen(): Flow<Boolean> = dataStore.data.map { it.isTradeGuideSeen }
}
