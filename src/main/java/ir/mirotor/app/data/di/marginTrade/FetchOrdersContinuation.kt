/*
 * Delegates each invocation to the repository's fetchOrders, ignoring the incoming result.
 */
package ir.mirotor.app.data.di.marginTrade

internal class FetchOrdersContinuation(
    private val repository: MarginTradeRepositoryImpl
) {
    suspend fun invokeSuspend(result: Any?): Any? = repository.fetchOrders()
}
