/*
 * Submits a spot order and returns it as an EnhancedSpotOrder. Easy-spot orders go through their
 * own repository call and are copied field by field into EnhancedEasySpotOrder. Every other type
 * goes through submitSpotOrder, and then the market for the returned symbol is looked up so its
 * base and quote assets can be attached. Repository failures are passed on as a failed Result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.EnhancedSpotOrder
import ir.mirotor.app.model.SpotOrderType
import ir.mirotor.app.model.param.SubmitEasySpotParam
import ir.mirotor.app.model.param.SubmitSpotOrderParam
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Factory

@Factory
class SubmitSpotOrderUseCase(private val spotRepository:SpotRepository, private val getMarketBySymbolsUseCase:GetMarketBySymbolsUseCase) {
    suspend fun submitSpotOrder(type: SpotOrderType,
                                symbol: String,
                                side: String,
                                amount: String,
                                stopPrice: String?,
                                price: String,
                                durationMinutes: Int,
                                metaData: SubmitSpotOrderParam.MedaDataParam?)
    : Result<EnhancedSpotOrder> {
        // Easy-spot orders send durationMinutes but ignore stopPrice and metaData. This branch
        // returns early, so a failure from the repository passes through unchanged.
        if (type == SpotOrderType.EASY_SPOT){
            return spotRepository.submitEasySpot(SubmitEasySpotParam(symbol, side, amount, price, durationMinutes)).map {
                EnhancedSpotOrder.EnhancedEasySpotOrder(it.id, it.createdAt, it.updatedAt, it.side, it.symbol, it.baseAsset, it.quoteAsset, it.totalAmount, it.averagePrice, it.executedBaseAmount, it.executedQuoteAmount, it.executedPercentage, it.averageFilledPrice, it.priceImprovementPercentage, it.durationMinutes, it.expirationAt, it.totalFee, it.feeAsset, it.status, it.cancelReason)
            }
        }

        // Price is only sent for limit-type orders
        val newOrder = spotRepository.submitSpotOrder(
            SubmitSpotOrderParam(
                if (type == SpotOrderType.LIMIT || type == SpotOrderType.STOP_LIMIT) price else null,
                amount, symbol, side, type.name, stopPrice, metaData)
        ).getOrElse {
            // This return leaves submitSpotOrder itself, not just the lambda. It returns the
            // repository's failure as-is, and no market lookup happens.
            return Result.failure(it)
        }
        // Only the first emission of the market flow is used. The result is null if the flow emits
        // nothing or the symbol is not in the map.
        val market =getMarketBySymbolsUseCase.getMarketsBySymbols(listOf(newOrder.symbol)).firstOrNull()?.get(newOrder.symbol)
        val baseAsset = market?.baseAsset?:""
        // If no market is found, the base asset falls back to an empty string and the quote asset
        // to TOMAN.
        val quoteAsset = market?.quoteAsset?: AssetType.TOMAN
        return Result.success(EnhancedSpotOrder.EnhancedStandardSpotOrder(newOrder.symbol, newOrder.type, newOrder.side, newOrder.clientOrderId, newOrder.price, newOrder.quantity, newOrder.originalSum, newOrder.executedQuantity, newOrder.executedSum, newOrder.executedPrice, newOrder.sum, newOrder.executedPercent, newOrder.status, newOrder.active, newOrder.createdAt, newOrder.stopPrice, newOrder.stopPriceCondition, baseAsset, quoteAsset))
    }
}
