/*
 * Fetches OTC currency listings and price quotes and submits OTC orders through the injected Ktor
 * HttpClient, turning response DTOs into app models. Each method follows the same path: it
 * requests a typed resource route and decodes the body as a SuccessDTO wrapping the expected
 * payload. A missing data field becomes a failure through failureResult, and exceptions become
 * Result.failure. A successful DTO is then converted with Result.map. The methods share only the
 * client, so they can be called in any order.
 */
package ir.mirotor.app.data.di.trade.otc

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import ir.mirotor.app.failureResult
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.OtcCurrency
import ir.mirotor.app.model.OtcOrder
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.param.SubmitOtcOrderParam
import ir.mirotor.app.network.dto.CurrencyPriceDTO
import ir.mirotor.app.network.dto.OtcCurrencyDTO
import ir.mirotor.app.network.dto.OtcOrderDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.route.AccountNetworkRoute
import ir.mirotor.app.network.route.OtcV1NetworkRoute
import ir.mirotor.app.network.route.OtcV2NetworkRoute
import kotlinx.datetime.Clock
import org.koin.core.annotation.Single

@Single
class OtcRepositoryImpl(
    private val httpClient: HttpClient,
) : OtcRepository {
    /**
     * Returns the favorites plus every listed currency, with each currency's nested features and
     * markets converted as well.
     */
    override suspend fun getOtcPrices(): Result<OtcCurrency> {
        // Any exception while requesting or decoding becomes a failed result
        val response: Result<OtcCurrencyDTO> = try {
            // Currencies come from the v2 OTC route, while quotes use the v1 route.
            val body = httpClient.get(OtcV2NetworkRoute.CurrenciesNetworkRoute())
                .body<SuccessDTO<OtcCurrencyDTO, Unit>>()
            val data = body.data
            if (data == null) {
                // A body that decodes without data counts as a failure, so a successful result
                // always carries a non-null payload.
                failureResult("Network request data is null. For nullable results use safeNullableGet instead")
            } else {
                Result.success(data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // This conversion runs only on the success branch and sits outside the try. Anything
        // thrown here propagates to the caller instead of becoming a failure. That includes
        // valueOf on the type name and AssetType.fromValue.
        return response.map { data ->
            OtcCurrency(
                favorites = data.favorites,
                items = data.currencies.map { otcCurrencyItem ->
                    OtcCurrency.Item(
                        id = otcCurrencyItem.id,
                        key = otcCurrencyItem.key,
                        name = otcCurrencyItem.name,
                        nameEn = otcCurrencyItem.nameEn,
                        priority = otcCurrencyItem.priority,
                        message = otcCurrencyItem.message,
                        type = OtcCurrency.CurrencyType.valueOf(otcCurrencyItem.type.name),
                        base = otcCurrencyItem.base,
                        precision = otcCurrencyItem.precision,
                        status = otcCurrencyItem.status,
                        icon = otcCurrencyItem.icon,
                        createdAt = otcCurrencyItem.createdAt,
                        updatedAt = otcCurrencyItem.updatedAt,
                        features = otcCurrencyItem.features.map { feature ->
                            OtcCurrency.Item.Feature(
                                name = feature.name,
                                title = feature.title,
                                isEnabled = feature.isEnabled,
                            )
                        },
                        markets = otcCurrencyItem.markets.map { market ->
                            OtcCurrency.Item.Market(
                                symbol = market.symbol,
                                baseAsset = market.baseAsset,
                                baseAssetIcon = market.baseAssetIcon,
                                baseAssetPrecision = market.baseAssetPrecision,
                                quotePrecision = market.quotePrecision,
                                quoteAsset = AssetType.fromValue(market.quoteAsset.value),
                                quoteAssetIcon = market.quoteAssetIcon,
                                alert = market.alert,
                                message = market.message,
                                faBaseAsset = market.faBaseAsset,
                                faQuoteAsset = market.faQuoteAsset,
                                amountPrecision = market.amountPrecision,
                                pricePrecision = market.pricePrecision,
                                minNotional = market.minNotional,
                                maxNotional = market.maxNotional,
                                features = market.features.map { feature ->
                                    OtcCurrency.Item.Feature(
                                        name = feature.name,
                                        title = feature.title,
                                        isEnabled = feature.isEnabled,
                                    )
                                },
                            )
                        },
                    )
                },
            )
        }
    }

    /**
     * Asks the server for a price for one symbol and side.
     */
    override suspend fun getOtcQuote(side: Side, symbol: String): Result<CurrencyPrice> {
        val response: Result<CurrencyPriceDTO> = try {
            val body = httpClient.get(OtcV1NetworkRoute.PriceNetworkRoute()) {
                // The side's enum name is uppercased before sending. For example, a constant named
                // Buy goes out as BUY.
                parameter("side", side.name.uppercase())
                parameter("symbol", symbol)
            }.body<SuccessDTO<CurrencyPriceDTO, Unit>>()
            val data = body.data
            if (data == null) {
                // The result is a failure carrying the given message, with no exception thrown,
                // which keeps it on the same path as a caught error.
                failureResult("Network request data is null. For nullable results use safeNullableGet instead")
            } else {
                Result.success(data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The conversion stamps the quote with the device clock at mapping time, not with a server
        // time.
        return response.map { data ->
            CurrencyPrice(
                price = data.price,
                fetchedTimeInMillis = Clock.System.now().toEpochMilliseconds(),
                validTimeInSeconds = data.validTimeInSeconds
            )
        }
    }

    /**
     * Posts the order parameters to the account OTC orders route and returns the created order as
     * the server reports it.
     */
    override suspend fun submitOtcOrder(params: SubmitOtcOrderParam): Result<OtcOrder> {
        val response: Result<OtcOrderDTO> = try {
            val body = httpClient.post(AccountNetworkRoute.OtcNetworkRoute.OrdersNetworkRoute()) {
                // The params object is passed as the request body as-is, and its encoding is left
                // to the client's configuration.
                setBody(params)
            }.body<SuccessDTO<OtcOrderDTO, Unit>>()
            val data = body.data
            if (data == null) {
                // The message names safeNullablePost rather than safeNullableGet because this call
                // is a POST.
                failureResult("Network request data is null. For nullable results use safeNullablePost instead")
            } else {
                Result.success(data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Every field is copied across unchanged. No enum conversion happens here, unlike the
        // currency mapping, which converts type and quoteAsset.
        return response.map { data ->
            OtcOrder(
                active = data.active,
                clientOrderId = data.clientOrderId,
                executedPercent = data.executedPercent,
                executedPrice = data.executedPrice,
                executedQty = data.executedQty,
                executedSum = data.executedSum,
                origQty = data.origQty,
                price = data.price,
                side = data.side,
                sum = data.sum,
                status = data.status,
                symbol = data.symbol,
                type = data.type,
                transactTime = data.transactTime
            )
        }
    }
}
