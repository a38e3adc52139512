/*
 * Delegates each invocation to the repository's fetchPreviewDryRun with null, ignoring the
 * incoming result.
 */
package ir.mirotor.app.data.di.marginTrade

internal class FetchPreviewDryRunContinuation(
    private val repository: MarginTradeRepositoryImpl
) {
    suspend fun invokeSuspend(result: Any?): Any? = repository.fetchPreviewDryRun(null)
}
