/*
 * Turns the repository's open standard orders and easy spot orders into one Result holding a list
 * of EnhancedSpotOrder values. Standard orders take their base and quote assets from the first
 * market-trend list, matched by symbol. Easy orders are copied field by field and kept only while
 * RUNNING. For ALL, both order requests run concurrently inside one coroutineScope. Failures are
 * returned as Result.failure carrying the first error found, checked in a fixed order.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.common.exception.HttpValidationException
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.model.EnhancedSpotOrder
import ir.mirotor.app.model.SpotOrder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Factory

/**
 * Fetches standard and/or easy spot orders depending on the requested [SpotType],
 * enhances them with market data, and returns a unified list of [EnhancedSpotOrder] objects.
 */
@Factory
class FetchEnhancedSpotOrdersUseCase(
    private val spotRepository: SpotRepository,
    private val marketRepository: MarketRepository,
) {

    /**
     * Picks which order sources are fetched: ALL merges both sources, and the other two values
     * fetch a single source.
     */
    enum class SpotType {
        ALL, STANDARD, EASY_SPOT
    }

    suspend operator fun invoke(type: SpotType): Result<List<EnhancedSpotOrder>> =
        coroutineScope {

            // A 403 on easy spot orders is treated as "no orders" rather than an error
            fun recoverForbiddenAsEmpty(result: Result<List<EasySpotOrder>>): Result<List<EasySpotOrder>> {
                // Only an HttpValidationException with code 403 is turned into success; any other
                // failure, such as a 500 or a different exception type, passes through unchanged.
                val err = result.exceptionOrNull()
                return if (result.isFailure && err is HttpValidationException && err.code == 403) {
                    Result.success(emptyList())
                } else {
                    result
                }
            }

            when (type) {
                SpotType.ALL -> {
                    // Both async blocks start before either is awaited, so the two requests
                    // overlap; awaiting each one right after starting it would run them one after
                    // the other.
                    val standardOrdersDeferred =
                        async { spotRepository.getOpenOrders() }
                    val easySpotOrdersDeferred =
                        async { spotRepository.getEasySpotPrices() }

                    val standardOrdersResult = standardOrdersDeferred.await()
                    val easyOrdersResult = recoverForbiddenAsEmpty(easySpotOrdersDeferred.await())

                    // Standard failures are checked before easy ones, so when both fail the caller
                    // receives the standard-order error. exceptionOrNull is non-null whenever
                    // isFailure is true.
                    if (standardOrdersResult.isFailure) {
                        return@coroutineScope Result.failure(standardOrdersResult.exceptionOrNull()!!)
                    }
                    if (easyOrdersResult.isFailure) {
                        return@coroutineScope Result.failure(easyOrdersResult.exceptionOrNull()!!)
                    }

                    // firstOrNull takes only the first emitted market list and stops collecting.
                    // It yields null if the flow completes without emitting, and then every
                    // standard order falls back to default assets.
                    val allMarkets = marketRepository.observeMarketTrends().firstOrNull()

                    // Each order searches the whole market list for its symbol. With no match,
                    // baseAsset falls back to an empty value and quoteAsset to AssetType.TOMAN.
                    val enhancedStandardOrders = standardOrdersResult.getOrThrow().map { spotOrder ->
                        val marketTrend = allMarkets?.firstOrNull { it.symbol == spotOrder.symbol }
                        spotOrder.toEnhancedStandardSpotOrder(
                            baseAsset = marketTrend?.baseAsset ?: "",
                            quoteAsset = marketTrend?.quoteAsset ?: AssetType.TOMAN,
                        )
                    }
                    // Easy orders in any status other than RUNNING are dropped, while every open
                    // standard order is kept.
                    val easyOrders = easyOrdersResult.getOrThrow()
                        .filter { it.status == EasySpotOrder.EasySpotStatus.RUNNING }
                        .map { it.toEnhancedEasySpotOrder() }

                    // In the combined list, easy orders come first and standard orders follow,
                    // each group in the order the repository returned.
                    val allEnhancedOrders = easyOrders + enhancedStandardOrders
                    Result.success(allEnhancedOrders)
                }

                SpotType.STANDARD -> {
                    // With a single source this call runs directly, without async.
                    val standardOrdersResult = spotRepository.getOpenOrders()
                    if (standardOrdersResult.isFailure) return@coroutineScope Result.failure(
                        standardOrdersResult.exceptionOrNull()!!
                    )
                    // Market trends are read only after the orders succeed, so a failed fetch
                    // returns without touching the market repository.
                    val allMarkets = marketRepository.observeMarketTrends().firstOrNull()

                    val enhancedOrders = standardOrdersResult.getOrThrow().map { spotOrder ->
                        val marketTrend = allMarkets?.firstOrNull { it.symbol == spotOrder.symbol }
                        spotOrder.toEnhancedStandardSpotOrder(
                            baseAsset = marketTrend?.baseAsset ?: "",
                            quoteAsset = marketTrend?.quoteAsset ?: AssetType.TOMAN,
                        )
                    }
                    Result.success(enhancedOrders)
                }

                SpotType.EASY_SPOT -> {
                    // The 403 recovery applies here as well, so a forbidden response yields an
                    // empty success. No market lookup is made for easy orders because they already
                    // carry their own base and quote assets.
                    val easyOrdersResult = recoverForbiddenAsEmpty(spotRepository.getEasySpotPrices())
                    if (easyOrdersResult.isFailure) return@coroutineScope Result.failure(
                        easyOrdersResult.exceptionOrNull()!!
                    )

                    val enhancedOrders = easyOrdersResult.getOrThrow()
                        .filter { it.status == EasySpotOrder.EasySpotStatus.RUNNING }
                        .map { it.toEnhancedEasySpotOrder() }
                    Result.success(enhancedOrders)
                }
            }
        }


    /**
     * Copies every field one to one, renaming id to orderId; no value is transformed.
     */
    private fun EasySpotOrder.toEnhancedEasySpotOrder(): EnhancedSpotOrder.EnhancedEasySpotOrder {
        return EnhancedSpotOrder.EnhancedEasySpotOrder(
            orderId = id,
            createdAt = createdAt,
            updatedAt = updatedAt,
            side = side,
            symbol = symbol,
            baseAsset = baseAsset,
            quoteAsset = quoteAsset,
            totalAmount = totalAmount,
            averagePrice = averagePrice,
            executedBaseAmount = executedBaseAmount,
            executedQuoteAmount = executedQuoteAmount,
            executedPercentage = executedPercentage,
            averageFilledPrice = averageFilledPrice,
            priceImprovementPercentage = priceImprovementPercentage,
            durationMinutes = durationMinutes,
            expirationAt = expirationAt,
            totalFee = totalFee,
            feeAsset = feeAsset,
            status = status,
            cancelReason = cancelReason,
        )
    }

    /**
     * Base and quote assets come from the caller's market-trend lookup, and every other field is
     * copied unchanged from the SpotOrder.
     */
    private fun SpotOrder.toEnhancedStandardSpotOrder(
        baseAsset: String,
        quoteAsset: AssetType,
    ): EnhancedSpotOrder.EnhancedStandardSpotOrder {
        return EnhancedSpotOrder.EnhancedStandardSpotOrder(
            symbol = symbol,
            type = type,
            side = side,
            clientOrderId = clientOrderId,
            price = price,
            quantity = quantity,
            originalSum = originalSum,
            executedQuantity = executedQuantity,
            executedSum = executedSum,
            executedPrice = executedPrice,
            sum = sum,
            executedPercent = executedPercent,
            status = status,
            active = active,
            createdAt = createdAt,
            stopPrice = stopPrice,
            stopPriceCondition = stopPriceCondition,
            baseAsset = baseAsset,
            quoteAsset = quoteAsset,
        )
    }
}
