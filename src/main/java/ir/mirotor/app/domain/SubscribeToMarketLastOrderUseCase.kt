package ir.mirotor.app.domain

import ir.mirotor.app.data.di.orderBook.OrderBookRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.annotation.Factory

@Factory
class SubscribeToMarketLastOrderUseCase(
    val dispatcher: CoroutineDispatcher,
    private val repository: OrderBookRepository) {
    /**
     * Callers choose where the flow runs (flowOn with this use case's dispatcher).
     */
    operator fun invoke(marketSymbol: String) = repository.subscribeToLastOrderSocket(marketSymbol)
}
