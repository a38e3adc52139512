/*
 * Delegates each invocation to the repository's fetchPositions with false, ignoring the incoming
 * result.
 */
package ir.mirotor.app.data.di.marginTrade

internal class FetchPositionsContinuation(
    private val repository: MarginTradeRepositoryImpl
) {
    suspend fun invokeSuspend(result: Any?): Any? = repository.fetchPositions(false)
}
