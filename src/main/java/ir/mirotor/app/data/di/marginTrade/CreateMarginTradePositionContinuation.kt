// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.mirotor.app.data.di.marginTrade

/**
 * Resumption state for MarginTradeRepositoryImpl.createMarginTradePosition, kept across its
 * suspensions.
 */
internal class CreateMarginTradePositionContinuation(
    val repository: MarginTradeRepositoryImpl,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var label: kotlin.Int = 0
    var result: kotlin.Any? = null
    var savedValue: kotlin.Any? = null
    override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // The sign bit tells the repository method that it is being resumed.
        this.label = this.label or kotlin.Int.Companion.MIN_VALUE
        val outcome = repository.createMarginTradePosition(null, this)
        // The suspend marker goes straight up so the caller suspends too; a finished value is
        // returned as it is.
        if (outcome == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        return outcome
    }
}
