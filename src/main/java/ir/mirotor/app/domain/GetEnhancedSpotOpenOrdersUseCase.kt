package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.EnhancedSpotOrder
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Factory

@Factory
class GetEnhancedSpotOpenOrdersUseCase(
    private val spotRepository: SpotRepository,
    private val marketRepository: MarketRepository
) {
    suspend operator fun invoke(): Result<List<EnhancedSpotOrder>> {
        val openOrders = spotRepository.getOpenOrders()
        if (openOrders.isFailure) {
            // Passes on the repository's own exception unchanged instead of wrapping it.
            return Result.failure(openOrders.exceptionOrNull()!!)
        }

        val rawOrders = openOrders.getOrThrow()
        // Takes only the first emission; if the flow completes without emitting, markets is null
        // and every order gets the defaults below.
        val markets = marketRepository.observeMarketTrends().firstOrNull()

        val enhanced = rawOrders.map { order ->
            // First market whose symbol matches the order's symbol
            val market = markets?.firstOrNull { it.symbol == order.symbol }
            // Orders with no matching market are kept, with an empty base symbol and TOMAN as base
            // type.
            EnhancedSpotOrder(
                symbol = order.symbol,
                type = order.type,
                side = order.side,
                clientOrderId = order.clientOrderId,
                stopPrice = order.stopPrice,
                limitPrice = order.limitPrice,
                amount = order.amount,
                filledAmount = order.filledAmount,
                remainingAmount = order.remainingAmount,
                averagePrice = order.averagePrice,
                fee = order.fee,
                fillCount = order.fillCount,
                status = order.status,
                isPostOnly = order.isPostOnly,
                note = order.note,
                price = order.price,
                createdAt = order.createdAt,
                baseAssetSymbol = market?.baseAssetSymbol ?: "",
                baseAssetType = market?.baseAssetType ?: AssetType.TOMAN
            )
        }

        return Result.success(enhanced)
    }
}
