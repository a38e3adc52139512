/*
 * Calls setMarginEnabled(true) on the repository and passes its result to MarketAdderUseCase; a
 * new instance is created per injection.
 */
package ir.mirotor.app.domain.marginTrade

import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.domain.MarketAdderUseCase
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import org.koin.core.annotation.Factory

@Factory
class GetMarginTradeMarketPositionsUseCase(
    private val repository: MarginTradeRepository,
    private val marketAdderUseCase: MarketAdderUseCase
) {

    /**
     * The property reference picks each position's market field for the adder.
     */
    suspend operator fun invoke() = marketAdderUseCase.attachMarketDataResult(repository.setMarginEnabled(true), MarginTradePosition::market)
}
