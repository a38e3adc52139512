/*
 * Wraps the trading HTTP endpoints and a one-time-config DataStore behind SpotRepository, turning
 * each network call into a Result of domain models. Most request methods follow one pattern. They
 * call HttpClient with a typed resource route and decode the body into SuccessDTO. A local
 * onSuccess lambda unwraps its data, any exception on the way becomes Result.failure, and on
 * success the DTOs are mapped to models. The two DELETE methods instead treat an unparseable body
 * as success. The onboarding flag is the only local state here; it is read as a Flow and written
 * through a DataStore transaction.
 */
package ir.mirotor.app.data.di.trade.spot

import androidx.datastore.core.DataStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.delete
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.model.EasySpotOrderDetail
import ir.mirotor.app.model.EasySpotMarket
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.SpotOrder
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.model.param.DeleteOpenOrderParam
import ir.mirotor.app.model.param.SubmitEasySpotParam
import ir.mirotor.app.model.param.SubmitSpotOrderParam
import ir.mirotor.app.model.param.ValidateEasySpotPriceParam
import ir.mirotor.app.model.param.ValidatePriceParam
import ir.mirotor.app.network.dto.EasySpotMarketDTO
import ir.mirotor.app.network.dto.EasySpotOrderDetailDTO
import ir.mirotor.app.network.dto.EasySpotOrderDTO
import ir.mirotor.app.network.dto.SideDTO
import ir.mirotor.app.network.dto.SpotOrderDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.ValidateEasySpotPriceDTO
import ir.mirotor.app.network.dto.ValidatePriceDTO
import ir.mirotor.app.network.dto.toEasySpotMarket
import ir.mirotor.app.network.dto.toEasySpotOrder
import ir.mirotor.app.network.dto.toSpotOrder
import ir.mirotor.app.network.route.AccountNetworkRoute
import ir.mirotor.app.network.route.AccountNetworkRouteV2
import ir.mirotor.app.network.route.EasySpotNetworkRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import org.koin.core.annotation.Single
import unnamed.ConfigPref

@Single
class SpotRepositoryImpl(
    private val httpClient: HttpClient,
    private val oneTimeConfigDataStore: DataStore<ConfigPref>,
) : SpotRepository {
    /**
     * Emits a new value each time the stored preferences change, not just once; the Boolean is
     * nullable to match the stored flag's type.
     */
    override fun isEasySpotOnboardingSeen(): Flow<Boolean?> {
        return oneTimeConfigDataStore.data.map { it.isEasySpotGuidSeen }
    }

    /**
     * The data!! inside onSuccess runs within the try, so a reply whose data field is null becomes
     * Result.failure with a NullPointerException instead of reaching the caller. The symbol is
     * sent as the id of the order item route.
     */
    override suspend fun getSpotPairInfo(symbol: String): Result<EasySpotOrderDetail> {
        val onSuccess: suspend (SuccessDTO<EasySpotOrderDetailDTO, Unit>) -> Result<EasySpotOrderDetailDTO> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(httpClient.get(EasySpotNetworkRoute.Orders.Item(id = symbol)).body())
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Mapping only runs on success; a failure passes through untouched. The side check is
        // two-way: SideDTO.BUY becomes Side.BUY and every other DTO side becomes Side.SELL. Status
        // and cancel reason cross from DTO to model by the enum constant's name, and a missing
        // cancel reason is passed to fromName as an empty name.
        return response.map { dto ->
            EasySpotOrderDetail(
                dto.id,
                dto.createdAt,
                dto.updatedAt,
                if (dto.side == SideDTO.BUY) Side.BUY else Side.SELL,
                dto.symbol,
                dto.baseAsset,
                AssetType.fromValue(dto.quoteAsset.value),
                dto.totalAmount,
                dto.averagePrice,
                dto.executedBaseAmount,
                dto.executedQuoteAmount,
                dto.executedPercentage,
                dto.averageFilledPrice,
                dto.priceImprovementPercentage,
                dto.durationMinutes,
                dto.expirationAt,
                dto.totalFee,
                dto.feeAsset,
                EasySpotOrder.EasySpotStatus.fromName(dto.status.name),
                EasySpotOrder.EasySpotCancelReason.fromName(dto.cancelReason?.name ?: ""),
                dto.fills.map {
                    // Each fill is copied field by field inside map, so the list keeps the
                    // server's fill order and an empty fills list gives an empty list.
                    EasySpotOrderDetail.EasySpotFillItem(
                        it.symbol,
                        it.quantity,
                        it.price,
                        it.sum,
                        it.fee,
                        it.feeAsset,
                        it.timestamp
                    )
                }
            )
        }
    }

    /**
     * setBody with a non-string object relies on the client's content negotiation to serialize the
     * parameter into the POST body.
     */
    override suspend fun validateEasySpotPrice(param: ValidateEasySpotPriceParam): Result<ValidatePrice> {
        val onSuccess: suspend (SuccessDTO<ValidateEasySpotPriceDTO, Unit>) -> Result<ValidateEasySpotPriceDTO> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(
                httpClient.post(EasySpotNetworkRoute.Orders.ValidatePrice()) {
                    setBody(param)
                }.body()
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The action enum is converted by its constant name through ValidatePriceAction.parse, and
        // estimatedReceiveAmount is carried over from the DTO, unlike in validatePrice.
        return response.map { dto ->
            ValidatePrice(
                dto.symbol,
                dto.source,
                dto.fairPrice,
                dto.requestedPrice,
                dto.diffPercentage,
                dto.diffAmount,
                ValidatePrice.ValidatePriceAction.parse(dto.action.name),
                dto.estimatedReceiveAmount,
            )
        }
    }

    /**
     * Fetches a single market by symbol and converts it with toEasySpotMarket; a null data field
     * fails the Result as in getSpotPairInfo.
     */
    override suspend fun getOpenOrders(symbol: String): Result<EasySpotMarket> {
        val onSuccess: suspend (SuccessDTO<EasySpotMarketDTO, Unit>) -> Result<EasySpotMarketDTO> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(httpClient.get(EasySpotNetworkRoute.Markets.Market(symbol = symbol)).body())
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Result.map does not catch, so an exception thrown by a DTO conversion here or in the
        // sibling methods reaches the caller instead of becoming a failure.
        return response.map { it.toEasySpotMarket() }
    }

    /**
     * This overload takes no symbol and reads the account's open orders from the V2 account route,
     * mapping each DTO in list order; an empty list stays an empty success.
     */
    override suspend fun getOpenOrders(): Result<List<SpotOrder>> {
        val onSuccess: suspend (SuccessDTO<List<SpotOrderDTO>, Unit>) -> Result<List<SpotOrderDTO>> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(httpClient.get(AccountNetworkRouteV2.OpenOrders()).body())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return response.map { orders -> orders.map { it.toSpotOrder() } }
    }

    /**
     * Lists every easy-spot market from the markets collection route, converting each element
     * independently and keeping the server's order.
     */
    override suspend fun getSpotMarkets(): Result<List<EasySpotMarket>> {
        val onSuccess: suspend (SuccessDTO<List<EasySpotMarketDTO>, Unit>) -> Result<List<EasySpotMarketDTO>> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(httpClient.get(EasySpotNetworkRoute.Markets()).body())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return response.map { markets -> markets.map { it.toEasySpotMarket() } }
    }

    /**
     * Submits a regular order with a POST to the account orders route and maps the returned order
     * DTO through toSpotOrder.
     */
    override suspend fun submitSpotOrder(param: SubmitSpotOrderParam): Result<SpotOrder> {
        val onSuccess: suspend (SuccessDTO<SpotOrderDTO, Unit>) -> Result<SpotOrderDTO> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(
                httpClient.post(AccountNetworkRoute.OrdersNetworkRoute()) {
                    setBody(param)
                }.body()
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
        return response.map { it.toSpotOrder() }
    }

    /**
     * Two try levels split the errors: the inner one swallows only a SerializationException from
     * body decoding and rethrows anything else, and the outer one turns whatever escapes into
     * Result.failure.
     */
    override suspend fun deleteOpenOrder(param: DeleteOpenOrderParam): Result<Unit> {
        // The lambda ignores its argument, so once the request completes and decoding either
        // succeeds or fails with a SerializationException, the result is success whatever the body
        // held.
        val onSuccess: suspend (SuccessDTO<Unit, Unit>) -> Result<Unit> = { Result.success(Unit) }
        return try {
            try {
                onSuccess(
                    httpClient.delete(AccountNetworkRoute.OrdersNetworkRoute()) {
                        setBody(param)
                    }.body()
                )
            } catch (e: Exception) {
                // A body that cannot be parsed still counts as a successful delete
                if (e !is SerializationException) throw e
                // Passing a SuccessDTO with both fields null sends the fallback through the same
                // onSuccess call as a decoded reply.
                onSuccess(SuccessDTO(null, null))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Creates an easy-spot order by POSTing the parameters to the orders collection route and
     * converts the returned DTO with toEasySpotOrder.
     */
    override suspend fun submitEasySpot(param: SubmitEasySpotParam): Result<EasySpotOrder> {
        val onSuccess: suspend (SuccessDTO<EasySpotOrderDTO, Unit>) -> Result<EasySpotOrderDTO> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(
                httpClient.post(EasySpotNetworkRoute.Orders()) {
                    setBody(param)
                }.body()
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
        return response.map { it.toEasySpotOrder() }
    }

    /**
     * Sends a DELETE to the easy-spot order item route with the symbol as its id and reports only
     * success or failure, using the same decoding fallback as deleteOpenOrder.
     */
    override suspend fun getSpotDepth(symbol: String): Result<Unit> {
        val onSuccess: suspend (SuccessDTO<Unit, Unit>) -> Result<Unit> = { Result.success(Unit) }
        return try {
            try {
                onSuccess(httpClient.delete(EasySpotNetworkRoute.Orders.Item(id = symbol)).body())
            } catch (e: Exception) {
                // A body that cannot be parsed still counts as a successful delete
                if (e !is SerializationException) throw e
                onSuccess(SuccessDTO(null, null))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Suspends until DataStore has applied the update, so a collector of isEasySpotOnboardingSeen
     * then sees the new value.
     */
    override suspend fun setEasySpotOnboardingSeen(seen: Boolean) {
        // updateData does the read-modify-write as a single transaction. Copying the current
        // preferences keeps every other flag intact.
        oneTimeConfigDataStore.updateData { it.copy(isEasySpotGuidSeen = seen) }
    }

    /**
     * Issues a GET on the same orders collection route that submitEasySpot POSTs to, and converts
     * every returned order DTO in list order.
     */
    override suspend fun getEasySpotPrices(): Result<List<EasySpotOrder>> {
        val onSuccess: suspend (SuccessDTO<List<EasySpotOrderDTO>, Unit>) -> Result<List<EasySpotOrderDTO>> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(httpClient.get(EasySpotNetworkRoute.Orders()).body())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return response.map { orders -> orders.map { it.toEasySpotOrder() } }
    }

    /**
     * Validates a regular order price with a POST to the validate route nested under the account
     * orders route, rather than the easy-spot route used by validateEasySpotPrice.
     */
    override suspend fun validatePrice(param: ValidatePriceParam): Result<ValidatePrice> {
        val onSuccess: suspend (SuccessDTO<ValidatePriceDTO, Unit>) -> Result<ValidatePriceDTO> =
            { (data, _) -> Result.success(data!!) }
        val response = try {
            onSuccess(
                httpClient.post(AccountNetworkRoute.OrdersNetworkRoute.ValidatePriceNetworkRoute()) {
                    setBody(param)
                }.body()
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
        // This maps the same fields as validateEasySpotPrice, except that the estimated receive
        // amount is always null here.
        return response.map { dto ->
            ValidatePrice(
                dto.symbol,
                dto.source,
                dto.fairPrice,
                dto.requestedPrice,
                dto.diffPercentage,
                dto.diffAmount,
                ValidatePrice.ValidatePriceAction.parse(dto.action.name),
                null,
            )
        }
    }
}
