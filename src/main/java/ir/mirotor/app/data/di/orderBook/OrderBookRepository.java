package ir.mirotor.app.data.di.orderBook;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface OrderBookRepository {
    Object fetchOrderBook(String symbol, Continuation continuation);

    Flow observeOrderBook(String symbol);

    /**
     * Returns without suspending; refresh is a plain flag passed alongside the symbol.
     */
    OrderBookRepositoryImpl$subscribeToDepthSocket$$inlined$map$1 subscribeToDepthSocket(String symbol, boolean refresh);
}
