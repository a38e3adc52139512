/*
 * Delegates each invocation to the repository's fetchMarkets, ignoring the incoming result.
 */
package ir.mirotor.app.data.di.marginTrade

internal class FetchMarketsContinuation(
    private val repository: MarginTradeRepositoryImpl
) {
    suspend fun invokeSuspend(result: Any?): Any? = repository.fetchMarkets()
}
