/*
 * Delegates each invocation to the repository's fetchLoanInfo with null, ignoring the incoming
 * result.
 */
package ir.mirotor.app.data.di.marginTrade

internal class FetchLoanInfoContinuation(
    private val repository: MarginTradeRepositoryImpl
) {
    suspend fun invokeSuspend(result: Any?): Any? = repository.fetchLoanInfo(null)
}
