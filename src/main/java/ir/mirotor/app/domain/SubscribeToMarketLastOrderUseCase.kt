package ir.mirotor.app.domain

import ir.mirotor.app.data.di.orderBook.OrderBookRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.annotation.Factory

@Factory
class SubscribeToMarketLastOrderUseCase(
    val dispatcher: CoroutineDispatcher,
    private val repository: OrderBookRepository) {

}
