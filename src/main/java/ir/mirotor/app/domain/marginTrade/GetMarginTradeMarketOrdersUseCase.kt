/*
 * Fetches open positions and passes the result to MarketAdderUseCase; a new instance is created
 * per injection.
 */
package ir.mirotor.app.domain.marginTrade

import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.domain.MarketAdderUseCase
import ir.mirotor.app.model.marginTrade.MarginTradeOrder
import org.koin.core.annotation.Factory

@Factory
class GetMarginTradeMarketOrdersUseCase(
    private val repository: MarginTradeRepository,
    private val marketAdderUseCase: MarketAdderUseCase
) {

    /**
     * The property reference tells the adder which field of each order holds its market.
     */
    suspend operator fun invoke() = marketAdderUseCase.attachMarketDataResult(repository.fetchOpenPositions(), MarginTradeOrder::market)
}
