/*
 * When resumed, does not read the result argument and calls the repository's validateEasySpotPrice
 * again, with null as the first argument and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.mirotor.app.data.di.trade.spot

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class ValidateEasySpotPriceContinuation(
    private val repository: SpotRepositoryImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        repository.validateEasySpotPrice(null, this)
}
